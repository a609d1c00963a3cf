/*
 * Stand-in for the app's backend (it can't be had): request and answer helpers of the small
 * in-memory server, written from the app's calls. A request's values arrive as a query string,
 * a form body, a JSON body or a multipart body, whatever the Content-Type says; all of them are
 * merged into one string map.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {

    static final Charset UTF8 = Charset.forName("UTF-8");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Http() {
    }

    /** One uploaded part of a multipart body. */
    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }

    /** A parsed request. */
    static final class Req {
        String method;
        String path;
        Headers headers;
        byte[] body = new byte[0];
        JsonElement json;
        final Map<String, String> params = new LinkedHashMap<String, String>();
        final List<Part> files = new ArrayList<Part>();
        /** the caller, set by the router for routes that need a token */
        JsonObject user;
        String token;

        String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        boolean has(String key) {
            String v = params.get(key);
            return v != null && v.length() > 0;
        }

        int num(String key) {
            return toInt(params.get(key), 0);
        }

        /** a filter value that the client sends as 0 / "" / "全部" means no filter */
        String filter(String key) {
            String v = params.get(key);
            if (v == null) {
                return null;
            }
            v = v.trim();
            if (v.length() == 0 || "0".equals(v) || "全部".equals(v) || "null".equals(v)) {
                return null;
            }
            return v;
        }
    }

    static int toInt(String s, int def) {
        if (s == null) {
            return def;
        }
        s = s.trim();
        if (s.length() == 0) {
            return def;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return def;
            }
        }
    }

    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        String p = ex.getRequestURI().getRawPath();
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        r.path = decode(p);
        r.headers = ex.getRequestHeaders();
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        r.body = readAll(ex.getRequestBody());
        String ct = r.headers.getFirst("Content-Type");
        if (ct == null) {
            ct = "";
        }
        if (ct.toLowerCase().startsWith("multipart/")) {
            parseMultipart(r, ct);
            return r;
        }
        String text = new String(r.body, UTF8).trim();
        if (text.length() == 0) {
            return r;
        }
        if (text.startsWith("{") || text.startsWith("[") || text.startsWith("\"")) {
            try {
                r.json = JsonParser.parseString(text);
                if (r.json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        if (v == null || v.isJsonNull()) {
                            r.params.put(e.getKey(), "");
                        } else if (v.isJsonPrimitive()) {
                            r.params.put(e.getKey(), v.getAsString());
                        } else {
                            r.params.put(e.getKey(), v.toString());
                        }
                    }
                }
                return r;
            } catch (RuntimeException notJson) {
                // falls through to the form reading
            }
        }
        parseForm(text, r.params);
        return r;
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.length() == 0) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.length() == 0) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(decode(k), decode(v));
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseMultipart(Req r, String ct) {
        String boundary = null;
        for (String piece : ct.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase().startsWith("boundary=")) {
                boundary = piece.substring(9);
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] b = r.body;
        byte[] delim = ("--" + boundary).getBytes(UTF8);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') {
                break;
            }
            start = skipLine(b, start);
            int next = indexOf(b, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(b, "\r\n\r\n".getBytes(UTF8), start);
            int sep = 4;
            if (headerEnd < 0 || headerEnd > next) {
                headerEnd = indexOf(b, "\n\n".getBytes(UTF8), start);
                sep = 2;
            }
            if (headerEnd >= 0 && headerEnd < next) {
                String head = new String(b, start, headerEnd - start, UTF8);
                int dataStart = headerEnd + sep;
                int dataEnd = next;
                if (dataEnd >= 2 && b[dataEnd - 2] == '\r' && b[dataEnd - 1] == '\n') {
                    dataEnd -= 2;
                } else if (dataEnd >= 1 && b[dataEnd - 1] == '\n') {
                    dataEnd -= 1;
                }
                Part part = new Part();
                for (String line : head.split("\r?\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        part.name = headerParam(line, "name");
                        part.fileName = headerParam(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(13).trim();
                    }
                }
                byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
                System.arraycopy(b, dataStart, data, 0, data.length);
                part.data = data;
                if (part.fileName != null) {
                    r.files.add(part);
                } else if (part.name != null) {
                    r.params.put(part.name, new String(data, UTF8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String line, String name) {
        String lower = line.toLowerCase();
        int i = 0;
        while ((i = lower.indexOf(name + "=", i)) >= 0) {
            char before = i == 0 ? ';' : lower.charAt(i - 1);
            if (before == ';' || before == ' ') {
                int s = i + name.length() + 1;
                if (s < line.length() && line.charAt(s) == '"') {
                    int e = line.indexOf('"', s + 1);
                    return e < 0 ? line.substring(s + 1) : line.substring(s + 1, e);
                }
                int e = line.indexOf(';', s);
                return (e < 0 ? line.substring(s) : line.substring(s, e)).trim();
            }
            i++;
        }
        return null;
    }

    private static int skipLine(byte[] b, int i) {
        while (i < b.length && b[i] != '\n') {
            i++;
        }
        return i + 1;
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (b[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- answers

    static JsonObject ok() {
        return msg(200, "successfully");
    }

    static JsonObject fail(String msg) {
        return msg(400, msg);
    }

    static JsonObject msg(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** a failure of the application calls, which the app reads from desc */
    static JsonObject failDesc(String desc) {
        JsonObject o = msg(400, desc);
        o.addProperty("desc", desc);
        return o;
    }

    /** one page of a list: pageNum starts at 1 */
    static JsonArray page(List<JsonObject> all, Req r) {
        int pageNum = r.has("pageNum") ? r.num("pageNum") : 1;
        int size = r.has("pageSize") ? r.num("pageSize") : 10;
        if (pageNum < 1) {
            pageNum = 1;
        }
        if (size < 1) {
            size = 10;
        }
        JsonArray out = new JsonArray();
        for (int i = (pageNum - 1) * size; i < all.size() && i < pageNum * size; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    static JsonArray array(List<JsonObject> all) {
        JsonArray out = new JsonArray();
        for (JsonObject o : all) {
            out.add(o);
        }
        return out;
    }

    static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(UTF8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        OutputStream out = ex.getResponseBody();
        if (data.length > 0) {
            out.write(data);
        }
        out.close();
    }
}
