/*
 * Part of the backend stand-in (see BackendServer): the home-tab endpoints whose answers depend on
 * the parameters or on what was written before. Their lists are data files under
 * data/qctLxNew/lx/ and data/qctLx/lx/ whose names start with "_".
 *   QueryLectureList           the lectures (videos) of a type (classifyId), or whose title holds
 *                              a word (lectureTitle), paged by pageNum/numPerPage
 *   QueryCollegeRankList       the school ranking for the chosen country, ranking (modelId) and
 *                              year (orderNum), in rank order
 *   QueryCollegeRankByName     the schools whose Chinese or English name holds a word
 *   QueryAppCollegeDetail      a ranked school, or a school strong in a major (FindLxAppCollegeByProVo,
 *                              the same ids), by collegeId, as {"college": ...}
 *   FindHotCollegesAll         the hot schools (each ranked school once, most offers first) of a
 *                              country, whose name holds schoolName, paged by pageNum/numPerPage
 *   SaveCache                  keeps a text and answers the code that the share link carries
 *   createLxAppBookActivity, selectLxAppBookActivityList   a city-event booking and a user's bookings
 *   selectCityListByCityName   the cities whose name holds a word (all without one)
 *   selectContactUs            the branches in the city sent (every branch when it has none) and
 *                              the consultants on the contracts of the id card sent
 *                              (data/qctLx/lx/_contactUs.json)
 *   QueryTestBgProductChoiceList   测一测: type 1, the products (_testBgProducts) whose criteria hold
 *                              every answer sent (suitCrowdsAn, yjXlAn, ejZyAn, productClassesAn,
 *                              cityAn; a product without a criterion fits any answer), kept as the
 *                              user's last result; type 2, the user's last result (none for a new user)
 *   QueryRecommendWechatGroupCountByEmpId   how many students the employee (empId) brought into the
 *                              new-student group (_newStudentGroupMembers)
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EndpointsHome {
    static final String LECTURES = "/qctLxNew/lx/_lectures";
    static final String COLLEGE_RANKS = "/qctLxNew/lx/_collegeRanks";
    static final String MAJOR_COLLEGES = "/qctLxNew/lx/FindLxAppCollegeByProVo";
    static final String BOOKINGS = "/qctLx/lx/_bookActivities";
    static final String CITIES = "/qctLx/lx/_cities";
    static final String CONTACT_US = "/qctLx/lx/_contactUs";
    static final String TEST_PRODUCTS = "/qctLxNew/lx/_testBgProducts";
    static final String TEST_RESULTS = "/qctLxNew/lx/_testBgResults";
    static final String GROUP_MEMBERS = "/qctLxNew/lx/_newStudentGroupMembers";
    /** Each quiz answer and the product field that lists the answers it suits. */
    private static final String[][] TEST_CRITERIA = {{"suitCrowdsAn", "suitCrowds"}, {"yjXlAn", "yjXl"},
            {"ejZyAn", "ejZy"}, {"productClassesAn", "classifyName"}, {"cityAn", "city"}};
    private static final AtomicLong IDS = new AtomicLong(1000);
    private static final List<String> CACHE = new ArrayList<>();

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("/qctLxNew/lx/QueryLectureList", (s, p) -> {
            String type = value(p.get("classifyId"));
            String word = value(p.get("lectureTitle"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(LECTURES)) {
                JsonObject o = e.getAsJsonObject();
                if (!type.isEmpty() && !type.equals(str(o, "classifyId"))) continue;
                if (!word.isEmpty() && !str(o, "lectureTitle").contains(word)) continue;
                out.add(o);
            }
            return BackendServer.Reply.ok(page(out, p.get("pageNum"), p.get("numPerPage")));
        });
        routes.put("/qctLxNew/lx/QueryCollegeRankList", (s, p) -> {
            String country = value(p.get("country"));
            String model = value(p.get("modelId"));
            String year = value(p.get("orderNum"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.data.list(COLLEGE_RANKS)) {
                JsonObject o = e.getAsJsonObject();
                if (!country.isEmpty() && !country.equals(str(o, "country"))) continue;
                if (!model.isEmpty() && !model.equals(str(o, "modelId"))) continue;
                if (!year.isEmpty() && !year.equals(str(o, "orderNum"))) continue;
                found.add(o);
            }
            found.sort((a, b) -> Integer.compare(Integer.parseInt(str(a, "rank")), Integer.parseInt(str(b, "rank"))));
            JsonArray out = new JsonArray();
            for (JsonObject o : found) out.add(o);
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLxNew/lx/QueryCollegeRankByName", (s, p) -> {
            String word = value(p.get("collegeName"));
            JsonArray out = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : s.data.list(COLLEGE_RANKS)) {
                JsonObject o = e.getAsJsonObject();
                if (seen.contains(str(o, "collegeId"))) continue;
                if (word.isEmpty() || str(o, "collegeNameCn").contains(word)
                        || str(o, "collegeNameEn").toLowerCase().contains(word.toLowerCase())) {
                    seen.add(str(o, "collegeId"));
                    out.add(o);
                }
            }
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLxNew/lx/QueryAppCollegeDetail", (s, p) -> {
            List<JsonElement> colleges = new ArrayList<>();
            s.data.list(COLLEGE_RANKS).forEach(colleges::add);
            JsonObject majors = s.data.read(MAJOR_COLLEGES).getAsJsonObject().getAsJsonObject("$items");
            for (Map.Entry<String, JsonElement> major : majors.entrySet()) {
                major.getValue().getAsJsonArray().forEach(colleges::add);
            }
            for (JsonElement e : colleges) {
                if (str(e.getAsJsonObject(), "collegeId").equals(value(p.get("collegeId")))) {
                    JsonObject out = new JsonObject();
                    out.add("college", e);
                    return BackendServer.Reply.ok(out);
                }
            }
            return BackendServer.Reply.fail(BackendServer.FAIL, "院校不存在");
        });
        routes.put("/qctLxNew/lx/FindHotCollegesAll", (s, p) -> {
            String country = value(p.get("country"));
            String word = value(p.get("schoolName"));
            List<JsonObject> found = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : s.data.list(COLLEGE_RANKS)) {
                JsonObject o = e.getAsJsonObject();
                if (seen.contains(str(o, "collegeId"))) continue;
                if (!country.isEmpty() && !country.equals(str(o, "country"))) continue;
                if (!str(o, "collegeNameCn").contains(word) && !str(o, "collegeNameEn").contains(word)) continue;
                seen.add(str(o, "collegeId"));
                found.add(o);
            }
            found.sort((a, b) -> Integer.compare(Integer.parseInt(str(b, "offerCount")), Integer.parseInt(str(a, "offerCount"))));
            JsonArray out = new JsonArray();
            for (JsonObject o : found) out.add(o);
            return BackendServer.Reply.ok(page(out, p.get("pageNum"), p.get("numPerPage")));
        });
        routes.put("/qctLxNew/lx/SaveCache", (s, p) -> {
            synchronized (CACHE) {
                CACHE.add(value(p.get("content")));
                return BackendServer.Reply.ok(String.valueOf(CACHE.size()));
            }
        });
        routes.put("/qctLx/lx/createLxAppBookActivity", (s, p) -> {
            if (value(p.get("activityName")).isEmpty()) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "活动不能为空");
            }
            JsonObject o = new JsonObject();
            for (Map.Entry<String, String> e : p.entrySet()) o.addProperty(e.getKey(), e.getValue());
            o.addProperty("bookId", "b" + IDS.incrementAndGet());
            s.data.list(BOOKINGS).add(o);
            return BackendServer.Reply.ok(o);
        });
        routes.put("/qctLx/lx/selectCityListByCityName", (s, p) -> {
            String word = value(p.get("city"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(CITIES)) {
                if (str(e.getAsJsonObject(), "city").contains(word)) out.add(e);
            }
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLx/lx/selectContactUs", (s, p) -> {
            JsonObject all = s.data.read(CONTACT_US).getAsJsonObject();
            JsonArray companies = new JsonArray();
            for (JsonElement e : all.getAsJsonArray("companies")) {
                if (str(e.getAsJsonObject(), "city").equals(value(p.get("city")))) companies.add(e);
            }
            String idCard = value(p.get("idCard"));
            JsonArray consultants = new JsonArray();
            for (JsonElement e : all.getAsJsonArray("consultants")) {
                if (!idCard.isEmpty() && str(e.getAsJsonObject(), "idCard").equals(idCard)) consultants.add(e);
            }
            JsonObject out = new JsonObject();
            out.addProperty("isSignCon", consultants.size() > 0 ? "1" : "0");
            out.add("lxConsultPhoneNo", all.get("lxConsultPhoneNo"));
            out.add("lxComplaintPhoneNo", all.get("lxComplaintPhoneNo"));
            out.add("lxAppCompanyList", companies.size() > 0 ? companies : all.getAsJsonArray("companies"));
            out.add("lxEmployeeVOList", consultants);
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLxNew/lx/QueryTestBgProductChoiceList", (s, p) -> {
            JsonArray results = s.data.list(TEST_RESULTS);
            synchronized (results) {
                JsonObject last = DataFiles.find(results, "userId", value(p.get("userId")));
                if ("2".equals(p.get("type"))) {
                    return BackendServer.Reply.ok(last == null ? new JsonArray() : last.get("products"));
                }
                JsonArray products = new JsonArray();
                for (JsonElement e : s.data.list(TEST_PRODUCTS)) {
                    boolean fits = true;
                    for (String[] c : TEST_CRITERIA) {
                        String answer = value(p.get(c[0]));
                        String suits = str(e.getAsJsonObject(), c[1]);
                        fits &= answer.isEmpty() || suits.isEmpty() || Arrays.asList(suits.split(",")).contains(answer);
                    }
                    if (fits) products.add(e);
                }
                if (last != null) results.remove(last);
                last = new JsonObject();
                last.addProperty("userId", value(p.get("userId")));
                last.add("products", products);
                results.add(last);
                return BackendServer.Reply.ok(products);
            }
        });
        routes.put("/qctLxNew/lx/QueryRecommendWechatGroupCountByEmpId", (s, p) -> {
            int count = 0;
            for (JsonElement e : s.data.list(GROUP_MEMBERS)) {
                if (str(e.getAsJsonObject(), "empId").equals(value(p.get("empId")))) count++;
            }
            return BackendServer.Reply.ok(String.valueOf(count));
        });
        routes.put("/qctLx/lx/selectLxAppBookActivityList", (s, p) -> {
            String user = value(p.get("userId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(BOOKINGS)) {
                if (user.equals(str(e.getAsJsonObject(), "userId"))) out.add(e);
            }
            return BackendServer.Reply.ok(out);
        });
    }

    /** Page n (from 1) of size per; the whole list when either is missing. */
    static JsonArray page(JsonArray list, String pageNum, String perPage) {
        int n, per;
        try {
            n = Integer.parseInt(pageNum);
            per = Integer.parseInt(perPage);
        } catch (Exception e) {
            return list;
        }
        JsonArray out = new JsonArray();
        for (int i = (n - 1) * per; i < Math.min(list.size(), n * per); i++) {
            if (i >= 0) out.add(list.get(i));
        }
        return out;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String value(String s) {
        return s == null ? "" : s.trim();
    }
}
