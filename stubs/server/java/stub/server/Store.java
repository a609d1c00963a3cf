/*
 * Stand-in for the app's backend (it can't be had): the in-memory data of the small server,
 * written from the app's calls. It is loaded at start from the seed file (stubs/server/seed.json)
 * and changed by every submit and review; tokens, SMS codes and uploaded files live here too.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;



final class Store {

    static final long DAY = 24L * 3600 * 1000;
    static final long ACCESS_LIFE = 2L * 3600 * 1000;
    static final long REFERENCE_LIFE = 30L * DAY;

    /** every collection of the seed, by name; records are JSON objects with an int "id" */
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<String, List<JsonObject>>();
    private final Map<String, Integer> nextIds = new HashMap<String, Integer>();
    /** the seed's object that is not a collection: the school */
    JsonObject school = new JsonObject();

    /** token -> {userId, expires} */
    private final Map<String, long[]> accessTokens = new HashMap<String, long[]>();
    private final Map<String, long[]> referenceTokens = new HashMap<String, long[]>();

    /** mobile -> {code, sentAt, used} */
    final Map<String, String[]> smsCodes = new HashMap<String, String[]>();
    /** uploaded and seeded files: key -> bytes / content type */
    final Map<String, byte[]> files = new HashMap<String, byte[]>();
    final Map<String, String> fileTypes = new HashMap<String, String>();

    private final Random random = new Random();

    static Store load(String path) throws IOException {
        Store s = new Store();
        Reader in = new InputStreamReader(new FileInputStream(new File(path)), Http.UTF8);
        try {
            JsonObject root = JsonParser.parseReader(in).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                String name = e.getKey();
                JsonElement v = e.getValue();
                if ("school".equals(name)) {
                    s.school = v.getAsJsonObject();
                } else if ("files".equals(name)) {
                    for (Map.Entry<String, JsonElement> f : v.getAsJsonObject().entrySet()) {
                        String text = f.getValue().getAsString();
                        byte[] data = text.startsWith("base64:")
                                ? Base64.getDecoder().decode(text.substring(7)) : text.getBytes(Http.UTF8);
                        s.putFile(f.getKey(), data, null);
                    }
                } else if (v.isJsonArray()) {
                    List<JsonObject> rows = s.table(name);
                    for (JsonElement row : v.getAsJsonArray()) {
                        JsonObject o = row.getAsJsonObject();
                        convertTimes(o);
                        rows.add(o);
                        s.nextIds.put(name, Math.max(s.nextId(name), i(o, "id") + 1));
                    }
                }
            }
        } finally {
            in.close();
        }
        return s;
    }

    // ---- tables

    List<JsonObject> table(String name) {
        List<JsonObject> t = tables.get(name);
        if (t == null) {
            t = new ArrayList<JsonObject>();
            tables.put(name, t);
        }
        return t;
    }

    private int nextId(String name) {
        Integer n = nextIds.get(name);
        return n == null ? 1 : n;
    }

    JsonObject insert(String name, JsonObject o) {
        int id = nextId(name);
        nextIds.put(name, id + 1);
        o.addProperty("id", id);
        if (!o.has("createTime")) {
            o.addProperty("createTime", System.currentTimeMillis());
        }
        table(name).add(o);
        return o;
    }

    JsonObject byId(String name, int id) {
        for (JsonObject o : table(name)) {
            if (i(o, "id") == id) {
                return o;
            }
        }
        return null;
    }

    /** the rows whose key has the given int value */
    List<JsonObject> where(String name, String key, int value) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject o : table(name)) {
            if (i(o, key) == value) {
                out.add(o);
            }
        }
        return out;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<JsonObject>(rows);
        Collections.sort(out, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                long d = l(b, "createTime") - l(a, "createTime");
                if (d != 0) {
                    return d > 0 ? 1 : -1;
                }
                return i(b, "id") - i(a, "id");
            }
        });
        return out;
    }

    // ---- field access

    static String s(JsonObject o, String k) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        return Http.toInt(s(o, k), 0);
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            return (long) Http.toInt(v, 0);
        }
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> out = new ArrayList<Integer>();
        if (o == null || !o.has(k) || !o.get(k).isJsonArray()) {
            return out;
        }
        for (JsonElement e : o.getAsJsonArray(k)) {
            out.add(e.getAsInt());
        }
        return out;
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) {
            o.add(k, new JsonArray());
        }
        return o.getAsJsonArray(k);
    }

    // ---- times: the seed writes "today-3 09:10", "today+120" or a date; stored as epoch ms

    private static void convertTimes(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : new ArrayList<Map.Entry<String, JsonElement>>(o.entrySet())) {
            JsonElement v = e.getValue();
            if (v.isJsonObject() && !"resume".equals(e.getKey())) {
                convertTimes(v.getAsJsonObject());
            } else if (v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) {
                    if (x.isJsonObject()) {
                        convertTimes(x.getAsJsonObject());
                    }
                }
            } else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                String t = v.getAsString();
                if (t.startsWith("today") || t.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                    long ms = time(t);
                    if (ms > 0) {
                        o.add(e.getKey(), new JsonPrimitive(ms));
                    }
                }
            }
        }
    }

    static long startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** a date text as the app's pickers write it, or the seed's "today±n [HH:mm]"; 0 if unreadable */
    static long time(String t) {
        if (t == null) {
            return 0;
        }
        t = t.trim();
        if (t.length() == 0) {
            return 0;
        }
        if (t.matches("\\d{10,}")) {
            return Long.parseLong(t);
        }
        if (t.startsWith("today")) {
            String rest = t.substring(5).trim();
            String clock = null;
            int sp = rest.indexOf(' ');
            if (sp >= 0) {
                clock = rest.substring(sp + 1).trim();
                rest = rest.substring(0, sp);
            }
            int days = rest.length() == 0 ? 0 : Integer.parseInt(rest.replace("+", ""));
            long ms = startOfToday() + days * DAY;
            if (clock != null) {
                String[] hm = clock.split(":");
                ms += Integer.parseInt(hm[0]) * 3600000L + Integer.parseInt(hm[1]) * 60000L;
            }
            return ms;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd", "yyyy年MM月dd日", "yyyy.MM.dd"};
        for (String p : patterns) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
                f.setLenient(false);
                return f.parse(t).getTime();
            } catch (ParseException e) {
                // next pattern
            }
        }
        return 0;
    }

    static String format(long ms, String pattern) {
        if (ms <= 0) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new java.util.Date(ms));
    }

    // ---- files

    void putFile(String key, byte[] data, String type) {
        files.put(key, data);
        if (type == null || type.length() == 0) {
            type = guessType(key);
        }
        fileTypes.put(key, type);
    }

    static String guessType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) {
            return "image/png";
        }
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (k.endsWith(".gif")) {
            return "image/gif";
        }
        if (k.endsWith(".txt")) {
            return "text/plain; charset=utf-8";
        }
        if (k.endsWith(".pdf")) {
            return "application/pdf";
        }
        if (k.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        return "application/octet-stream";
    }

    String newFileKey(String fileName) {
        String ext = "";
        if (fileName != null) {
            int dot = fileName.lastIndexOf('.');
            if (dot >= 0 && dot < fileName.length() - 1) {
                ext = fileName.substring(dot).toLowerCase();
            }
        }
        String dir = ext.matches("\\.(png|jpg|jpeg|gif|webp|bmp)") ? "img" : "doc";
        return dir + "/" + format(System.currentTimeMillis(), "yyyyMMdd") + "/"
                + UUID.randomUUID().toString().replace("-", "") + ext;
    }

    // ---- tokens

    String[] issueTokens(int userId) {
        long now = System.currentTimeMillis();
        String access = UUID.randomUUID().toString().replace("-", "");
        String reference = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, new long[]{userId, now + ACCESS_LIFE});
        referenceTokens.put(reference, new long[]{userId, now + REFERENCE_LIFE});
        return new String[]{access, reference};
    }

    /** the user of a live access token, or null */
    JsonObject userOfToken(String token) {
        if (token == null) {
            return null;
        }
        long[] t = accessTokens.get(token);
        if (t == null || t[1] < System.currentTimeMillis()) {
            return null;
        }
        return byId("users", (int) t[0]);
    }

    boolean isAccessToken(String token) {
        return token != null && accessTokens.containsKey(token);
    }

    /** uses up a refresh token: the user id, or 0 when unknown or expired */
    int takeReferenceToken(String token) {
        long[] t = token == null ? null : referenceTokens.remove(token);
        if (t == null || t[1] < System.currentTimeMillis()) {
            return 0;
        }
        return (int) t[0];
    }

    // ---- SMS codes

    String newSmsCode(String mobile) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis()), "0"});
        System.err.println("[server] SMS code for " + mobile + ": " + code);
        return code;
    }

    /** checks and uses up a code: null when good, else the server's message */
    String useSmsCode(String mobile, String code) {
        String[] c = smsCodes.get(mobile);
        if (c == null || !c[0].equals(code)) {
            return "code error";
        }
        if ("1".equals(c[2]) || System.currentTimeMillis() - Long.parseLong(c[1]) > 10 * 60 * 1000L) {
            return "expire";
        }
        c[2] = "1";
        return null;
    }

    // ---- domain helpers

    JsonObject user(int id) {
        return byId("users", id);
    }

    JsonObject clazz(JsonObject student) {
        return byId("classes", i(student, "classId"));
    }

    JsonObject major(JsonObject student) {
        JsonObject c = clazz(student);
        return c == null ? null : byId("majors", i(c, "majorId"));
    }

    /** a student's academe through the class, a teacher's own */
    JsonObject academe(JsonObject user) {
        if (user.has("academeId")) {
            return byId("academes", i(user, "academeId"));
        }
        JsonObject m = major(user);
        return m == null ? null : byId("academes", i(m, "academeId"));
    }

    int academeId(JsonObject user) {
        JsonObject a = academe(user);
        return a == null ? 0 : i(a, "id");
    }

    String year(JsonObject student) {
        return s(clazz(student), "year");
    }

    static boolean isStudent(JsonObject u) {
        return "STUDENT".equals(s(u, "roleType"));
    }

    static String planState(JsonObject plan) {
        long now = System.currentTimeMillis();
        if (now < l(plan, "practiceStartTime")) {
            return "NO_START";
        }
        if (now > l(plan, "practiceEndTime")) {
            return "STARTED";
        }
        return "STAETING";
    }

    /** the plans of a student's class, newest first */
    List<JsonObject> studentPlans(JsonObject student) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        int classId = i(student, "classId");
        for (JsonObject p : table("plans")) {
            if (ints(p, "classIds").contains(classId)) {
                out.add(p);
            }
        }
        Collections.sort(out, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                long d = l(b, "practiceStartTime") - l(a, "practiceStartTime");
                return d > 0 ? 1 : d < 0 ? -1 : 0;
            }
        });
        return out;
    }

    /** the running plan of a student, else the newest one, else null */
    JsonObject currentPlan(JsonObject student) {
        List<JsonObject> plans = studentPlans(student);
        for (JsonObject p : plans) {
            if ("STAETING".equals(planState(p))) {
                return p;
            }
        }
        return plans.isEmpty() ? null : plans.get(0);
    }

    /** the plan a request names, else the student's current one */
    JsonObject planFor(JsonObject student, int practicePlanId) {
        if (practicePlanId > 0) {
            JsonObject p = byId("plans", practicePlanId);
            if (p != null) {
                return p;
            }
        }
        return currentPlan(student);
    }

    /** the approved position a student works at in a plan (the latest approved one) */
    JsonObject currentQuarters(int userId, int planId) {
        JsonObject best = null;
        for (JsonObject q : table("quarters")) {
            if (i(q, "userId") == userId && i(q, "practicePlanId") == planId && i(q, "isOk") == 1) {
                if (best == null || l(q, "createTime") >= l(best, "createTime")) {
                    best = q;
                }
            }
        }
        return best;
    }

    /** the student's newest application in a plan, whatever its state */
    JsonObject latestQuarters(int userId, int planId) {
        JsonObject best = null;
        for (JsonObject q : table("quarters")) {
            if (i(q, "userId") == userId && i(q, "practicePlanId") == planId) {
                if (best == null || l(q, "createTime") >= l(best, "createTime")) {
                    best = q;
                }
            }
        }
        return best;
    }

    JsonObject company(int id) {
        return byId("companies", id);
    }

    /** the students a teacher sees: all of the school, the academe, or the plans instructed */
    List<JsonObject> scopeStudents(JsonObject teacher) {
        String role = s(teacher, "roleType");
        int tid = i(teacher, "id");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject u : table("users")) {
            if (!isStudent(u)) {
                continue;
            }
            if ("SCHOOL_ADMIN".equals(role)) {
                out.add(u);
            } else if ("ACADEME_ADMIN".equals(role)) {
                if (academeId(u) == i(teacher, "academeId")) {
                    out.add(u);
                }
            } else {
                boolean in = i(u, "teacherId") == tid;
                for (JsonObject p : studentPlans(u)) {
                    if (ints(p, "teacherIds").contains(tid)) {
                        in = true;
                    }
                }
                if (in) {
                    out.add(u);
                }
            }
        }
        return out;
    }

    /** the plans a teacher works with: those instructed, or all of the academe / school */
    List<JsonObject> teacherPlans(JsonObject teacher) {
        String role = s(teacher, "roleType");
        int tid = i(teacher, "id");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject p : table("plans")) {
            if ("SCHOOL_ADMIN".equals(role)
                    || ("ACADEME_ADMIN".equals(role) && i(p, "academeId") == i(teacher, "academeId"))
                    || ints(p, "teacherIds").contains(tid)) {
                out.add(p);
            }
        }
        return out;
    }

    /** sends an in-app message (scopemsg) to a user */
    void message(int userId, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("isRead", 0);
        insert("messages", m);
    }

    String displayName(JsonObject u) {
        String n = s(u, "nickname");
        return n.length() > 0 ? n : s(u, "username");
    }
}
