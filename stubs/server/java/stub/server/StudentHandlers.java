/*
 * Stand-in for the app's backend (it can't be had): the student's endpoints (api/v1/...): home,
 * sign-in and exemption, plans, teachers, grade, practice applications, companies and jobs,
 * reports, insurance, résumé, graduation direction, questions, help, feedback and agreements.
 * Written from the app's calls (http/ApiService and the models and activities that read them).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static stub.server.BackendServer.Kind.CMD;
import static stub.server.BackendServer.Kind.LIST;
import static stub.server.BackendServer.Kind.OBJ;
import static stub.server.Store.b;
import static stub.server.Store.i;
import static stub.server.Store.l;
import static stub.server.Store.s;

final class StudentHandlers {

    private StudentHandlers() {
    }

    static final String[] QUARTERS_KEYS = {"quartersName", "quartersStartTime", "quartersEndTime", "quartersProvince",
            "quartersCity", "quartersAddress", "quartersSalaryScope", "quartersTrade", "quartersType", "quartersSummary",
            "quartersLongitude", "quartersLatitude", "quartersAttachment", "quartersEqualMajor", "telephone"};

    static void register(final BackendServer srv, final Store st) {

        // E16 student home
        srv.route("GET", "api/v1/", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                return home(st, r.user);
            }
        });

        // E17 today's sign-in id
        srv.route("GET", "api/v1/check/signin", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject today = todaySignin(st, i(r.user, "id"));
                JsonObject o = new JsonObject();
                o.addProperty("id", today == null ? 0 : i(today, "id"));
                o.addProperty("state", today == null ? "UN_SIGNIN" : s(today, "state"));
                return o;
            }
        });

        // E18 sign in (the client computes state)
        srv.route("POST", "api/v1/signin", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject u = r.user;
                JsonObject plan = st.planFor(u, r.num("practicePlanId"));
                if (plan == null || !"STAETING".equals(Store.planState(plan))) {
                    return Http.fail("not plan");
                }
                int planId = i(plan, "id");
                JsonObject q = st.currentQuarters(i(u, "id"), planId);
                if (q == null) {
                    return Http.fail("not quraters");
                }
                if (todaySignin(st, i(u, "id")) != null) {
                    return Http.msg(401, "duplicate");
                }
                String state = r.str("state");
                if (!"AL_SIGNIN".equals(state) && !"ER_ADDR".equals(state) && !"ER_TIME".equals(state)) {
                    state = "AL_SIGNIN";
                }
                JsonObject sign = new JsonObject();
                sign.addProperty("userId", i(u, "id"));
                sign.addProperty("practicePlanId", planId);
                sign.addProperty("quartersId", i(q, "id"));
                sign.addProperty("state", state);
                String[] keys = {"longitude", "latitude", "country", "province", "city", "address", "images", "device"};
                for (String k : keys) {
                    sign.addProperty(k, r.str(k));
                }
                st.insert("signins", sign);
                JsonObject o = Http.ok();
                o.addProperty("state", state);
                o.addProperty("id", i(sign, "id"));
                return o;
            }
        });

        // E19 attach photos to a sign-in: form images, signInId
        srv.route("POST", "api/v1/signin/images", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject sign = st.byId("signins", r.num("signInId"));
                if (sign == null || i(sign, "userId") != i(r.user, "id")) {
                    return Http.fail("signinId error");
                }
                sign.addProperty("images", r.str("images"));
                return Http.ok();
            }
        });

        // E20 attendance records: practicePlanId, pageNum, state
        srv.route("GET", "api/v1/signin", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int uid = i(r.user, "id");
                int planId = r.num("practicePlanId");
                String state = r.filter("state");
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject sign : Store.newestFirst(st.where("signins", "userId", uid))) {
                    if (planId > 0 && i(sign, "practicePlanId") != planId) {
                        continue;
                    }
                    if (state != null && !state.equals(s(sign, "state"))) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(sign, "id"));
                    o.addProperty("createTime", Store.format(l(sign, "createTime"), "yyyy-MM-dd HH:mm:ss"));
                    o.addProperty("state", s(sign, "state"));
                    JsonObject avoid = avoidOf(st, i(sign, "id"));
                    o.addProperty("avoidApply", avoid != null && i(avoid, "avoidState") != 2);
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E21 one sign-in
        srv.route("GET", "api/v1/signin/details", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject sign = st.byId("signins", r.num("signinId"));
                JsonObject o = new JsonObject();
                if (sign == null || i(sign, "userId") != i(r.user, "id")) {
                    return o;
                }
                JsonObject q = st.byId("quarters", i(sign, "quartersId"));
                o.addProperty("id", i(sign, "id"));
                o.addProperty("signidProvince", s(sign, "province"));
                o.addProperty("signinCity", s(sign, "city"));
                o.addProperty("createTime", l(sign, "createTime"));
                o.addProperty("country", s(sign, "country"));
                o.addProperty("state", s(sign, "state"));
                o.addProperty("images", s(sign, "images"));
                o.addProperty("signinAddress", s(sign, "address"));
                o.addProperty("quartersAddress", s(q, "address"));
                o.addProperty("quartersProvince", s(q, "province"));
                o.addProperty("quartersCity", s(q, "city"));
                o.addProperty("companyName", s(st.company(i(q, "companyId")), "name"));
                o.addProperty("content", s(avoidOf(st, i(sign, "id")), "content"));
                return o;
            }
        });

        // E22 exemption request for a faulty sign-in
        srv.route("POST", "api/v1/avoid/apply", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject sign = st.byId("signins", r.num("signInId"));
                if (sign == null || i(sign, "userId") != i(r.user, "id")) {
                    return Http.fail("signinId error");
                }
                if ("AL_SIGNIN".equals(s(sign, "state"))) {
                    return Http.fail("signin normal");
                }
                JsonObject old = avoidOf(st, i(sign, "id"));
                if (old != null && i(old, "avoidState") != 2) {
                    return Http.fail("duplicate");
                }
                JsonObject a = new JsonObject();
                a.addProperty("signinId", i(sign, "id"));
                a.addProperty("userId", i(r.user, "id"));
                a.addProperty("practicePlanId", i(sign, "practicePlanId"));
                a.addProperty("content", r.str("content"));
                a.addProperty("longitude", r.str("longitude"));
                a.addProperty("latitude", r.str("latitude"));
                a.addProperty("address", r.str("address"));
                a.addProperty("avoidState", 0);
                a.addProperty("rejectComment", "");
                st.insert("avoids", a);
                return Http.ok();
            }
        });

        // E23 the student's plans
        srv.route("POST", "api/v1/my/practice/plan/list", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject p : st.studentPlans(r.user)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(p, "id"));
                    o.addProperty("title", s(p, "title"));
                    o.addProperty("state", Store.planState(p));
                    o.addProperty("paper_type", s(p, "paperType"));
                    o.addProperty("practice_start_time", l(p, "practiceStartTime"));
                    o.addProperty("practice_end_time", l(p, "practiceEndTime"));
                    out.add(o);
                }
                return Http.array(out);
            }
        });

        // E24 plan details
        srv.route("GET", "api/v1/practiceplan", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject p = st.planFor(r.user, r.num("practicePlanId"));
                return p == null ? new JsonObject() : planJson(srv, st, p);
            }
        });

        // E25 the student's instructors
        srv.route("GET", "api/v1/practice/my/teacher", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject p = st.planFor(r.user, r.num("practicePlanId"));
                List<Integer> ids = new ArrayList<Integer>();
                if (i(r.user, "teacherId") > 0) {
                    ids.add(i(r.user, "teacherId"));
                }
                for (int id : Store.ints(p, "teacherIds")) {
                    if (!ids.contains(id)) {
                        ids.add(id);
                    }
                }
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (int id : ids) {
                    JsonObject t = st.user(id);
                    if (t == null) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id);
                    String[] keys = {"username", "account", "mobile", "wx", "province", "city", "area"};
                    for (String k : keys) {
                        o.addProperty(k, s(t, k));
                    }
                    o.addProperty("sex", i(t, "sex"));
                    o.addProperty("age", i(t, "age"));
                    o.addProperty("academaMOblie", s(st.academe(t), "mobile"));
                    out.add(o);
                }
                return Http.array(out);
            }
        });

        // E26 the student's grade
        srv.route("GET", "api/v1/practiceplan/score", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject p = st.planFor(r.user, r.num("practicePlanId"));
                return grade(st, r.user, p);
            }
        });

        // E29 company search by a part of the name
        srv.route("GET", "api/v1/search/company/name", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                String key = r.str("keyword").trim();
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject c : st.table("companies")) {
                    if (key.length() == 0 || s(c, "name").contains(key)) {
                        out.add(companyJson(c));
                    }
                }
                return Http.array(out);
            }
        });

        // E30 new application
        srv.route("POST", "api/v1/submit/practiceapply", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                if (!r.has("practicePlanId")) {
                    return Http.failDesc("practicePlanId emtpy");
                }
                JsonObject plan = st.byId("plans", r.num("practicePlanId"));
                if (plan == null || !st.studentPlans(r.user).contains(plan) || "STARTED".equals(Store.planState(plan))) {
                    return Http.failDesc("practicePlan error");
                }
                JsonObject last = st.latestQuarters(i(r.user, "id"), i(plan, "id"));
                if (last != null && i(last, "isOk") != 2) {
                    return Http.failDesc("the quartres already exists");
                }
                String bad = checkApply(r);
                if (bad != null) {
                    return Http.failDesc(bad);
                }
                JsonObject company = findOrCreateCompany(st, r);
                JsonObject q = new JsonObject();
                q.addProperty("userId", i(r.user, "id"));
                q.addProperty("practicePlanId", i(plan, "id"));
                fillQuarters(q, r, company);
                q.addProperty("isOk", 0);
                st.insert("quarters", q);
                log(q, "提交了实习申请");
                return Http.ok();
            }
        });

        // E31 change of position: a new pending application replacing the current one
        srv.route("POST", "api/v1/change/practiceplan", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject plan = st.planFor(r.user, r.num("practicePlanId"));
                if (plan == null) {
                    return Http.failDesc("practicePlan error");
                }
                JsonObject current = st.currentQuarters(i(r.user, "id"), i(plan, "id"));
                if (current == null) {
                    return Http.failDesc("not quraters");
                }
                JsonObject last = st.latestQuarters(i(r.user, "id"), i(plan, "id"));
                if (last != current && i(last, "isOk") == 0) {
                    return Http.failDesc("the quartres already exists");
                }
                String bad = checkApply(r);
                if (bad != null) {
                    return Http.failDesc(bad);
                }
                if (Store.time(r.str("quartersStartTime")) < Store.startOfToday()) {
                    return Http.failDesc("quarters nowtime error");
                }
                JsonObject company = findOrCreateCompany(st, r);
                JsonObject q = new JsonObject();
                q.addProperty("userId", i(r.user, "id"));
                q.addProperty("practicePlanId", i(plan, "id"));
                fillQuarters(q, r, company);
                q.addProperty("isOk", 0);
                q.addProperty("changeFrom", i(current, "id"));
                st.insert("quarters", q);
                log(q, "提交了实习变更申请，原岗位：" + s(current, "name"));
                log(current, "申请变更到新岗位：" + s(q, "name"));
                return Http.ok();
            }
        });

        // E32 re-submit a rejected application
        srv.route("POST", "api/v1/update/practiceapply", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject q = st.byId("quarters", r.num("quartersId"));
                if (q == null || i(q, "userId") != i(r.user, "id") || i(q, "isOk") != 2) {
                    return Http.failDesc("not quraters");
                }
                String bad = checkApply(r);
                if (bad != null) {
                    return Http.failDesc(bad);
                }
                JsonObject company = findOrCreateCompany(st, r);
                fillQuarters(q, r, company);
                q.addProperty("isOk", 0);
                log(q, "重新提交了实习申请");
                return Http.ok();
            }
        });

        // E33 my applications
        srv.route("GET", "api/v1/practiceplan/apply/list", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int planId = r.num("practicePlanId");
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject q : Store.newestFirst(st.where("quarters", "userId", i(r.user, "id")))) {
                    if (planId > 0 && i(q, "practicePlanId") != planId) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("quartersId", i(q, "id"));
                    o.addProperty("quartersName", s(q, "name"));
                    o.addProperty("companyName", s(st.company(i(q, "companyId")), "name"));
                    o.addProperty("start_time", l(q, "startTime"));
                    o.addProperty("end_time", l(q, "endTime"));
                    o.addProperty("is_ok", i(q, "isOk") == 3 ? 0 : i(q, "isOk"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E34 application details
        srv.route("GET", "api/v1/practiceplan/apply/details", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject q = st.byId("quarters", r.num("quartersId"));
                JsonObject o = new JsonObject();
                if (q == null || i(q, "userId") != i(r.user, "id")) {
                    return o;
                }
                o.add("company", companyJson(st.company(i(q, "companyId"))));
                JsonObject qj = new JsonObject();
                qj.addProperty("id", i(q, "id"));
                qj.addProperty("companyId", i(q, "companyId"));
                String[] keys = {"name", "province", "city", "address", "salaryScope", "trade", "type", "summary",
                        "longitude", "latitude", "attachment", "telephone"};
                for (String k : keys) {
                    qj.addProperty(k, s(q, k));
                }
                qj.addProperty("startTime", l(q, "startTime"));
                qj.addProperty("endTime", l(q, "endTime"));
                qj.addProperty("isOk", i(q, "isOk") == 3 ? 0 : i(q, "isOk"));
                qj.addProperty("equalMajor", b(q, "equalMajor"));
                o.add("quarters", qj);
                o.add("logs", Store.arr(q, "logs"));
                o.add("teacherGuide", Store.arr(q, "guides"));
                return o;
            }
        });

        // E35 my companies and positions (approved ones)
        srv.route("GET", "api/v1/my/company/quarters", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int uid = i(r.user, "id");
                int planId = r.num("practicePlanId");
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject q : Store.newestFirst(st.where("quarters", "userId", uid))) {
                    if (i(q, "isOk") != 1 || (planId > 0 && i(q, "practicePlanId") != planId)) {
                        continue;
                    }
                    JsonObject c = st.company(i(q, "companyId"));
                    JsonObject o = new JsonObject();
                    o.addProperty("companyId", i(c, "id"));
                    o.addProperty("companyName", s(c, "name"));
                    o.addProperty("companyProvince", s(c, "province"));
                    o.addProperty("companyCity", s(c, "city"));
                    o.addProperty("companyCode", s(c, "code"));
                    o.addProperty("companyContact", s(c, "contact"));
                    o.addProperty("companyMobile", s(c, "mobile"));
                    o.addProperty("companyAssessImgs", assessImages(st, uid, i(c, "id")));
                    o.addProperty("quartersId", i(q, "id"));
                    o.addProperty("quartersName", s(q, "name"));
                    o.addProperty("quartersTrade", s(q, "trade"));
                    o.addProperty("quartersSummary", s(q, "summary"));
                    o.addProperty("quartersAddress", s(q, "address"));
                    o.addProperty("quartersProvince", s(q, "province"));
                    o.addProperty("quartersCity", s(q, "city"));
                    o.addProperty("quartersStartTime", l(q, "startTime"));
                    o.addProperty("quartersEndTime", l(q, "endTime"));
                    o.addProperty("quartersType", s(q, "type"));
                    o.addProperty("quartersSalaryScope", s(q, "salaryScope"));
                    o.addProperty("equalMajor", b(q, "equalMajor"));
                    out.add(o);
                }
                return Http.array(out);
            }
        });

        // E36 company evaluation photos: companyId, images
        srv.route("POST", "api/v1/company/assess/img", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int uid = i(r.user, "id");
                int companyId = r.num("companyId");
                boolean mine = false;
                for (JsonObject q : st.where("quarters", "userId", uid)) {
                    if (i(q, "companyId") == companyId && i(q, "isOk") == 1) {
                        mine = true;
                    }
                }
                if (!mine) {
                    return Http.fail("not quraters");
                }
                if (!r.has("images")) {
                    return Http.fail("fail");
                }
                String old = assessImages(st, uid, companyId);
                String images = old.length() == 0 ? r.str("images") : old + "," + r.str("images");
                JsonObject row = null;
                for (JsonObject a : st.where("assessImgs", "userId", uid)) {
                    if (i(a, "companyId") == companyId) {
                        row = a;
                    }
                }
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("userId", uid);
                    row.addProperty("companyId", companyId);
                    st.insert("assessImgs", row);
                }
                row.addProperty("images", images);
                return Http.ok();
            }
        });

        // E37 recruiting positions of a company: compayId (sic)
        srv.route("GET", "api/v1/company/school/details", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int companyId = r.has("compayId") ? r.num("compayId") : r.num("companyId");
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject j : st.where("recruits", "companyId", companyId)) {
                    JsonObject c = st.company(companyId);
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(j, "id"));
                    o.addProperty("companyName", s(c, "name"));
                    o.addProperty("quartersName", s(j, "quartersName"));
                    String[] keys = {"province", "city", "contact", "mobile", "summary", "trade", "type"};
                    for (String k : keys) {
                        o.addProperty(k, s(j, k));
                    }
                    // the app's JobDetails reads a number here: the people wanted ("taken/wanted" in the list)
                    String count = s(j, "userCount");
                    o.addProperty("userCount", Integer.parseInt(count.substring(count.indexOf('/') + 1).trim()));
                    o.addProperty("vaildTime", l(j, "vaildTime"));
                    out.add(o);
                }
                return Http.array(out);
            }
        });

        // E38 recruiting positions of all companies (the app's ApiService.getJobs): pageNum
        srv.route("GET", "api/v1/company/school/list", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject j : Store.newestFirst(st.table("recruits"))) {
                    JsonObject c = st.company(i(j, "companyId"));
                    JsonObject o = new JsonObject();
                    o.addProperty("compayId", i(c, "id"));
                    o.addProperty("companyName", s(c, "name"));
                    o.addProperty("province", s(j, "province"));
                    o.addProperty("city", s(j, "city"));
                    o.addProperty("userCount", s(j, "userCount"));
                    o.addProperty("quartersName", s(j, "quartersName"));
                    o.addProperty("quartersId", i(j, "id"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E40 my reports
        srv.route("GET", "api/v1/paper", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int planId = r.num("practicePlanId");
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject p : Store.newestFirst(st.where("papers", "userId", i(r.user, "id")))) {
                    if (planId > 0 && i(p, "practicePlanId") != planId) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(p, "id"));
                    o.addProperty("content", s(p, "content"));
                    o.addProperty("createTime", l(p, "createTime"));
                    o.addProperty("state", s(p, "state"));
                    o.addProperty("type", s(p, "type"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E41 one report
        srv.route("GET", "api/v1/paper/details", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject p = st.byId("papers", r.num("paperId"));
                JsonObject o = new JsonObject();
                if (p == null || i(p, "userId") != i(r.user, "id")) {
                    return o;
                }
                o.addProperty("id", i(p, "id"));
                o.addProperty("content", s(p, "content"));
                o.addProperty("createTime", l(p, "createTime"));
                o.addProperty("images", s(p, "images"));
                o.addProperty("comment", s(p, "comment"));
                o.addProperty("score", s(p, "score"));
                o.addProperty("state", s(p, "state"));
                o.addProperty("type", s(p, "type"));
                return o;
            }
        });

        // E42 save (NO_SUBMIT) or submit (SUBMIT) a report; no id is sent: the draft is updated
        srv.route("POST", "api/v1/paper", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int uid = i(r.user, "id");
                JsonObject plan = r.has("practicePlanId") ? st.byId("plans", r.num("practicePlanId")) : null;
                if (plan == null) {
                    return Http.fail("practicePlanId emtpy");
                }
                String type = r.str("type");
                if (type.length() == 0) {
                    type = s(plan, "paperType");
                }
                String state = "SUBMIT".equals(r.str("state")) ? "SUBMIT" : "NO_SUBMIT";
                long periodStart = periodStart(type);
                JsonObject draft = null;
                for (JsonObject p : Store.newestFirst(st.where("papers", "userId", uid))) {
                    if (i(p, "practicePlanId") != i(plan, "id") || !type.equals(s(p, "type"))) {
                        continue;
                    }
                    if ("NO_SUBMIT".equals(s(p, "state"))) {
                        if (draft == null) {
                            draft = p;
                        }
                    } else if (l(p, "createTime") >= periodStart) {
                        return Http.fail("duplicate");
                    }
                }
                if (draft == null) {
                    draft = new JsonObject();
                    draft.addProperty("userId", uid);
                    draft.addProperty("practicePlanId", i(plan, "id"));
                    draft.addProperty("type", type);
                    draft.addProperty("comment", "");
                    draft.addProperty("score", "");
                    st.insert("papers", draft);
                }
                draft.addProperty("content", r.str("content"));
                draft.addProperty("images", r.str("images"));
                draft.addProperty("quartersId", r.num("quartersId"));
                draft.addProperty("state", state);
                draft.addProperty("createTime", System.currentTimeMillis());
                return Http.ok();
            }
        });

        // E43 save ("0") or submit ("1") the summary report: one per user and plan
        srv.route("POST", "api/v1/summary/report", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int uid = i(r.user, "id");
                JsonObject plan = st.byId("plans", r.num("practicePlanId"));
                if (plan == null || !st.studentPlans(r.user).contains(plan)) {
                    return Http.fail("practicePlanId error");
                }
                JsonObject rep = null;
                for (JsonObject x : st.where("summaries", "userId", uid)) {
                    if (i(x, "practicePlanId") == i(plan, "id")) {
                        rep = x;
                    }
                }
                if (rep != null && i(rep, "state") == 1) {
                    return Http.fail("duplicate");
                }
                if (rep == null) {
                    rep = new JsonObject();
                    rep.addProperty("userId", uid);
                    rep.addProperty("practicePlanId", i(plan, "id"));
                    rep.addProperty("comment", "");
                    rep.addProperty("correct", false);
                    st.insert("summaries", rep);
                }
                String[] keys = {"title", "practiceCompanySummary", "practiceQuartersSummary", "practiceProcess",
                        "practiceQuestion", "practiceBrief", "images"};
                for (String k : keys) {
                    rep.addProperty(k, r.str(k));
                }
                rep.addProperty("state", "1".equals(r.str("state")) ? 1 : 0);
                rep.addProperty("createTime", System.currentTimeMillis());
                return Http.ok();
            }
        });

        // E44 my summary reports
        srv.route("GET", "api/v1/summary/report", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject x : Store.newestFirst(st.where("summaries", "userId", i(r.user, "id")))) {
                    JsonObject plan = st.byId("plans", i(x, "practicePlanId"));
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(x, "id"));
                    o.addProperty("title", s(x, "title"));
                    o.addProperty("practicePlanType", s(plan, "practiceType"));
                    o.addProperty("practicePlanName", s(plan, "title"));
                    o.addProperty("state", i(x, "state"));
                    o.addProperty("createTime", l(x, "createTime"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E45 one summary report (both beans read it)
        srv.route("GET", "api/v1/summary/report/details", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject x = st.byId("summaries", r.num("reportId"));
                JsonObject o = new JsonObject();
                if (x == null || i(x, "userId") != i(r.user, "id")) {
                    return o;
                }
                o.addProperty("id", i(x, "id"));
                String[] keys = {"title", "practiceCompanySummary", "practiceQuartersSummary", "practiceProcess",
                        "practiceQuestion", "practiceBrief", "images", "comment"};
                for (String k : keys) {
                    o.addProperty(k, s(x, k));
                }
                o.addProperty("practicePlanId", i(x, "practicePlanId"));
                o.addProperty("userId", i(x, "userId"));
                o.addProperty("createTime", l(x, "createTime"));
                o.addProperty("state", String.valueOf(i(x, "state")));
                return o;
            }
        });

        // E46 / E47 insurance photos
        srv.route("GET", "api/v1/instured/detail", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject row = insurance(st, r, false);
                JsonObject o = new JsonObject();
                o.addProperty("practicePlanId", i(row, "practicePlanId"));
                o.addProperty("images", s(row, "images"));
                return o;
            }
        });
        srv.route("POST", "api/v1/instured", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                if (!r.has("images")) {
                    return Http.fail("fail");
                }
                JsonObject row = insurance(st, r, true);
                if (row == null) {
                    return Http.fail("practicePlanId error");
                }
                row.addProperty("images", r.str("images"));
                return Http.ok();
            }
        });

        // E48 / E49 résumé, stored as the app sends it
        srv.route("GET", "api/v1/my/resume", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                for (JsonObject x : st.where("resumes", "userId", i(r.user, "id"))) {
                    return x.getAsJsonObject("resume");
                }
                JsonObject o = new JsonObject();
                o.addProperty("username", s(r.user, "username"));
                o.addProperty("sex", String.valueOf(i(r.user, "sex")));
                o.addProperty("mobile", s(r.user, "mobile"));
                o.addProperty("qq", s(r.user, "qq"));
                o.addProperty("wx", s(r.user, "wx"));
                o.addProperty("email", s(r.user, "email"));
                o.addProperty("liveAddress", s(r.user, "address"));
                o.addProperty("localRegister", "");
                o.addProperty("summary", "");
                o.add("practiceExperience", new JsonArray());
                o.add("teachBackdrop", new JsonArray());
                o.add("projectExperience", new JsonArray());
                return o;
            }
        });
        srv.route("POST", "api/v1/my/resume", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                if (r.json == null || !r.json.isJsonObject()) {
                    return Http.fail("fail");
                }
                JsonObject row = null;
                for (JsonObject x : st.where("resumes", "userId", i(r.user, "id"))) {
                    row = x;
                }
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("userId", i(r.user, "id"));
                    st.insert("resumes", row);
                }
                row.add("resume", r.json.getAsJsonObject());
                return Http.ok();
            }
        });

        // E50 / E51 graduation direction
        srv.route("GET", "api/v1/finishschool/direction", OBJ, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject d = direction(st, i(r.user, "id"), 0);
                if (d == null) {
                    // none yet: the app reads null as "not filled in" and keeps the form open
                    return JsonNull.INSTANCE;
                }
                JsonObject o = new JsonObject();
                String[] keys = {"companyName", "quartersName", "major", "isAlike", "salary"};
                for (String k : keys) {
                    o.addProperty(k, s(d, k));
                }
                o.addProperty("isOk", i(d, "isOk"));
                o.addProperty("id", i(d, "id"));
                return o;
            }
        });
        srv.route("POST", "api/v1/finishschool/direction", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int uid = i(r.user, "id");
                JsonObject plan = st.planFor(r.user, r.num("practicePlanId"));
                int planId = plan == null ? 0 : i(plan, "id");
                JsonObject d = direction(st, uid, planId);
                if (d == null) {
                    d = new JsonObject();
                    d.addProperty("userId", uid);
                    d.addProperty("practicePlanId", planId);
                    st.insert("directions", d);
                }
                String[] keys = {"companyName", "quartersName", "major", "isAlike", "salary"};
                for (String k : keys) {
                    d.addProperty(k, r.str(k));
                }
                d.addProperty("isOk", r.num("isOk"));
                d.addProperty("createTime", System.currentTimeMillis());
                return Http.ok();
            }
        });

        // E53 my questions to the instructor
        srv.route("GET", "api/v1/practice/guide", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                int planId = r.num("practicePlanId");
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject g : Store.newestFirst(st.where("guides", "userId", i(r.user, "id")))) {
                    if (planId > 0 && i(g, "practicePlanId") != planId) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(g, "id"));
                    o.addProperty("practicePlanId", i(g, "practicePlanId"));
                    o.addProperty("practicePlan", s(st.byId("plans", i(g, "practicePlanId")), "title"));
                    o.addProperty("summary", s(g, "summary"));
                    o.addProperty("teacherId", s(g, "teacherId"));
                    o.addProperty("teacherName", s(st.user(i(g, "teacherId")), "username"));
                    if (g.has("suggestion") && !g.get("suggestion").isJsonNull()) {
                        o.addProperty("suggestion", s(g, "suggestion"));
                    } else {
                        o.add("suggestion", com.google.gson.JsonNull.INSTANCE);
                    }
                    o.addProperty("createTime", l(g, "createTime"));
                    o.addProperty("schoolId", i(st.school, "id"));
                    o.addProperty("isReply", i(g, "isReply"));
                    o.addProperty("userId", i(g, "userId"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });

        // E54 ask a question: practicePlanId, summary
        srv.route("POST", "api/v1/practice/guide", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject plan = st.planFor(r.user, r.num("practicePlanId"));
                if (plan == null) {
                    return Http.fail("not plan");
                }
                if (r.str("summary").trim().length() == 0) {
                    return Http.fail("fail");
                }
                int teacherId = i(r.user, "teacherId");
                List<Integer> ts = Store.ints(plan, "teacherIds");
                if (teacherId == 0 && !ts.isEmpty()) {
                    teacherId = ts.get(0);
                }
                JsonObject g = new JsonObject();
                g.addProperty("userId", i(r.user, "id"));
                g.addProperty("practicePlanId", i(plan, "id"));
                g.addProperty("summary", r.str("summary"));
                g.addProperty("teacherId", teacherId);
                g.add("suggestion", com.google.gson.JsonNull.INSTANCE);
                g.addProperty("isReply", 0);
                st.insert("guides", g);
                if (teacherId > 0) {
                    st.message(teacherId, "学生提问", s(r.user, "username") + "提出了问题：" + r.str("summary"));
                }
                return Http.ok();
            }
        });

        // E55 emergency help to the plan's teachers
        srv.route("POST", "api/v1/sos/help", CMD, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                JsonObject plan = st.planFor(r.user, r.num("practicePlanId"));
                if (plan == null) {
                    return Http.fail("not plan");
                }
                JsonObject h = new JsonObject();
                h.addProperty("userId", i(r.user, "id"));
                h.addProperty("practicePlanId", i(plan, "id"));
                h.addProperty("content", r.str("content"));
                st.insert("sos", h);
                List<Integer> to = new ArrayList<Integer>(Store.ints(plan, "teacherIds"));
                if (i(r.user, "teacherId") > 0 && !to.contains(i(r.user, "teacherId"))) {
                    to.add(i(r.user, "teacherId"));
                }
                for (int t : to) {
                    st.message(t, "紧急求助", s(r.user, "username") + "：" + r.str("content"));
                }
                return Http.ok();
            }
        });

        // E56 / E115 app feedback: title, content, imgUrl, mobile
        BackendServer.Handler feedback = new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                if (r.str("content").trim().length() == 0) {
                    return Http.fail("fail");
                }
                if (r.str("content").trim().length() < 10) {
                    return Http.fail("content is little 10");
                }
                JsonObject f = new JsonObject();
                f.addProperty("userId", i(r.user, "id"));
                String[] keys = {"title", "content", "imgUrl", "mobile"};
                for (String k : keys) {
                    f.addProperty(k, r.str(k));
                }
                st.insert("feedback", f);
                return Http.ok();
            }
        };
        srv.route("POST", "api/v1/feedBack", CMD, feedback);
        srv.route("POST", "api/t1/feedback", CMD, feedback);

        // E57 agreements
        srv.route("GET", "api/v1/protocol/list", LIST, new BackendServer.Handler() {
            public JsonElement handle(Http.Req r) {
                List<JsonObject> out = new ArrayList<JsonObject>();
                for (JsonObject p : st.table("protocols")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(p, "id"));
                    o.addProperty("title", s(p, "title"));
                    o.addProperty("publishTime", l(p, "publishTime"));
                    o.addProperty("filePath", s(p, "filePath"));
                    out.add(o);
                }
                return Http.page(out, r);
            }
        });
    }

    // ---- helpers

    static JsonObject home(Store st, JsonObject u) {
        int uid = i(u, "id");
        JsonObject plan = st.currentPlan(u);
        int planId = plan == null ? 0 : i(plan, "id");
        JsonObject q = plan == null ? null : st.currentQuarters(uid, planId);
        JsonObject company = q == null ? null : st.company(i(q, "companyId"));
        JsonObject o = new JsonObject();
        o.addProperty("userId", uid);
        o.addProperty("practicePlanId", planId);
        o.addProperty("practicePlanName", s(plan, "title"));
        o.addProperty("practicePlanStartTime", l(plan, "practiceStartTime"));
        o.addProperty("practicePlanEndTime", l(plan, "practiceEndTime"));
        o.addProperty("applyIsOk", q != null ? "True" : "False");
        o.addProperty("quartersId", q == null ? 0 : i(q, "id"));
        o.addProperty("quartersName", s(q, "name"));
        o.addProperty("companyName", s(company, "name"));
        o.addProperty("signInStartTime", plan == null ? "" : s(plan, "signInStartTime"));
        o.addProperty("signInEndTime", plan == null ? "" : s(plan, "signInEndTime"));
        o.addProperty("signInScope", i(st.school, "signInScope"));
        o.addProperty("latitude", s(q, "latitude"));
        o.addProperty("longitude", s(q, "longitude"));
        o.addProperty("realtimeLocation", b(plan, "realtimeLocation"));
        o.addProperty("sxTxt", s(st.school, "sxTxt"));
        o.addProperty("videoUrl", s(st.school, "videoUrl"));
        o.addProperty("initialLogin", b(u, "initialLogin"));
        u.addProperty("initialLogin", false);
        o.add("banners", banners(st, "STUDENT"));
        int unify = i(plan, "isUnifyPractice");
        o.addProperty("isUnifyPractice", unify);
        JsonObject ci = new JsonObject();
        JsonObject uc = unify == 1 ? st.company(i(plan, "companyId")) : company;
        ci.addProperty("companyName", s(uc, "name"));
        ci.addProperty("companyContact", s(uc, "contact"));
        ci.addProperty("companyCode", s(uc, "code"));
        ci.addProperty("companyMobile", s(uc, "mobile"));
        ci.addProperty("companyTelephone", s(uc, "telephone"));
        o.add("companyInfo", ci);
        JsonArray qlist = new JsonArray();
        for (JsonObject p : st.studentPlans(u)) {
            JsonObject x = new JsonObject();
            x.addProperty("id", i(p, "id"));
            x.addProperty("title", s(p, "title"));
            qlist.add(x);
        }
        o.add("qlist", qlist);
        JsonObject today = todaySignin(st, uid);
        JsonObject sign = new JsonObject();
        sign.addProperty("id", today == null ? 0 : i(today, "id"));
        sign.addProperty("msg", today == null ? "UN_SIGNIN" : "AL_SIGNIN");
        sign.addProperty("state", today == null ? "UN_SIGNIN" : s(today, "state"));
        sign.addProperty("date", today == null ? 0 : l(today, "createTime"));
        sign.addProperty("images", s(today, "images"));
        o.add("signIn", sign);
        return o;
    }

    static JsonArray banners(Store st, String role) {
        JsonArray out = new JsonArray();
        for (JsonObject bnr : st.table("banners")) {
            String r = s(bnr, "role");
            if (r.length() == 0 || r.equals(role)) {
                JsonObject x = new JsonObject();
                x.addProperty("image", s(bnr, "image"));
                x.addProperty("summary", s(bnr, "summary"));
                out.add(x);
            }
        }
        return out;
    }

    /** today's real sign-in of a user (not an absence record), or null */
    static JsonObject todaySignin(Store st, int uid) {
        long start = Store.startOfToday();
        for (JsonObject sign : st.where("signins", "userId", uid)) {
            if (l(sign, "createTime") >= start && l(sign, "createTime") < start + Store.DAY
                    && !"UN_SIGNIN".equals(s(sign, "state"))) {
                return sign;
            }
        }
        return null;
    }

    /** the newest exemption request of a sign-in, or null */
    static JsonObject avoidOf(Store st, int signinId) {
        JsonObject found = null;
        for (JsonObject a : st.where("avoids", "signinId", signinId)) {
            found = a;
        }
        return found;
    }

    static JsonObject planJson(BackendServer srv, Store st, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i(p, "id"));
        o.addProperty("title", s(p, "title"));
        o.addProperty("practiceType", s(p, "practiceType"));
        o.addProperty("practiceStartTime", l(p, "practiceStartTime"));
        o.addProperty("practiceEndTime", l(p, "practiceEndTime"));
        o.addProperty("signInStartTime", s(p, "signInStartTime"));
        o.addProperty("signInEndTime", s(p, "signInEndTime"));
        o.addProperty("correct", b(p, "correct"));
        o.addProperty("signInPercent", i(p, "signInPercent"));
        o.addProperty("practicePaperPercent", i(p, "practicePaperPercent"));
        o.addProperty("practiceRsPercent", i(p, "practiceRsPercent"));
        o.addProperty("companyAssessPercent", i(p, "companyAssessPercent"));
        o.addProperty("practiceTaskDesc", s(p, "practiceTaskDesc"));
        String stand = s(p, "practiceStandUrl");
        if (stand.length() > 0 && !stand.startsWith("http")) {
            stand = srv.fileUrl(stand);
        }
        o.addProperty("practiceStandUrl", stand);
        o.addProperty("paperType", s(p, "paperType"));
        o.addProperty("state", Store.planState(p));
        return o;
    }

    static JsonObject companyJson(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i(c, "id"));
        String[] keys = {"name", "code", "contact", "mobile", "telephone", "province", "city"};
        for (String k : keys) {
            o.addProperty(k, s(c, k));
        }
        return o;
    }

    private static String checkApply(Http.Req r) {
        if (r.str("companyName").trim().length() == 0) {
            return "companyName emtpy";
        }
        if (r.str("quartersName").trim().length() == 0) {
            return "quartersName emtpy";
        }
        String mobile = r.str("companyMobile").trim();
        if (mobile.length() > 0 && !mobile.matches("[0-9\\-+ ]{5,20}")) {
            return "companyMobile error";
        }
        long start = Store.time(r.str("quartersStartTime"));
        long end = Store.time(r.str("quartersEndTime"));
        if (start == 0) {
            return "quarters startTime error";
        }
        if (end == 0) {
            return "quarters endTime error";
        }
        if (end < start) {
            return "quarters time error";
        }
        return null;
    }

    /** the company named by companyId, else by exact name, else a new one from the form */
    private static JsonObject findOrCreateCompany(Store st, Http.Req r) {
        String name = r.str("companyName").trim();
        JsonObject c = r.has("companyId") ? st.company(r.num("companyId")) : null;
        if (c != null && !name.equals(s(c, "name"))) {
            c = null;
        }
        if (c == null) {
            for (JsonObject x : st.table("companies")) {
                if (name.equals(s(x, "name"))) {
                    c = x;
                }
            }
        }
        if (c == null) {
            c = new JsonObject();
            c.addProperty("name", name);
            st.insert("companies", c);
        }
        String[][] map = {{"companyProvince", "province"}, {"companyCity", "city"}, {"companyContact", "contact"},
                {"companyMobile", "mobile"}, {"companyCode", "code"}, {"telephone", "telephone"}};
        for (String[] m : map) {
            if (r.has(m[0])) {
                c.addProperty(m[1], r.str(m[0]));
            }
        }
        return c;
    }

    private static void fillQuarters(JsonObject q, Http.Req r, JsonObject company) {
        q.addProperty("companyId", i(company, "id"));
        q.addProperty("name", r.str("quartersName").trim());
        q.addProperty("startTime", Store.time(r.str("quartersStartTime")));
        q.addProperty("endTime", Store.time(r.str("quartersEndTime")));
        String[][] map = {{"quartersProvince", "province"}, {"quartersCity", "city"}, {"quartersAddress", "address"},
                {"quartersSalaryScope", "salaryScope"}, {"quartersTrade", "trade"}, {"quartersType", "type"},
                {"quartersSummary", "summary"}, {"quartersLongitude", "longitude"}, {"quartersLatitude", "latitude"},
                {"quartersAttachment", "attachment"}, {"telephone", "telephone"}};
        for (String[] m : map) {
            if (r.params.containsKey(m[0]) || !q.has(m[1])) {
                q.addProperty(m[1], r.str(m[0]));
            }
        }
        q.addProperty("equalMajor", "true".equalsIgnoreCase(r.str("quartersEqualMajor")));
    }

    static void log(JsonObject q, String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("createTime", System.currentTimeMillis());
        e.addProperty("msg", msg);
        Store.arr(q, "logs").add(e);
    }

    private static String assessImages(Store st, int uid, int companyId) {
        for (JsonObject a : st.where("assessImgs", "userId", uid)) {
            if (i(a, "companyId") == companyId) {
                return s(a, "images");
            }
        }
        return "";
    }

    private static JsonObject insurance(Store st, Http.Req r, boolean create) {
        JsonObject plan = st.planFor(r.user, r.num("practicePlanId"));
        if (plan == null) {
            return null;
        }
        int uid = i(r.user, "id");
        for (JsonObject x : st.where("insurances", "userId", uid)) {
            if (i(x, "practicePlanId") == i(plan, "id")) {
                return x;
            }
        }
        if (!create) {
            return null;
        }
        JsonObject x = new JsonObject();
        x.addProperty("userId", uid);
        x.addProperty("practicePlanId", i(plan, "id"));
        st.insert("insurances", x);
        return x;
    }

    /** a student's direction in a plan (0: the newest of any plan) */
    static JsonObject direction(Store st, int uid, int planId) {
        JsonObject found = null;
        for (JsonObject d : Store.newestFirst(st.where("directions", "userId", uid))) {
            if (planId == 0 || i(d, "practicePlanId") == planId) {
                if (found == null) {
                    found = d;
                }
            }
        }
        return found;
    }

    /** the start of the current day, week or month of a report type */
    static long periodStart(String type) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Store.startOfToday());
        if ("WEEK_PAPER".equals(type)) {
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            if (c.getTimeInMillis() > System.currentTimeMillis()) {
                c.add(Calendar.DAY_OF_MONTH, -7);
            }
        } else if ("MONTH_PAPER".equals(type)) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        return c.getTimeInMillis();
    }

    /** the grade of a student in a plan: the teacher's score and the computed statistics */
    static JsonObject grade(Store st, JsonObject student, JsonObject plan) {
        JsonObject o = new JsonObject();
        int uid = i(student, "id");
        int planId = i(plan, "id");
        JsonObject score = score(st, uid, planId);
        JsonObject ps = new JsonObject();
        ps.addProperty("id", i(score, "id"));
        String[] keys = {"signInScore", "companyAssessScore", "practicePaperScore", "practiceRsScore", "totalScore"};
        for (String k : keys) {
            ps.addProperty(k, i(score, k));
        }
        ps.addProperty("userId", uid);
        ps.addProperty("practicePlanId", planId);
        o.add("practiceScore", ps);
        JsonObject pc = new JsonObject();
        pc.addProperty("practicePaperPercent", i(plan, "practicePaperPercent"));
        pc.addProperty("practiceRsPrecent", i(plan, "practiceRsPercent"));
        pc.addProperty("signInPercent", i(plan, "signInPercent"));
        pc.addProperty("companyAssessPercent", i(plan, "companyAssessPercent"));
        o.add("percent", pc);
        JsonArray practice = new JsonArray();
        for (JsonObject q : Store.newestFirst(st.where("quarters", "userId", uid))) {
            if (i(q, "practicePlanId") != planId || i(q, "isOk") != 1) {
                continue;
            }
            long from = Math.max(l(q, "startTime"), l(plan, "practiceStartTime"));
            long to = Math.min(Math.min(l(q, "endTime"), l(plan, "practiceEndTime")), System.currentTimeMillis());
            int days = to < from ? 0 : (int) ((to - from) / Store.DAY) + 1;
            int signs = 0;
            for (JsonObject sg : st.where("signins", "userId", uid)) {
                if (i(sg, "quartersId") == i(q, "id") && "AL_SIGNIN".equals(s(sg, "state"))) {
                    signs++;
                }
            }
            int papers = 0;
            for (JsonObject p : st.where("papers", "userId", uid)) {
                if (i(p, "practicePlanId") == planId && !"NO_SUBMIT".equals(s(p, "state"))
                        && l(p, "createTime") >= l(q, "startTime") && l(p, "createTime") <= l(q, "endTime") + Store.DAY) {
                    papers++;
                }
            }
            String type = s(plan, "paperType");
            int expected = "DAY_PAPER".equals(type) ? days : "MONTH_PAPER".equals(type) ? days / 30 : days / 7;
            JsonObject x = new JsonObject();
            x.addProperty("companyName", s(st.company(i(q, "companyId")), "name"));
            x.addProperty("quartersName", s(q, "name"));
            x.addProperty("days", days);
            x.addProperty("startTime", l(q, "startTime"));
            x.addProperty("endTime", l(q, "endTime"));
            x.addProperty("signCount", signs);
            x.addProperty("paperCount", papers);
            x.addProperty("signPercent", percent(signs, days));
            x.addProperty("paperPercent", percent(papers, Math.max(1, expected)));
            practice.add(x);
        }
        o.add("practice", practice);
        return o;
    }

    static String percent(int part, int whole) {
        if (whole <= 0) {
            return "0%";
        }
        return Math.min(100, part * 100 / whole) + "%";
    }

    static JsonObject score(Store st, int uid, int planId) {
        for (JsonObject x : st.where("scores", "userId", uid)) {
            if (i(x, "practicePlanId") == planId) {
                return x;
            }
        }
        return null;
    }
}
