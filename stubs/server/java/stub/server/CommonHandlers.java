/*
 * Stand-in for the app's backend (it can't be had): the endpoints both roles use: notices for
 * students, in-app messages (scopemsg) and their read marks, the practice circle (notes, replies,
 * likes) and the chat groups. Written from the app's calls (NoticeModel, NewsModel, NewsActivity,
 * PracticeModel, TopicModel, ContactsModel).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stub.server.BackendServer.Kind.CMD;
import static stub.server.BackendServer.Kind.LIST;
import static stub.server.BackendServer.Kind.OBJ;
import static stub.server.Store.i;
import static stub.server.Store.l;
import static stub.server.Store.s;

/**
 * Registers the routes shared by both roles. Most of them go under both the v1 and t1 prefixes
 * with one handler object, so both prefixes see the same data. Lists are built newest first from
 * the Store and paged through Http.page; the chat groups are the exception and come back whole. A
 * caller who is not a student gets every unexpired notice, whatever its target. Each note keeps
 * its likes as an array of user ids: a LIKE request toggles the caller's id, and replies are
 * appended to the stored note. Chat groups are built per class: the class's students, then the
 * teachers named on those students or on their plans.
 */
final class CommonHandlers {

    private CommonHandlers() {
    }

    static void register(final BackendServer srv, final Store st) {

        // E58 notices for the student: target covers the academe, not expired
        srv.route("GET", "api/affiche", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int academeId = st.academeId(r.user);
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject n : Store.newestFirst(st.table("notices"))) {
                    String target = s(n, "target");
                    boolean forMe = target.length() == 0 || "0".equals(target)
                            || String.valueOf(academeId).equals(target) || !Store.isStudent(r.user);
                    long vaild = l(n, "vaildTime");
                    if (!forMe || (vaild > 0 && vaild < Store.startOfToday())) {
                        continue;
                    }
                    out.add(noticeJson(n));
                }
                return Http.page(out, r);
            }
        });

        // E59 / E60 in-app messages of the caller
        BackendServer.Handler inbox = new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject m : Store.newestFirst(st.where("messages", "userId", i(r.user, "id")))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(m, "id"));
                    o.addProperty("title", s(m, "title"));
                    o.addProperty("content", s(m, "content"));
                    o.addProperty("createTime", l(m, "createTime"));
                    o.addProperty("isRead", i(m, "isRead"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        };
        srv.route("GET", "api/v1/scopemsg", LIST, inbox);
        srv.route("GET", "api/t1/scopemsg", LIST, inbox);

        // E61 / E62 mark read: msgId "4,7," or 4
        BackendServer.Handler read = new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int n = 0;
                for (String part : r.str("msgId").split(",")) {
                    int id = Http.toInt(part, 0);
                    JsonObject m = st.byId("messages", id);
                    if (m != null && i(m, "userId") == i(r.user, "id")) {
                        m.addProperty("isRead", 1);
                        n++;
                    }
                }
                return n > 0 ? Http.ok() : Http.fail("fail");
            }
        };
        srv.route("POST", "api/v1/update/scopemsg", CMD, read);
        srv.route("POST", "api/t1/update/scopemsg", CMD, read);

        // E63 / E64 the practice circle feed
        BackendServer.Handler feed = new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject n : Store.newestFirst(st.table("notes"))) {
                    out.add(noteJson(st, n, i(r.user, "id")));
                }
                return Http.page(out, r);
            }
        };
        srv.route("GET", "api/v1/note", LIST, feed);
        srv.route("GET", "api/t1/note", LIST, feed);

        // E65 / E66 post a note: content, images; answers the note
        BackendServer.Handler post = new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                if (r.str("content").trim().length() == 0 && r.str("images").length() == 0) {
                    return Http.fail("fail");
                }
                JsonObject n = new JsonObject();
                n.addProperty("userId", i(r.user, "id"));
                n.addProperty("content", r.str("content"));
                n.addProperty("images", r.str("images"));
                n.add("replies", new JsonArray());
                n.add("likes", new JsonArray());
                st.insert("notes", n);
                JsonObject o = noteJson(st, n, i(r.user, "id"));
                o.addProperty("code", 200);
                o.addProperty("msg", "successfully");
                return o;
            }
        };
        srv.route("POST", "api/v1/note", OBJ, post);
        srv.route("POST", "api/t1/note", OBJ, post);

        // E67 / E68 reply (type ANSWER) or like toggle (type LIKE): noteId
        BackendServer.Handler reply = new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject n = st.byId("notes", r.num("noteId"));
                if (n == null) {
                    return Http.fail("fail");
                }
                int uid = i(r.user, "id");
                if ("LIKE".equals(r.str("type"))) {
                    JsonArray likes = Store.arr(n, "likes");
                    JsonArray next = new JsonArray();
                    boolean had = false;
                    for (JsonElement e : likes) {
                        if (e.getAsInt() == uid) {
                            had = true;
                        } else {
                            next.add(e);
                        }
                    }
                    if (!had) {
                        next.add(uid);
                    }
                    n.add("likes", next);
                    JsonObject o = Http.ok();
                    o.addProperty("isLike", !had);
                    return o;
                }
                if (r.str("content").trim().length() == 0) {
                    return Http.fail("fail");
                }
                JsonObject rep = new JsonObject();
                rep.addProperty("userId", uid);
                rep.addProperty("content", r.str("content"));
                rep.addProperty("images", r.str("images"));
                rep.addProperty("createTime", System.currentTimeMillis());
                Store.arr(n, "replies").add(rep);
                return Http.ok();
            }
        };
        srv.route("POST", "api/v1/note/reply", CMD, reply);
        srv.route("POST", "api/t1/note/reply", CMD, reply);

        // E116 / E117 chat groups: one per class the caller belongs to or teaches
        BackendServer.Handler groups = new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                Set<Integer> classIds = new LinkedHashSet<Integer>();
                if (Store.isStudent(r.user)) {
                    classIds.add(i(r.user, "classId"));
                } else {
                    for (JsonObject u : st.scopeStudents(r.user)) {
                        classIds.add(i(u, "classId"));
                    }
                }
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (int cid : classIds) {
                    JsonObject c = st.byId("classes", cid);
                    if (c != null) {
                        out.add(groupJson(st, c));
                    }
                }
                return Http.array(out);
            }
        };
        srv.route("GET", "api/v1/contacts", LIST, groups);
        srv.route("GET", "api/t1/contacts", LIST, groups);
    }

    static JsonObject noticeJson(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i(n, "id"));
        o.addProperty("title", s(n, "title"));
        o.addProperty("content", s(n, "content"));
        o.addProperty("createTime", l(n, "createTime"));
        o.addProperty("level", i(n, "level"));
        o.addProperty("vaildTime", l(n, "vaildTime"));
        o.addProperty("type", s(n, "type"));
        o.addProperty("target", s(n, "target"));
        o.addProperty("attachment", s(n, "attachment"));
        return o;
    }

    static JsonObject noteJson(Store st, JsonObject n, int me) {
        JsonObject author = st.user(i(n, "userId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", i(n, "id"));
        o.addProperty("userId", i(n, "userId"));
        o.addProperty("avatar", s(author, "avatar"));
        o.addProperty("nickname", author == null ? "" : st.displayName(author));
        o.addProperty("content", s(n, "content"));
        o.addProperty("createTime", l(n, "createTime"));
        o.addProperty("images", s(n, "images"));
        boolean liked = false;
        for (int id : Store.ints(n, "likes")) {
            if (id == me) {
                liked = true;
            }
        }
        o.addProperty("isLike", liked);
        o.addProperty("likeCount", Store.ints(n, "likes").size());
        JsonArray replies = new JsonArray();
        for (JsonElement e : Store.arr(n, "replies")) {
            JsonObject rep = e.getAsJsonObject();
            JsonObject x = new JsonObject();
            JsonObject who = st.user(i(rep, "userId"));
            x.addProperty("nickname", who == null ? "" : st.displayName(who));
            x.addProperty("content", s(rep, "content"));
            replies.add(x);
        }
        o.add("noteReplay", replies);
        return o;
    }

    static JsonObject groupJson(Store st, JsonObject c) {
        JsonObject o = new JsonObject();
        int cid = i(c, "id");
        o.addProperty("hxGroupid", s(c, "hxGroupid").length() > 0 ? s(c, "hxGroupid") : "class" + cid);
        o.addProperty("groupName", s(c, "name") + "实习群");
        o.addProperty("groupAvatar", s(c, "avatar"));
        o.addProperty("createTime", l(c, "createTime"));
        Set<Integer> teacherIds = new LinkedHashSet<Integer>();
        JsonArray members = new JsonArray();
        for (JsonObject u : st.where("users", "classId", cid)) {
            if (!Store.isStudent(u)) {
                continue;
            }
            members.add(member(u));
            if (i(u, "teacherId") > 0) {
                teacherIds.add(i(u, "teacherId"));
            }
            for (JsonObject p : st.studentPlans(u)) {
                teacherIds.addAll(Store.ints(p, "teacherIds"));
            }
        }
        for (int t : teacherIds) {
            JsonObject u = st.user(t);
            if (u != null) {
                members.add(member(u));
            }
        }
        o.add("members", members);
        return o;
    }

    private static JsonObject member(JsonObject u) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", i(u, "id"));
        m.addProperty("username", s(u, "username"));
        m.addProperty("avatar", s(u, "avatar"));
        m.addProperty("hx_username", s(u, "account").toLowerCase());
        return m;
    }
}
