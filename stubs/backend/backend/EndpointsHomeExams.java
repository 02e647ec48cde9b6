/*
 * Part of the backend stand-in (see BackendServer): the language-exam and home-recommend endpoints
 * whose answers depend on the parameters or on what was written before.
 *   FindGoAbroadListByClassId  the titles of one exam (classId; all without one), paged by
 *                              pageNum/numPerPage; list in data/qctLxNew/lx/_goAbroadTitles.json
 *   SaveRecommendUser          keeps a sign-up (name, weChatId, country, relatedId, type, ...) in
 *                              the in-memory list /qctLxNew/lx/_recommendUsers
 *   QueryExamInfoList          the exams on one day (examTime) of one exam type (examTimeId; all
 *                              types without one); list in _examInfos.json
 *   FindAllTestData, FindAllScoringCourse   the 备考资料 / 提分课程 classes with the goods of the
 *                              class sent (classId; the first class without one); lists in
 *                              _examGoodsClasses.json and _examGoods.json
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class EndpointsHomeExams {
    static final String TITLES = "/qctLxNew/lx/_goAbroadTitles";
    static final String RECOMMEND_USERS = "/qctLxNew/lx/_recommendUsers";
    static final String EXAM_INFOS = "/qctLxNew/lx/_examInfos";
    static final String GOODS_CLASSES = "/qctLxNew/lx/_examGoodsClasses";
    static final String GOODS = "/qctLxNew/lx/_examGoods";

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("/qctLxNew/lx/FindGoAbroadListByClassId", (s, p) -> {
            String classId = value(p.get("classId"));
            JsonArray found = new JsonArray();
            for (JsonElement e : s.data.list(TITLES)) {
                JsonObject o = e.getAsJsonObject();
                if (classId.isEmpty() || classId.equals(str(o, "classId"))) found.add(o);
            }
            return BackendServer.Reply.ok(EndpointsHome.page(found, p.get("pageNum"), p.get("numPerPage")));
        });
        routes.put("/qctLxNew/lx/QueryExamInfoList", (s, p) -> {
            String day = value(p.get("examTime"));
            String type = value(p.get("examTimeId"));
            JsonArray found = new JsonArray();
            for (JsonElement e : s.data.list(EXAM_INFOS)) {
                JsonObject o = e.getAsJsonObject();
                if (day.equals(str(o, "examTime")) && (type.isEmpty() || type.equals(str(o, "examTimeId")))) found.add(o);
            }
            return BackendServer.Reply.ok(found);
        });
        routes.put("/qctLxNew/lx/FindAllTestData", (s, p) -> goods(s, "备考资料", value(p.get("classId"))));
        routes.put("/qctLxNew/lx/FindAllScoringCourse", (s, p) -> goods(s, "提分课程", value(p.get("classId"))));
        routes.put("/qctLxNew/lx/SaveRecommendUser", (s, p) -> {
            if (value(p.get("weChatId")).isEmpty() && value(p.get("phone")).isEmpty()) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "请填写联系方式");
            }
            JsonObject o = new JsonObject();
            for (Map.Entry<String, String> e : p.entrySet()) o.addProperty(e.getKey(), e.getValue());
            JsonArray list = s.data.list(RECOMMEND_USERS);
            synchronized (list) {
                list.add(o);
            }
            return BackendServer.Reply.ok("");
        });
    }

    /** The classes of a type and the goods of the class (the first class when none is named). */
    private static BackendServer.Reply goods(BackendServer s, String type, String classId) throws Exception {
        JsonArray classes = new JsonArray();
        for (JsonElement e : s.data.list(GOODS_CLASSES)) {
            if (type.equals(str(e.getAsJsonObject(), "type"))) classes.add(e);
        }
        if (classId.isEmpty() && classes.size() > 0) classId = str(classes.get(0).getAsJsonObject(), "classId");
        JsonArray products = new JsonArray();
        for (JsonElement e : s.data.list(GOODS)) {
            if (classId.equals(str(e.getAsJsonObject(), "classId"))) products.add(e);
        }
        JsonObject out = new JsonObject();
        out.add("mailClassesList", classes);
        out.add("mailProductList", products);
        return BackendServer.Reply.ok(out);
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String value(String s) {
        return s == null ? "" : s.trim();
    }
}
