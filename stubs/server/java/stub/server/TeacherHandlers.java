/*
 * Stand-in for the app's backend (it can't be had): the teacher's endpoints (api/t1/...): home,
 * the login bootstrap lists, own plan, school settings, application approval, students, graduation
 * directions, attendance and exemptions, report reviews, guidance, grades, notices and members.
 * Written from the app's calls (http/thttp/TeacherApi, the teacher fragments and their direct
 * okhttp calls). A teacher sees the students of the plans they instruct; an ACADEME_ADMIN the
 * academe, a SCHOOL_ADMIN the school; isMyStu=true keeps the students assigned to the caller.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import static stub.server.BackendServer.Kind.CMD;
import static stub.server.BackendServer.Kind.LIST;
import static stub.server.BackendServer.Kind.OBJ;
import static stub.server.Store.b;
import static stub.server.Store.i;
import static stub.server.Store.l;
import static stub.server.Store.s;

final class TeacherHandlers {

    private TeacherHandlers() {
    }

    static void register(final BackendServer srv, final Store st) {

        // E69 teacher home: pending counts of the caller's scope
        srv.route("GET", "api/t1/index", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<Integer> ids = ids(st.scopeStudents(r.user));
                int applies = 0;
                for (JsonObject q : st.table("quarters")) {
                    if (ids.contains(i(q, "userId")) && pendingFor(r.user, q)) {
                        applies++;
                    }
                }
                int avoids = 0;
                for (JsonObject a : st.table("avoids")) {
                    if (ids.contains(i(a, "userId")) && i(a, "avoidState") == 0) {
                        avoids++;
                    }
                }
                int papers = 0;
                for (JsonObject p : st.table("papers")) {
                    if (ids.contains(i(p, "userId")) && "SUBMIT".equals(s(p, "state"))) {
                        papers++;
                    }
                }
                int guides = 0;
                for (JsonObject g : st.table("guides")) {
                    if (ids.contains(i(g, "userId")) && i(g, "isReply") == 0) {
                        guides++;
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("username", s(r.user, "username"));
                o.addProperty("sxTxt", s(st.school, "sxTxt"));
                o.addProperty("practiceApplyCount", applies);
                o.addProperty("avoidApplyCount", avoids);
                o.addProperty("paperCount", papers);
                o.addProperty("practiceNotGuideCount", guides);
                o.add("banners", StudentHandlers.banners(st, "TEACHER"));
                return o;
            }
        });

        // E70 cohort years of the caller's students
        srv.route("GET", "api/t1/my/mng/all/year", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                TreeSet<String> years = new TreeSet<String>(Collections.<String>reverseOrder());
                for (JsonObject u : st.scopeStudents(r.user)) {
                    if (st.year(u).length() > 0) {
                        years.add(st.year(u));
                    }
                }
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (String y : years) {
                    JsonObject o = new JsonObject();
                    o.addProperty("year", y);
                    o.addProperty("title", y + "级");
                    o.addProperty("roleType", s(r.user, "roleType"));
                    out.add(o);
                }
                return Http.array(out);
            }
        });

        // E71 the teacher's plans
        srv.route("GET", "api/t1/teacher/plan", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject p : st.teacherPlans(r.user)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(p, "id"));
                    o.addProperty("title", s(p, "title"));
                    out.add(o);
                }
                return Http.array(out);
            }
        });

        // E72 the school tree: academes, majors, classes, students
        srv.route("GET", "api/t1/school/all/student/list", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject a : st.table("academes")) {
                    JsonObject ao = new JsonObject();
                    ao.addProperty("academeId", i(a, "id"));
                    ao.addProperty("academeName", s(a, "name"));
                    ao.addProperty("schoolId", i(st.school, "id"));
                    JsonArray majors = new JsonArray();
                    for (JsonObject m : st.where("majors", "academeId", i(a, "id"))) {
                        JsonObject mo = new JsonObject();
                        mo.addProperty("majorId", i(m, "id"));
                        mo.addProperty("majorName", s(m, "name"));
                        JsonArray classes = new JsonArray();
                        for (JsonObject c : st.where("classes", "majorId", i(m, "id"))) {
                            JsonObject co = new JsonObject();
                            co.addProperty("classId", i(c, "id"));
                            co.addProperty("className", s(c, "name"));
                            JsonArray students = new JsonArray();
                            for (JsonObject u : st.where("users", "classId", i(c, "id"))) {
                                if (Store.isStudent(u)) {
                                    JsonObject so = new JsonObject();
                                    so.addProperty("userId", i(u, "id"));
                                    so.addProperty("username", s(u, "username"));
                                    students.add(so);
                                }
                            }
                            co.add("students", students);
                            classes.add(co);
                        }
                        mo.add("classes", classes);
                        majors.add(mo);
                    }
                    ao.add("majors", majors);
                    out.add(ao);
                }
                return Http.array(out);
            }
        });

        // E73 academes
        srv.route("GET", "api/t1/academe/list", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject a : st.table("academes")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", s(a, "id"));
                    o.addProperty("name", s(a, "name"));
                    o.addProperty("userId", s(a, "userId"));
                    out.add(o);
                }
                return Http.array(out);
            }
        });

        // E74 the teacher's plan detail: practicePlanId
        srv.route("GET", "api/t1/my/practice/plan", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<JsonObject> plans = st.teacherPlans(r.user);
                JsonObject p = st.byId("plans", r.num("practicePlanId"));
                if (p == null || !plans.contains(p)) {
                    p = plans.isEmpty() ? null : plans.get(0);
                }
                if (p == null) {
                    return new JsonObject();
                }
                JsonObject o = StudentHandlers.planJson(srv, st, p);
                JsonObject a = st.byId("academes", i(p, "academeId"));
                o.addProperty("pType", s(p, "pType"));
                o.addProperty("academe", s(a, "name"));
                o.addProperty("academeId", i(a, "id"));
                List<Integer> classIds = Store.ints(p, "classIds");
                o.addProperty("classId", classIds.isEmpty() ? 0 : classIds.get(0));
                o.addProperty("province", s(p, "province"));
                o.addProperty("city", s(p, "city"));
                o.addProperty("contact", s(p, "contact"));
                o.addProperty("mobile", s(p, "mobile"));
                o.addProperty("createTime", l(p, "createTime"));
                o.addProperty("schoolId", i(st.school, "id"));
                o.addProperty("userId", i(r.user, "id"));
                o.addProperty("ok", true);
                StringBuilder names = new StringBuilder();
                for (JsonObject u : st.table("users")) {
                    if (Store.isStudent(u) && classIds.contains(i(u, "classId"))) {
                        names.append(names.length() == 0 ? "" : ",").append(s(u, "username"));
                    }
                }
                o.addProperty("students", names.toString());
                return o;
            }
        });

        // E75 / E76 the school's sign-in settings
        srv.route("GET", "api/t1/config/practice/signin", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject o = new JsonObject();
                o.addProperty("signInWarn", b(st.school, "signInWarn"));
                o.addProperty("days", i(st.school, "days"));
                o.addProperty("signInScope", i(st.school, "signInScope"));
                return o;
            }
        });
        srv.route("POST", "api/t1/config/practice/signin", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int days = Http.toInt(r.str("days"), -1);
                int scope = Http.toInt(r.str("signInScope"), -1);
                if (days < 0 || scope <= 0) {
                    return Http.fail("fail");
                }
                st.school.addProperty("days", days);
                st.school.addProperty("signInScope", scope);
                st.school.addProperty("signInWarn", "true".equalsIgnoreCase(r.str("signInWarn")));
                return Http.ok();
            }
        });

        // E81 applications of the caller's students: yearId, isOk, practiceId
        srv.route("GET", "api/t1/my/practice/apply", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                if (r.has("practiceId")) {
                    r.params.put("practicePlanId", r.str("practiceId"));
                }
                List<Integer> ids = ids(students(st, r));
                int plan = Http.toInt(r.filter("practicePlanId"), 0);
                String isOk = r.params.get("isOk");
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject q : Store.newestFirst(st.table("quarters"))) {
                    if (!ids.contains(i(q, "userId")) || (plan > 0 && i(q, "practicePlanId") != plan)) {
                        continue;
                    }
                    if (isOk != null && isOk.length() > 0 && Http.toInt(isOk, -1) != i(q, "isOk")) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(q, "id"));
                    o.addProperty("quartersId", i(q, "id"));
                    o.addProperty("username", s(st.user(i(q, "userId")), "username"));
                    o.addProperty("quartersName", s(q, "name"));
                    o.addProperty("companyName", s(st.company(i(q, "companyId")), "name"));
                    o.addProperty("startTime", l(q, "startTime"));
                    o.addProperty("endTime", l(q, "endTime"));
                    o.addProperty("applyState", i(q, "isOk"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E82 application detail
        srv.route("GET", "api/t1/my/practice/apply/detail", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject q = scopedQuarters(st, r.user, r.num("quartersId"));
                JsonObject o = new JsonObject();
                if (q == null) {
                    return o;
                }
                JsonObject u = st.user(i(q, "userId"));
                JsonObject c = st.company(i(q, "companyId"));
                o.addProperty("quartersId", i(q, "id"));
                o.addProperty("username", s(u, "username"));
                o.addProperty("account", s(u, "account"));
                o.addProperty("academaName", s(st.academe(u), "name"));
                o.addProperty("className", s(st.clazz(u), "name"));
                o.addProperty("practicePlanTitle", s(st.byId("plans", i(q, "practicePlanId")), "title"));
                o.addProperty("companyName", s(c, "name"));
                o.addProperty("companyContact", s(c, "contact"));
                o.addProperty("companyMobile", s(c, "mobile"));
                o.addProperty("companyCode", s(c, "code"));
                o.addProperty("quartersName", s(q, "name"));
                o.addProperty("startTime", Store.format(l(q, "startTime"), "yyyy-MM-dd"));
                o.addProperty("endTime", Store.format(l(q, "endTime"), "yyyy-MM-dd"));
                o.addProperty("quartersProvince", s(q, "province"));
                o.addProperty("quartersCity", s(q, "city"));
                o.addProperty("quartersAddress", s(q, "address"));
                o.addProperty("salaryScope", s(q, "salaryScope"));
                o.addProperty("type", s(q, "type"));
                o.addProperty("trade", s(q, "trade"));
                o.addProperty("summary", s(q, "summary"));
                o.addProperty("equal_major", b(q, "equalMajor"));
                o.addProperty("attachment", s(q, "attachment"));
                o.addProperty("is_ok", i(q, "isOk"));
                JsonArray log = new JsonArray();
                for (JsonElement e : Store.arr(q, "logs")) {
                    JsonObject x = new JsonObject();
                    x.addProperty("logMsg", s(e.getAsJsonObject(), "msg"));
                    x.addProperty("logTime", Store.format(l(e.getAsJsonObject(), "createTime"), "yyyy-MM-dd HH:mm"));
                    log.add(x);
                }
                o.add("log", log);
                o.add("quartersGuides", Store.arr(q, "guides"));
                return o;
            }
        });

        // E83 approve: form quartersId
        srv.route("POST", "api/t1/my/practice/examine", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject q = scopedQuarters(st, r.user, r.num("quartersId"));
                if (q == null) {
                    return Http.fail("not quraters");
                }
                if (!pendingFor(r.user, q)) {
                    return Http.fail("duplicate");
                }
                String name = s(r.user, "username");
                JsonObject plan = st.byId("plans", i(q, "practicePlanId"));
                boolean head = "ACADEME_ADMIN".equals(s(r.user, "roleType")) || "SCHOOL_ADMIN".equals(s(r.user, "roleType"));
                if (!head && b(plan, "academeReview")) {
                    q.addProperty("isOk", 3);
                    StudentHandlers.log(q, name + "老师审批通过，等待系主任审批");
                    return Http.ok();
                }
                q.addProperty("isOk", 1);
                StudentHandlers.log(q, name + "老师审批通过");
                st.message(i(q, "userId"), "实习申请已通过", "你的实习申请（" + s(q, "name") + "）已由" + name + "老师审批通过");
                return Http.ok();
            }
        });

        // E84 reject with a comment: form quartersId, comment
        srv.route("POST", "api/t1/my/practice/turn", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject q = scopedQuarters(st, r.user, r.num("quartersId"));
                if (q == null) {
                    return Http.fail("not quraters");
                }
                if (!pendingFor(r.user, q)) {
                    return Http.fail("duplicate");
                }
                String name = s(r.user, "username");
                q.addProperty("isOk", 2);
                JsonObject g = new JsonObject();
                g.addProperty("teacherName", name);
                g.addProperty("comment", r.str("comment"));
                Store.arr(q, "guides").add(g);
                StudentHandlers.log(q, name + "老师驳回了申请：" + r.str("comment"));
                st.message(i(q, "userId"), "实习申请被驳回", "你的实习申请（" + s(q, "name") + "）被驳回：" + r.str("comment"));
                return Http.ok();
            }
        });

        // E85 practising students: isMyStu, practicePlanId, academaId, yearId
        srv.route("GET", "api/t1/my/mng/practice/user", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int planId = Http.toInt(r.filter("practicePlanId"), 0);
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject u : students(st, r)) {
                    JsonObject plan = st.planFor(u, planId);
                    JsonObject o = new JsonObject();
                    o.addProperty("userId", i(u, "id"));
                    o.addProperty("username", s(u, "username"));
                    o.addProperty("account", s(u, "account"));
                    o.addProperty("name", s(plan, "title"));
                    o.addProperty("practicePlanState", practiceState(st, u, plan));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E86 one student's practice
        srv.route("GET", "api/t1/my/mng/practice/user/detail", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject u = scopedStudent(st, r.user, r.num("userId"));
                JsonObject o = new JsonObject();
                if (u == null) {
                    o.addProperty("practicePlanState", "NO_PLAN");
                    return o;
                }
                int uid = i(u, "id");
                JsonObject plan = st.currentPlan(u);
                JsonObject q = plan == null ? null : st.currentQuarters(uid, i(plan, "id"));
                o.addProperty("userId", uid);
                o.addProperty("username", s(u, "username"));
                o.addProperty("account", s(u, "account"));
                o.addProperty("mobile", s(u, "mobile"));
                o.addProperty("academaName", s(st.academe(u), "name"));
                o.addProperty("className", s(st.clazz(u), "name"));
                o.addProperty("practicePlan", s(plan, "title"));
                o.addProperty("practicePlanState", practiceState(st, u, plan));
                o.addProperty("currCompany", q == null ? "" : s(st.company(i(q, "companyId")), "name"));
                JsonObject qo = new JsonObject();
                qo.addProperty("name", s(q, "name"));
                qo.addProperty("province", s(q, "province"));
                qo.addProperty("city", s(q, "city"));
                qo.addProperty("address", s(q, "address"));
                o.add("quarters", qo);
                o.addProperty("practiceGuideTeacher", s(st.user(i(u, "teacherId")), "username"));
                int al = 0;
                int err = 0;
                int un = 0;
                JsonObject last = null;
                for (JsonObject sg : st.where("signins", "userId", uid)) {
                    if (plan != null && i(sg, "practicePlanId") != i(plan, "id")) {
                        continue;
                    }
                    String state = s(sg, "state");
                    if ("AL_SIGNIN".equals(state)) {
                        al++;
                    } else if ("UN_SIGNIN".equals(state)) {
                        un++;
                    } else {
                        err++;
                    }
                    if (!"UN_SIGNIN".equals(state) && (last == null || l(sg, "createTime") > l(last, "createTime"))) {
                        last = sg;
                    }
                }
                o.addProperty("al_signin", al);
                o.addProperty("un_signin", un);
                o.addProperty("err_addr", err);
                o.addProperty("signInPercent", StudentHandlers.percent(al, al + err + un));
                int papers = 0;
                int drafts = 0;
                for (JsonObject p : st.where("papers", "userId", uid)) {
                    if (plan != null && i(p, "practicePlanId") == i(plan, "id")) {
                        if ("NO_SUBMIT".equals(s(p, "state"))) {
                            drafts++;
                        } else {
                            papers++;
                        }
                    }
                }
                o.addProperty("paperCount", papers);
                o.addProperty("noPaperCount", drafts);
                JsonObject sum = new JsonObject();
                for (JsonObject x : st.where("summaries", "userId", uid)) {
                    if (plan != null && i(x, "practicePlanId") == i(plan, "id")) {
                        sum.addProperty("title", s(x, "title"));
                    }
                }
                o.add("summaryReport", sum);
                o.addProperty("practiceScore", i(StudentHandlers.score(st, uid, i(plan, "id")), "totalScore"));
                JsonObject ls = new JsonObject();
                ls.addProperty("createTime", l(last, "createTime"));
                ls.addProperty("address", s(last, "address"));
                o.add("lastSignIn", ls);
                return o;
            }
        });

        // E87 all the caller's practising students (batch guidance)
        srv.route("GET", "api/t1/my/mng/practice/user/all", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject u : st.scopeStudents(r.user)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("userId", i(u, "id"));
                    o.addProperty("username", s(u, "username"));
                    o.addProperty("name", s(st.currentPlan(u), "title"));
                    o.addProperty("check", false);
                    out.add(o);
                }
                return Http.array(out);
            }
        });

        // E88 graduation directions: isMyStu, practicePlanId, academaId
        srv.route("GET", "api/t1/finishschool/direction", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject u : students(st, r)) {
                    JsonObject d = StudentHandlers.direction(st, i(u, "id"), 0);
                    if (d == null) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("userId", i(u, "id"));
                    o.addProperty("username", s(u, "username"));
                    o.addProperty("account", s(u, "account"));
                    o.addProperty("className", s(st.clazz(u), "name"));
                    o.addProperty("finishSchoolId", i(d, "id"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E89 one student's graduation direction
        srv.route("GET", "api/t1/finishschool/direction/detail", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject u = scopedStudent(st, r.user, r.num("userId"));
                JsonObject o = new JsonObject();
                if (u == null) {
                    return o;
                }
                JsonObject d = StudentHandlers.direction(st, i(u, "id"), 0);
                o.addProperty("username", s(u, "username"));
                o.addProperty("account", s(u, "account"));
                o.addProperty("academa", s(st.academe(u), "name"));
                o.addProperty("className", s(st.clazz(u), "name"));
                o.addProperty("practicePlan", s(st.byId("plans", i(d, "practicePlanId")), "title"));
                if (d != null) {
                    JsonObject f = new JsonObject();
                    f.addProperty("id", i(d, "id"));
                    String[] keys = {"major", "companyName", "quartersName", "isAlike", "salary"};
                    for (String k : keys) {
                        f.addProperty(k, s(d, k));
                    }
                    f.addProperty("isOk", i(d, "isOk"));
                    f.addProperty("createTime", l(d, "createTime"));
                    f.addProperty("userId", i(d, "userId"));
                    f.addProperty("practicePlanId", i(d, "practicePlanId"));
                    o.add("finishShool", f);
                }
                return o;
            }
        });

        // E90 sign-ins: isMyStu, signState, yearId, startTime, endTime
        srv.route("GET", "api/t1/signin", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<Integer> ids = ids(students(st, r));
                String state = r.filter("signState");
                long from = Store.time(r.str("startTime"));
                long to = Store.time(r.str("endTime"));
                int plan = Http.toInt(r.filter("practicePlanId"), 0);
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject sg : Store.newestFirst(st.table("signins"))) {
                    long t = l(sg, "createTime");
                    if (!ids.contains(i(sg, "userId")) || (state != null && !state.equals(s(sg, "state")))
                            || (from > 0 && t < from) || (to > 0 && t >= to + Store.DAY)
                            || (plan > 0 && i(sg, "practicePlanId") != plan)) {
                        continue;
                    }
                    JsonObject u = st.user(i(sg, "userId"));
                    JsonObject o = new JsonObject();
                    o.addProperty("signId", i(sg, "id"));
                    o.addProperty("username", s(u, "username"));
                    o.addProperty("account", s(u, "account"));
                    o.addProperty("className", s(st.clazz(u), "name"));
                    o.addProperty("signState", s(sg, "state"));
                    o.addProperty("signTime", t);
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E91 one sign-in
        srv.route("GET", "api/t1/signIn/detail", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject sg = st.byId("signins", r.num("signInId"));
                JsonObject o = new JsonObject();
                if (sg == null || scopedStudent(st, r.user, i(sg, "userId")) == null) {
                    return o;
                }
                JsonObject u = st.user(i(sg, "userId"));
                JsonObject q = st.byId("quarters", i(sg, "quartersId"));
                o.addProperty("signInState", s(sg, "state"));
                o.addProperty("signInTime", Store.format(l(sg, "createTime"), "yyyy-MM-dd HH:mm"));
                o.addProperty("images", s(sg, "images"));
                o.addProperty("signInAddress", s(sg, "address"));
                o.addProperty("signInProvince", s(sg, "province"));
                o.addProperty("signInCity", s(sg, "city"));
                o.addProperty("username", s(u, "username"));
                o.addProperty("account", s(u, "account"));
                o.addProperty("academaName", s(st.academe(u), "name"));
                o.addProperty("className", s(st.clazz(u), "name"));
                o.addProperty("practiceName", s(st.byId("plans", i(sg, "practicePlanId")), "title"));
                o.addProperty("quartersName", s(q, "name"));
                o.addProperty("quartersAddress", s(q, "address"));
                o.addProperty("quartersProvince", s(q, "province"));
                o.addProperty("quartersCity", s(q, "city"));
                o.addProperty("companyName", s(st.company(i(q, "companyId")), "name"));
                o.addProperty("avoidApplyContent", s(StudentHandlers.avoidOf(st, i(sg, "id")), "content"));
                return o;
            }
        });

        // E92 exemption requests: academaId, practicePlanId, state (NO_REMARK | AL_SIGNIN | a sign state), yearId
        srv.route("GET", "api/t1/avoidapply", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<Integer> ids = ids(students(st, r));
                String state = r.filter("state");
                int plan = Http.toInt(r.filter("practicePlanId"), 0);
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject a : Store.newestFirst(st.table("avoids"))) {
                    JsonObject sg = st.byId("signins", i(a, "signinId"));
                    if (!ids.contains(i(a, "userId")) || (plan > 0 && i(a, "practicePlanId") != plan)) {
                        continue;
                    }
                    if (state != null) {
                        boolean keep = "NO_REMARK".equals(state) ? i(a, "avoidState") == 0
                                : "AL_SIGNIN".equals(state) ? i(a, "avoidState") == 1
                                : state.equals(s(sg, "state"));
                        if (!keep) {
                            continue;
                        }
                    }
                    JsonObject u = st.user(i(a, "userId"));
                    JsonObject o = new JsonObject();
                    o.addProperty("avoidApplyId", i(a, "id"));
                    o.addProperty("username", s(u, "username"));
                    o.addProperty("account", s(u, "account"));
                    o.addProperty("className", s(st.clazz(u), "name"));
                    o.addProperty("content", s(a, "content"));
                    o.addProperty("create_time", l(a, "createTime"));
                    o.addProperty("state", s(sg, "state"));
                    o.addProperty("avoidState", i(a, "avoidState"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E93 one exemption request
        srv.route("GET", "api/t1/avoidapply/detail", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject a = st.byId("avoids", r.num("avoidApplyId"));
                JsonObject o = new JsonObject();
                if (a == null || scopedStudent(st, r.user, i(a, "userId")) == null) {
                    return o;
                }
                JsonObject u = st.user(i(a, "userId"));
                JsonObject sg = st.byId("signins", i(a, "signinId"));
                JsonObject q = st.byId("quarters", i(sg, "quartersId"));
                o.addProperty("id", i(a, "id"));
                o.addProperty("username", s(u, "username"));
                o.addProperty("account", s(u, "account"));
                o.addProperty("academeName", s(st.academe(u), "name"));
                o.addProperty("className", s(st.clazz(u), "name"));
                o.addProperty("practiceName", s(st.byId("plans", i(a, "practicePlanId")), "title"));
                o.addProperty("companyName", s(st.company(i(q, "companyId")), "name"));
                o.addProperty("quartersProvince", s(q, "province"));
                o.addProperty("quartersCity", s(q, "city"));
                o.addProperty("quartersAddess", s(q, "address"));
                o.addProperty("signinId", i(sg, "id"));
                o.addProperty("state", s(sg, "state"));
                o.addProperty("signinProvince", s(sg, "province"));
                o.addProperty("signinCity", s(sg, "city"));
                o.addProperty("signinAddress", s(sg, "address"));
                o.addProperty("signinTime", l(sg, "createTime"));
                o.addProperty("images", s(sg, "images"));
                o.addProperty("content", s(a, "content"));
                o.addProperty("rejectComment", s(a, "rejectComment"));
                o.addProperty("avoidState", i(a, "avoidState"));
                o.addProperty("avoidLong", s(a, "longitude"));
                o.addProperty("avoidLatitude", s(a, "latitude"));
                o.addProperty("avoidAddress", s(a, "address"));
                return o;
            }
        });

        // E94 approve an exemption: form signinId; the sign-in then counts as signed in
        srv.route("POST", "api/t1/avoidapply/examine", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int signinId = r.has("signinId") ? r.num("signinId") : r.num("signInId");
                JsonObject a = StudentHandlers.avoidOf(st, signinId);
                if (a == null || i(a, "avoidState") != 0 || scopedStudent(st, r.user, i(a, "userId")) == null) {
                    return Http.fail("avoidApply empty");
                }
                JsonObject sg = st.byId("signins", signinId);
                a.addProperty("avoidState", 1);
                a.addProperty("examineUserId", i(r.user, "id"));
                sg.addProperty("originalState", s(sg, "state"));
                sg.addProperty("state", "AL_SIGNIN");
                st.message(i(a, "userId"), "豁免申请已通过",
                        Store.format(l(sg, "createTime"), "yyyy-MM-dd") + "的签到豁免申请已由" + s(r.user, "username") + "老师审批通过");
                return Http.ok();
            }
        });

        // E95 reject an exemption: query avoidApplyId, rejectComment
        srv.route("POST", "api/t1/avoidapply/trun", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject a = st.byId("avoids", r.num("avoidApplyId"));
                if (a == null || i(a, "avoidState") != 0 || scopedStudent(st, r.user, i(a, "userId")) == null) {
                    return Http.fail("avoidApply empty");
                }
                a.addProperty("avoidState", 2);
                a.addProperty("rejectComment", r.str("rejectComment"));
                a.addProperty("examineUserId", i(r.user, "id"));
                st.message(i(a, "userId"), "豁免申请被驳回", "你的签到豁免申请被驳回：" + r.str("rejectComment"));
                return Http.ok();
            }
        });

        // E96 submitted reports: practicePlanId, academaId, yearId, state (SUBMIT | AL_REMARK)
        srv.route("GET", "api/t1/paper", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<Integer> ids = ids(students(st, r));
                String state = r.filter("state");
                int plan = Http.toInt(r.filter("practicePlanId"), 0);
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject p : Store.newestFirst(st.table("papers"))) {
                    if (!ids.contains(i(p, "userId")) || "NO_SUBMIT".equals(s(p, "state"))
                            || (state != null && !state.equals(s(p, "state")))
                            || (plan > 0 && i(p, "practicePlanId") != plan)) {
                        continue;
                    }
                    JsonObject u = st.user(i(p, "userId"));
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(p, "id"));
                    o.addProperty("username", s(u, "username"));
                    o.addProperty("account", s(u, "account"));
                    o.addProperty("content", s(p, "content"));
                    o.addProperty("create_time", l(p, "createTime"));
                    o.addProperty("state", s(p, "state"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E97 one report
        srv.route("GET", "api/t1/paper/detail", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject p = st.byId("papers", r.num("paperId"));
                JsonObject o = new JsonObject();
                if (p == null || scopedStudent(st, r.user, i(p, "userId")) == null) {
                    return o;
                }
                JsonObject u = st.user(i(p, "userId"));
                o.addProperty("id", i(p, "id"));
                o.addProperty("username", s(u, "username"));
                o.addProperty("account", s(u, "account"));
                o.addProperty("academaName", s(st.academe(u), "name"));
                o.addProperty("className", s(st.clazz(u), "name"));
                o.addProperty("title", paperTitle(s(p, "type")));
                o.addProperty("create_time", l(p, "createTime"));
                o.addProperty("content", s(p, "content"));
                o.addProperty("images", s(p, "images"));
                o.addProperty("text", s(p, "score"));
                o.addProperty("comment", s(p, "comment"));
                o.addProperty("state", s(p, "state"));
                return o;
            }
        });

        // E98 review a report: form paperId, comment, score
        srv.route("POST", "api/t1/paper/examine", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject p = st.byId("papers", r.num("paperId"));
                if (p == null || scopedStudent(st, r.user, i(p, "userId")) == null || "NO_SUBMIT".equals(s(p, "state"))) {
                    return Http.fail("fail");
                }
                if ("AL_REMARK".equals(s(p, "state"))) {
                    return Http.fail("duplicate");
                }
                int score = Http.toInt(r.str("score"), -1);
                if (score < 0 || score > 100) {
                    return Http.fail("fail");
                }
                p.addProperty("comment", r.str("comment"));
                p.addProperty("score", String.valueOf(score));
                p.addProperty("state", "AL_REMARK");
                p.addProperty("teacherId", i(r.user, "id"));
                st.message(i(p, "userId"), paperTitle(s(p, "type")) + "已批阅",
                        s(r.user, "username") + "老师批阅了你的" + paperTitle(s(p, "type")) + "，得分" + score + "：" + r.str("comment"));
                return Http.ok();
            }
        });

        // E99 submitted summary reports: correct ("true"|"false"), yearId, practicePlanId
        srv.route("GET", "api/t1/summaryreport", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<Integer> ids = ids(students(st, r));
                String correct = r.params.get("correct");
                int plan = Http.toInt(r.filter("practicePlanId"), 0);
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject x : Store.newestFirst(st.table("summaries"))) {
                    if (!ids.contains(i(x, "userId")) || i(x, "state") != 1
                            || (plan > 0 && i(x, "practicePlanId") != plan)) {
                        continue;
                    }
                    if (correct != null && correct.length() > 0 && Boolean.parseBoolean(correct) != b(x, "correct")) {
                        continue;
                    }
                    JsonObject u = st.user(i(x, "userId"));
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(x, "id"));
                    o.addProperty("username", s(u, "username"));
                    o.addProperty("account", s(u, "account"));
                    o.addProperty("name", s(st.byId("plans", i(x, "practicePlanId")), "title"));
                    o.addProperty("title", s(x, "title"));
                    o.addProperty("create_time", l(x, "createTime"));
                    o.addProperty("correct", b(x, "correct"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E100 one summary report (snake_case texts)
        srv.route("GET", "api/t1/summaryreport/detail", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject x = st.byId("summaries", r.num("summaryReportId"));
                JsonObject o = new JsonObject();
                if (x == null || scopedStudent(st, r.user, i(x, "userId")) == null) {
                    return o;
                }
                JsonObject u = st.user(i(x, "userId"));
                o.addProperty("id", i(x, "id"));
                o.addProperty("username", s(u, "username"));
                o.addProperty("account", s(u, "account"));
                o.addProperty("academaName", s(st.academe(u), "name"));
                o.addProperty("className", s(st.clazz(u), "name"));
                o.addProperty("practicePlanName", s(st.byId("plans", i(x, "practicePlanId")), "title"));
                o.addProperty("title", s(x, "title"));
                o.addProperty("practice_company_summary", s(x, "practiceCompanySummary"));
                o.addProperty("practice_quarters_summary", s(x, "practiceQuartersSummary"));
                o.addProperty("practice_process", s(x, "practiceProcess"));
                o.addProperty("practice_question", s(x, "practiceQuestion"));
                o.addProperty("practice_brief", s(x, "practiceBrief"));
                o.addProperty("images", s(x, "images"));
                o.addProperty("comment", s(x, "comment"));
                return o;
            }
        });

        // E101 comment on a summary report: form summaryId, comment
        srv.route("POST", "api/t1/summaryreport/examine", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject x = st.byId("summaries", r.num("summaryId"));
                if (x == null || scopedStudent(st, r.user, i(x, "userId")) == null || i(x, "state") != 1) {
                    return Http.fail("fail");
                }
                if (b(x, "correct")) {
                    return Http.fail("duplicate");
                }
                if (r.str("comment").trim().length() == 0) {
                    return Http.fail("fail");
                }
                x.addProperty("comment", r.str("comment"));
                x.addProperty("correct", true);
                st.message(i(x, "userId"), "总结报告已批阅", s(r.user, "username") + "老师点评了你的总结报告：" + r.str("comment"));
                return Http.ok();
            }
        });

        // E102 students' questions: isMyStu, academaId, state (UL_ANSWER | AL_ANSWER), yearId
        srv.route("GET", "api/t1/practice/guide", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<Integer> ids = ids(students(st, r));
                String state = r.filter("state");
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject g : Store.newestFirst(st.table("guides"))) {
                    if (!ids.contains(i(g, "userId"))) {
                        continue;
                    }
                    if (("UL_ANSWER".equals(state) && i(g, "isReply") != 0) || ("AL_ANSWER".equals(state) && i(g, "isReply") != 1)) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(g, "id"));
                    o.addProperty("username", s(st.user(i(g, "userId")), "username"));
                    o.addProperty("summary", s(g, "summary"));
                    o.addProperty("createTime", l(g, "createTime"));
                    o.addProperty("is_reply", i(g, "isReply"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E103 one question
        srv.route("GET", "api/t1/practice/guide/detail", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject g = st.byId("guides", r.num("practiceGuideId"));
                JsonObject o = new JsonObject();
                if (g == null || scopedStudent(st, r.user, i(g, "userId")) == null) {
                    return o;
                }
                JsonObject u = st.user(i(g, "userId"));
                o.addProperty("id", i(g, "id"));
                o.addProperty("title", s(st.byId("plans", i(g, "practicePlanId")), "title"));
                o.addProperty("academaName", s(st.academe(u), "name"));
                o.addProperty("className", s(st.clazz(u), "name"));
                o.addProperty("username", s(u, "username"));
                o.addProperty("account", s(u, "account"));
                o.addProperty("create_time", l(g, "createTime"));
                o.addProperty("summary", s(g, "summary"));
                if (i(g, "isReply") == 1) {
                    o.addProperty("suggestion", s(g, "suggestion"));
                } else {
                    o.add("suggestion", JsonNull.INSTANCE);
                }
                return o;
            }
        });

        // E104 answer a question: id, suggestion
        srv.route("POST", "api/t1/practice/guide/reply", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject g = st.byId("guides", r.num("id"));
                if (g == null || scopedStudent(st, r.user, i(g, "userId")) == null) {
                    return Http.fail("fail");
                }
                if (i(g, "isReply") == 1) {
                    return Http.fail("duplicate");
                }
                if (r.str("suggestion").trim().length() == 0) {
                    return Http.fail("fail");
                }
                g.addProperty("suggestion", r.str("suggestion"));
                g.addProperty("isReply", 1);
                g.addProperty("teacherId", i(r.user, "id"));
                st.message(i(g, "userId"), "老师回复了你的问题", s(r.user, "username") + "老师：" + r.str("suggestion"));
                return Http.ok();
            }
        });

        // E105 proactive guidance: JSON {practicePlanId, userId, summary, suggestion} or form userIds "3,8,"
        srv.route("POST", "api/t1/practice/guide/batch", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                String list = r.has("userIds") ? r.str("userIds") : r.str("userId");
                List<JsonObject> targets = new ArrayList<JsonObject>();
                for (String part : list.split(",")) {
                    JsonObject u = scopedStudent(st, r.user, Http.toInt(part, 0));
                    if (u != null) {
                        targets.add(u);
                    }
                }
                if (targets.isEmpty() || r.str("suggestion").trim().length() == 0) {
                    return Http.fail("fail");
                }
                for (JsonObject u : targets) {
                    JsonObject plan = st.planFor(u, r.num("practicePlanId"));
                    JsonObject g = new JsonObject();
                    g.addProperty("userId", i(u, "id"));
                    g.addProperty("practicePlanId", i(plan, "id"));
                    g.addProperty("summary", r.str("summary"));
                    g.addProperty("suggestion", r.str("suggestion"));
                    g.addProperty("teacherId", i(r.user, "id"));
                    g.addProperty("isReply", 1);
                    st.insert("guides", g);
                    st.message(i(u, "id"), "实习指导", s(r.user, "username") + "老师：" + r.str("suggestion"));
                }
                return Http.ok();
            }
        });

        // E106 grades: isMyStu, practicePlanId, academaId, yearId; one row per student and plan
        srv.route("GET", "api/t1/practiceplan/score", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int planId = Http.toInt(r.filter("practicePlanId"), 0);
                List<JsonObject> mine = st.teacherPlans(r.user);
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject u : students(st, r)) {
                    for (JsonObject p : st.studentPlans(u)) {
                        if ((planId > 0 && i(p, "id") != planId) || !mine.contains(p)) {
                            continue;
                        }
                        JsonObject sc = StudentHandlers.score(st, i(u, "id"), i(p, "id"));
                        JsonObject o = new JsonObject();
                        o.addProperty("studentId", i(u, "id"));
                        o.addProperty("practiceId", i(p, "id"));
                        o.addProperty("username", s(u, "username"));
                        o.addProperty("account", s(u, "account"));
                        o.addProperty("name", s(p, "title"));
                        o.addProperty("total_score", i(sc, "totalScore"));
                        o.addProperty("scoreId", i(sc, "id"));
                        out.add(o);
                    }
                }
                return Http.page(out, r);
            }
        });

        // E107 one student's grade in a plan
        srv.route("GET", "api/t1/my/practice/score/detail", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject u = scopedStudent(st, r.user, r.num("studentId"));
                JsonObject p = st.byId("plans", r.num("practicePlanId"));
                if (u == null || p == null) {
                    return new JsonObject();
                }
                return StudentHandlers.grade(st, u, p);
            }
        });

        // E108 submit a grade (ints)
        srv.route("POST", "api/t1/my/practice/score/submit", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject u = scopedStudent(st, r.user, r.num("userId"));
                JsonObject p = st.byId("plans", r.num("practicePlanId"));
                if (u == null || p == null || !st.studentPlans(u).contains(p)) {
                    return Http.fail("not in plan scope");
                }
                String[] keys = {"signInScore", "companyAssessScore", "practicePaperScore", "practiceRsScore", "totalScore"};
                for (String k : keys) {
                    int v = Http.toInt(r.str(k), -1);
                    if (v < 0 || v > 100) {
                        return Http.fail("fail");
                    }
                }
                JsonObject sc = StudentHandlers.score(st, i(u, "id"), i(p, "id"));
                if (sc == null) {
                    sc = new JsonObject();
                    sc.addProperty("userId", i(u, "id"));
                    sc.addProperty("practicePlanId", i(p, "id"));
                    st.insert("scores", sc);
                }
                for (String k : keys) {
                    sc.addProperty(k, r.num(k));
                }
                sc.addProperty("teacherId", i(r.user, "id"));
                st.message(i(u, "id"), "实习成绩已评定", s(p, "title") + "的实习成绩已评定，总分" + r.num("totalScore"));
                return Http.ok();
            }
        });

        // E109 notices (teacher side): target (academe id)
        srv.route("GET", "api/t1/affiche", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                String target = r.filter("target");
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject n : Store.newestFirst(st.table("notices"))) {
                    if (target != null && !target.equals(s(n, "target"))) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(n, "id"));
                    o.addProperty("title", s(n, "title"));
                    o.addProperty("type", s(n, "type"));
                    o.addProperty("target", s(n, "target"));
                    o.addProperty("createTime", l(n, "createTime"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E110 one notice
        srv.route("GET", "api/t1/affiche/list", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject n = st.byId("notices", r.num("afficheId"));
                return n == null ? JsonNull.INSTANCE : CommonHandlers.noticeJson(n);
            }
        });

        // E111 delete a notice: afficheId
        srv.route("DELETE", "api/t1/affiche", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject n = st.byId("notices", r.num("afficheId"));
                if (n == null) {
                    return Http.fail("fail");
                }
                String role = s(r.user, "roleType");
                if (i(n, "userId") != i(r.user, "id") && !"SCHOOL_ADMIN".equals(role) && !"ACADEME_ADMIN".equals(role)) {
                    return Http.fail("not permissions");
                }
                st.table("notices").remove(n);
                return Http.ok();
            }
        });

        // E112 publish a notice: form title, type, target, content, level, attachment, vaildTime
        srv.route("POST", "api/t1/affiche", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                if (r.str("title").trim().length() == 0) {
                    return Http.failDesc("标题不能为空");
                }
                if (r.str("content").trim().length() == 0) {
                    return Http.failDesc("内容不能为空");
                }
                JsonObject n = new JsonObject();
                n.addProperty("userId", i(r.user, "id"));
                n.addProperty("title", r.str("title"));
                n.addProperty("type", r.has("type") ? r.str("type") : "NOTICE");
                n.addProperty("target", r.str("target"));
                n.addProperty("content", r.str("content"));
                n.addProperty("level", r.has("level") ? r.num("level") : 3);
                n.addProperty("attachment", r.str("attachment"));
                n.addProperty("vaildTime", Store.time(r.str("vaildTime")));
                st.insert("notices", n);
                JsonObject o = Http.ok();
                o.addProperty("id", i(n, "id"));
                return o;
            }
        });
    }

    // ---- helpers

    static List<Integer> ids(List<JsonObject> users) {
        List<Integer> out = new ArrayList<Integer>();
        for (JsonObject u : users) {
            out.add(i(u, "id"));
        }
        return out;
    }

    /** the caller's students filtered by isMyStu, academaId, yearId and practicePlanId */
    static List<JsonObject> students(Store st, Http.Req r) {
        List<JsonObject> all = st.scopeStudents(r.user);
        boolean mine = "true".equalsIgnoreCase(r.str("isMyStu"));
        int academe = Http.toInt(r.filter("academaId"), 0);
        String year = r.filter("yearId");
        int plan = Http.toInt(r.filter("practicePlanId"), 0);
        Iterator<JsonObject> it = all.iterator();
        while (it.hasNext()) {
            JsonObject u = it.next();
            boolean keep = (!mine || i(u, "teacherId") == i(r.user, "id"))
                    && (academe == 0 || st.academeId(u) == academe)
                    && (year == null || year.equals(st.year(u)));
            if (keep && plan > 0) {
                keep = false;
                for (JsonObject p : st.studentPlans(u)) {
                    if (i(p, "id") == plan) {
                        keep = true;
                    }
                }
            }
            if (!keep) {
                it.remove();
            }
        }
        return all;
    }

    static JsonObject scopedStudent(Store st, JsonObject teacher, int userId) {
        for (JsonObject u : st.scopeStudents(teacher)) {
            if (i(u, "id") == userId) {
                return u;
            }
        }
        return null;
    }

    static JsonObject scopedQuarters(Store st, JsonObject teacher, int quartersId) {
        JsonObject q = st.byId("quarters", quartersId);
        if (q == null || scopedStudent(st, teacher, i(q, "userId")) == null) {
            return null;
        }
        return q;
    }

    /** an application waiting for this teacher: pending, or waiting for the department head */
    static boolean pendingFor(JsonObject teacher, JsonObject q) {
        int ok = i(q, "isOk");
        if (ok == 0) {
            return true;
        }
        String role = s(teacher, "roleType");
        return ok == 3 && ("ACADEME_ADMIN".equals(role) || "SCHOOL_ADMIN".equals(role));
    }

    /** NO_PLAN, NO_START, NO_APPLY, APPLYING, NO_TONGGUO, STAETING or STARTED */
    static String practiceState(Store st, JsonObject u, JsonObject plan) {
        if (plan == null) {
            return "NO_PLAN";
        }
        String ps = Store.planState(plan);
        if ("NO_START".equals(ps)) {
            return "NO_START";
        }
        int uid = i(u, "id");
        JsonObject current = st.currentQuarters(uid, i(plan, "id"));
        if ("STARTED".equals(ps)) {
            return "STARTED";
        }
        if (current != null) {
            return "STAETING";
        }
        JsonObject last = st.latestQuarters(uid, i(plan, "id"));
        if (last == null) {
            return "NO_APPLY";
        }
        return i(last, "isOk") == 2 ? "NO_TONGGUO" : "APPLYING";
    }

    static String paperTitle(String type) {
        if ("DAY_PAPER".equals(type)) {
            return "实习日志";
        }
        if ("MONTH_PAPER".equals(type)) {
            return "实习月志";
        }
        return "实习周志";
    }
}
