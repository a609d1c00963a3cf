/*
 * Stand-in for the app's backend (it can't be had): login, tokens, current user, profile,
 * passwords, SMS codes, push token and uploads, written from the app's calls
 * (LoginModel, HomeModel, AlertInfo/AlertPassword/AlertPhone models, ForgetPasswordActivity,
 * TMineAlertInfoFragment).
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static stub.server.BackendServer.Kind.CMD;
import static stub.server.BackendServer.Kind.OBJ;
import static stub.server.BackendServer.Kind.OPEN;
import static stub.server.Store.i;
import static stub.server.Store.s;

/**
 * Registers the login, token, profile, password, SMS, push-token and upload routes. Their handlers
 * read and change the user rows held by the shared Store in place, so edits last until the server
 * stops. Login checks account or username, password, school code and role, then gets a fresh
 * access and reference token pair from the Store. Refresh trades a reference token for a new pair.
 * SMS codes are made through the Store, at most one every two minutes and ten a day per number,
 * and tests can read them back through the server. The two password-reset calls must carry an MD5
 * sign of their fields, and handlers report failures by returning Http.fail or Http.msg objects
 * rather than throwing.
 */
final class AuthHandlers {

    private AuthHandlers() {
    }

    static boolean isMobile(String m) {
        return m != null && m.matches("1\\d{10}");
    }

    /** the request signature of the password-reset calls: lower-case hex MD5 of the UTF-8 text */
    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void register(final BackendServer srv, final Store st) {

        // E1 login: form username, password, code (school), userType (STUDENT|TEACHER)
        srv.route("POST", "oauth/token", OPEN, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                String name = r.str("username").trim();
                JsonObject user = null;
                for (JsonObject u : st.table("users")) {
                    if (name.length() > 0 && (name.equals(s(u, "account")) || name.equals(s(u, "username")))) {
                        user = u;
                        break;
                    }
                }
                if (user == null || !r.str("password").equals(s(user, "password"))) {
                    return Http.msg(400, "Invalid username or password");
                }
                if (!s(st.school, "code").equals(r.str("code").trim())) {
                    return Http.msg(400, "school code mismatch");
                }
                String type = r.str("userType");
                boolean student = Store.isStudent(user);
                if (("STUDENT".equals(type) && !student) || ("TEACHER".equals(type) && student)
                        || (!"STUDENT".equals(type) && !"TEACHER".equals(type))) {
                    return Http.msg(400, "user type mismatch");
                }
                String[] t = st.issueTokens(i(user, "id"));
                JsonObject o = new JsonObject();
                o.addProperty("code", 200);
                o.addProperty("msg", "successfully");
                o.addProperty("access_token", t[0]);
                o.addProperty("reference_token", t[1]);
                o.addProperty("token_type", "bearer");
                o.addProperty("expires_in", Store.ACCESS_LIFE / 1000);
                return o;
            }
        });

        // E2 token refresh: form referenceToekn (sic)
        srv.route("POST", "oauth/reference", OPEN, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                String ref = r.str("referenceToekn");
                int userId = st.takeReferenceToken(ref);
                JsonObject o = new JsonObject();
                if (userId == 0 || st.user(userId) == null) {
                    o.addProperty("code", 400);
                    o.addProperty("msg", "expire");
                    o.addProperty("access_token", "");
                    o.addProperty("reference_token", "");
                    return o;
                }
                String[] t = st.issueTokens(userId);
                o.addProperty("code", 200);
                o.addProperty("msg", "successfully");
                o.addProperty("access_token", t[0]);
                o.addProperty("reference_token", t[1]);
                return o;
            }
        });

        // E3 current user (both roles)
        srv.route("GET", "api/current/user", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject u = r.user;
                JsonObject o = new JsonObject();
                o.addProperty("id", i(u, "id"));
                o.addProperty("username", s(u, "username"));
                o.addProperty("account", s(u, "account"));
                o.addProperty("nickname", s(u, "nickname"));
                o.addProperty("avatar", s(u, "avatar"));
                o.addProperty("integral", i(u, "integral"));
                o.addProperty("mobile", s(u, "mobile"));
                o.addProperty("sex", i(u, "sex"));
                o.addProperty("age", i(u, "age"));
                o.addProperty("wx", s(u, "wx"));
                o.addProperty("roleType", s(u, "roleType"));
                JsonObject a = st.academe(u);
                o.addProperty("academeName", s(a, "name"));
                JsonObject plan;
                if (Store.isStudent(u)) {
                    o.addProperty("majorName", s(st.major(u), "name"));
                    o.addProperty("className", s(st.clazz(u), "name"));
                    plan = st.currentPlan(u);
                } else {
                    o.addProperty("majorName", "");
                    o.addProperty("className", "");
                    List<JsonObject> plans = st.teacherPlans(u);
                    plan = plans.isEmpty() ? null : plans.get(0);
                }
                o.addProperty("practicePlanId", plan == null ? 0 : i(plan, "id"));
                o.addProperty("practicePlanName", s(plan, "title"));
                o.addProperty("paperType", plan == null ? "WEEK_PAPER" : s(plan, "paperType"));
                return o;
            }
        });

        // E4 student profile form
        srv.route("GET", "api/v1/user", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject u = r.user;
                JsonObject o = new JsonObject();
                String[] keys = {"account", "address", "homeMobile", "homeName", "mobile", "nickname", "qq", "username", "wx"};
                for (String k : keys) {
                    o.addProperty(k, s(u, k));
                }
                o.addProperty("age", i(u, "age"));
                o.addProperty("sex", i(u, "sex"));
                o.addProperty("academeName", s(st.academe(u), "name"));
                o.addProperty("majorName", s(st.major(u), "name"));
                o.addProperty("className", s(st.clazz(u), "name"));
                return o;
            }
        });

        // E5 student saves profile
        srv.route("POST", "api/v1/update/user/info", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                String nickname = r.str("nickname").trim();
                if (nickname.length() == 0) {
                    return Http.fail("nickname is null");
                }
                for (JsonObject other : st.table("users")) {
                    if (other != r.user && nickname.equals(s(other, "nickname"))) {
                        return Http.fail("duplicate");
                    }
                }
                String home = r.str("homeMobile").trim();
                if (home.length() > 0 && !isMobile(home)) {
                    return Http.fail("homeMobile error");
                }
                JsonObject u = r.user;
                u.addProperty("nickname", nickname);
                u.addProperty("homeMobile", home);
                String[] keys = {"wx", "qq", "homeName", "province", "city", "area", "address"};
                for (String k : keys) {
                    if (r.params.containsKey(k)) {
                        u.addProperty(k, r.str(k));
                    }
                }
                if (r.has("sex")) {
                    u.addProperty("sex", r.num("sex"));
                }
                if (r.has("age")) {
                    u.addProperty("age", r.num("age"));
                }
                return Http.ok();
            }
        });

        // E8 teacher saves profile (hand-built JSON, ints for age and sex)
        srv.route("POST", "api/t1/update/user", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject u = r.user;
                String mobile = r.str("mobile").trim();
                if (mobile.length() > 0 && !isMobile(mobile)) {
                    return Http.fail("mobile erro");
                }
                String[] keys = {"nickname", "account", "wx", "mobile"};
                for (String k : keys) {
                    if (r.params.containsKey(k)) {
                        u.addProperty(k, r.str(k));
                    }
                }
                if (r.params.containsKey("age")) {
                    u.addProperty("age", r.num("age"));
                }
                if (r.params.containsKey("sex")) {
                    u.addProperty("sex", r.num("sex"));
                }
                return Http.ok();
            }
        });

        // E6 / E7 password change: spwd (old), npwd (new); JSON for students, a form for teachers
        BackendServer.Handler password = new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                if (!r.str("spwd").equals(s(r.user, "password"))) {
                    return Http.fail("password error");
                }
                if (r.str("npwd").length() == 0) {
                    return Http.fail("fail");
                }
                r.user.addProperty("password", r.str("npwd"));
                return Http.ok();
            }
        };
        srv.route("POST", "api/v1/update/user/pwd", CMD, password);
        srv.route("POST", "api/t1/update/pwd", CMD, password);

        // E9 SMS code for a phone change (logged in): form mobile
        srv.route("POST", "api/v1/send/sms/code", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                return sendSms(st, r.str("mobile").trim());
            }
        });

        // E10 phone change: form mobile, code
        srv.route("POST", "api/v1/update/user/mobile", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                String mobile = r.str("mobile").trim();
                if (!isMobile(mobile)) {
                    return Http.fail("mobile erro");
                }
                String bad = st.useSmsCode(mobile, r.str("code").trim());
                if (bad != null) {
                    return Http.fail(bad);
                }
                r.user.addProperty("mobile", mobile);
                return Http.ok();
            }
        });

        // E11 forgot-password SMS code (no token): form mobile, sign
        srv.route("POST", "api/send/sms", OPEN, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                String mobile = r.str("mobile").trim();
                if (!isMobile(mobile)) {
                    return Http.fail("mobile erro");
                }
                if (!md5(mobile).equals(r.str("sign"))) {
                    return Http.fail("sign error");
                }
                if (userByMobile(st, mobile) == null) {
                    return Http.fail("mobile not found");
                }
                return sendSms(st, mobile);
            }
        });

        // E12 password reset with the SMS code (no token): JSON mcode, pwd, mobile, sign
        srv.route("POST", "api/retrieve/user/pwd", OPEN, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                String mobile = r.str("mobile").trim();
                if (r.str("mcode").trim().length() == 0) {
                    return Http.fail("mcode empty");
                }
                if (!md5(r.str("mcode") + mobile + r.str("pwd")).equals(r.str("sign"))) {
                    return Http.fail("sign error");
                }
                JsonObject u = userByMobile(st, mobile);
                if (u == null) {
                    return Http.fail("mobile not found");
                }
                String bad = st.useSmsCode(mobile, r.str("mcode").trim());
                if (bad != null) {
                    return Http.fail(bad);
                }
                if (r.str("pwd").length() == 0) {
                    return Http.fail("fail");
                }
                u.addProperty("password", r.str("pwd"));
                return Http.msg(200, "密码重置成功");
            }
        });

        // E13 push device token: query deviceToken, deviceType; empty body
        srv.route("POST", "api/v1/user/devicetoken", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                r.user.addProperty("deviceToken", r.str("deviceToken"));
                r.user.addProperty("deviceType", r.str("deviceType"));
                return Http.ok();
            }
        });

        // uploads (the app's OSSFile stand-in): multipart, field "file" or any file field
        srv.route("POST", "api/upload", OPEN, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                if (r.files.isEmpty()) {
                    return Http.fail("fail");
                }
                Http.Part part = r.files.get(0);
                for (Http.Part p : r.files) {
                    if ("file".equals(p.name)) {
                        part = p;
                    }
                }
                String key = r.str("key").trim();
                while (key.startsWith("/")) {
                    key = key.substring(1);
                }
                if (key.length() == 0 || key.contains("..")) {
                    key = st.newFileKey(part.fileName);
                }
                st.putFile(key, part.data, part.contentType);
                // an avatar upload: the storage's upload callback makes it the uploader's avatar
                JsonObject uploader = st.userOfToken(r.headers.getFirst("Authorization"));
                if (key.startsWith("avatar/") && uploader != null) {
                    uploader.addProperty("avatar", key);
                }
                JsonObject o = Http.ok();
                o.addProperty("key", key);
                o.addProperty("url", srv.fileUrl(key));
                return o;
            }
        });
    }

    static JsonObject userByMobile(Store st, String mobile) {
        for (JsonObject u : st.table("users")) {
            if (mobile.equals(s(u, "mobile"))) {
                return u;
            }
        }
        return null;
    }

    /** generates a code: at most one per 2 minutes and 10 a day per number */
    private static JsonObject sendSms(Store st, String mobile) {
        if (!isMobile(mobile)) {
            return Http.fail("mobile erro");
        }
        String[] last = st.smsCodes.get(mobile);
        long now = System.currentTimeMillis();
        if (last != null && now - Long.parseLong(last[1]) < 120 * 1000L) {
            return Http.fail("wait");
        }
        JsonObject counter = null;
        for (JsonObject c : st.table("smsLog")) {
            if (mobile.equals(s(c, "mobile"))) {
                counter = c;
            }
        }
        if (counter == null) {
            counter = new JsonObject();
            counter.addProperty("mobile", mobile);
            st.insert("smsLog", counter);
        }
        if (Store.l(counter, "day") != Store.startOfToday()) {
            counter.addProperty("day", Store.startOfToday());
            counter.addProperty("count", 0);
        }
        if (i(counter, "count") >= 10) {
            return Http.fail("overstep");
        }
        counter.addProperty("count", i(counter, "count") + 1);
        st.newSmsCode(mobile);
        return Http.ok();
    }
}
