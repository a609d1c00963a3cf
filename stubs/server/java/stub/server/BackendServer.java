/*
 * Stand-in for the app's backend (it can't be had): a small working HTTP server on the JDK's
 * com.sun.net.httpserver and Gson, written from the app's calls (http/ApiService, TeacherApi and
 * the direct okhttp calls). Data in memory, loaded at start from stubs/server/seed.json (system
 * property server.seed). Every answer is HTTP 200 in the shape the app parses; an unknown path
 * answers 404 {code:404,msg:"not found"} and is logged to stderr.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** what a route answers when the caller has no live token */
    enum Kind { OPEN, LIST, OBJ, CMD }

    interface Handler {
        JsonElement handle(Http.Req r) throws Exception;
    }

    private static final class Route {
        final Kind kind;
        final Handler handler;

        Route(Kind kind, Handler handler) {
            this.kind = kind;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new HashMap<String, Route>();
    private final Store store;
    private HttpServer http;
    private ExecutorService executor;

    private BackendServer(Store store) {
        this.store = store;
        AuthHandlers.register(this, store);
        StudentHandlers.register(this, store);
        CommonHandlers.register(this, store);
        TeacherHandlers.register(this, store);
    }

    public static BackendServer start(int port) throws IOException {
        String seed = System.getProperty("server.seed", "stubs/server/seed.json");
        BackendServer s = new BackendServer(Store.load(seed));
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.http.createContext("/", s.new Dispatcher());
        s.executor = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.executor);
        s.http.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** the last SMS code sent to a mobile number (for tests), or null */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            String[] c = store.smsCodes.get(mobile);
            return c == null ? null : c[0];
        }
    }

    /** the picture keys (imgUrl) of the last feedback sent (for tests), or null */
    public String lastFeedbackImages() {
        synchronized (store) {
            List<JsonObject> sent = store.table("feedback");
            return sent.isEmpty() ? null : Store.s(sent.get(sent.size() - 1), "imgUrl");
        }
    }

    /** marks the account as not logged in before, as a new user is (for tests: the flag is used up by its first home page) */
    public void markFirstLogin(String account) {
        synchronized (store) {
            for (JsonObject u : store.table("users")) {
                if (account.equals(Store.s(u, "account"))) {
                    u.addProperty("initialLogin", true);
                }
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port);
        System.out.println(s.url());
    }

    void route(String method, String path, Kind kind, Handler h) {
        routes.put(method + " " + path, new Route(kind, h));
    }

    private final class Dispatcher implements HttpHandler {
        @Override
        public void handle(HttpExchange ex) throws IOException {
            try {
                Http.Req r = Http.read(ex);
                synchronized (store) {
                    if (serveFile(ex, r)) {
                        return;
                    }
                    Route route = routes.get(r.method + " " + r.path);
                    if (route == null && r.path.endsWith("/") && !"api/v1/".equals(r.path)) {
                        route = routes.get(r.method + " " + r.path.substring(0, r.path.length() - 1));
                    }
                    if (route == null) {
                        System.err.println("[server] not found: " + r.method + " /" + r.path);
                        Http.send(ex, 404, Http.msg(404, "not found"));
                        return;
                    }
                    if (route.kind != Kind.OPEN) {
                        r.token = token(r);
                        r.user = store.userOfToken(r.token);
                        if (r.user == null) {
                            Http.send(ex, 200, unauthorised(route.kind));
                            return;
                        }
                    }
                    JsonElement answer = route.handler.handle(r);
                    Http.send(ex, 200, answer);
                }
            } catch (Exception e) {
                System.err.println("[server] error on " + ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + e);
                e.printStackTrace();
                try {
                    Http.send(ex, 200, Http.fail("fail"));
                } catch (IOException ignored) {
                    // the exchange is gone
                }
            } finally {
                ex.close();
            }
        }
    }

    private static JsonElement unauthorised(Kind kind) {
        if (kind == Kind.LIST) {
            return new JsonArray();
        }
        return Http.msg(401, "not permissions");
    }

    /** the token: Authorization with or without "Bearer ", any header holding a live token, or accessToken */
    private String token(Http.Req r) {
        String a = r.headers.getFirst("Authorization");
        if (a != null) {
            a = a.trim();
            if (a.regionMatches(true, 0, "Bearer ", 0, 7)) {
                a = a.substring(7).trim();
            }
            if (store.isAccessToken(a)) {
                return a;
            }
        }
        for (List<String> values : r.headers.values()) {
            for (String v : values) {
                String t = v.trim();
                if (t.regionMatches(true, 0, "Bearer ", 0, 7)) {
                    t = t.substring(7).trim();
                }
                if (store.isAccessToken(t)) {
                    return t;
                }
            }
        }
        if (r.has("accessToken")) {
            return r.str("accessToken");
        }
        return a;
    }

    /** GET files/<key>, or GET <key> of a stored file (the app's media host pointed here) */
    private boolean serveFile(HttpExchange ex, Http.Req r) throws IOException {
        if (!"GET".equals(r.method)) {
            return false;
        }
        String key = r.path.startsWith("files/") ? r.path.substring(6) : r.path;
        byte[] data = store.files.get(key);
        if (data == null) {
            if (r.path.startsWith("files/")) {
                System.err.println("[server] file not found: " + key);
                Http.send(ex, 404, Http.msg(404, "not found"));
                return true;
            }
            return false;
        }
        Http.send(ex, 200, store.fileTypes.get(key), data);
        return true;
    }

    /** the address of a stored file */
    String fileUrl(String key) {
        return url() + "files/" + key;
    }
}
