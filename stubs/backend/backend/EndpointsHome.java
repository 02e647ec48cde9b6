/*
 * Part of the backend stand-in (see BackendServer): the home-tab endpoints whose answers depend on
 * the parameters or on what was written before (part home). Their lists are data files under
 * data/qctLxNew/lx/ and data/qctLx/lx/ whose names start with "_".
 *   QueryLectureList           the lectures (videos) of a type (classifyId), or whose title holds
 *                              a word (lectureTitle), paged by pageNum/numPerPage
 *   QueryCollegeRankList       the school ranking for the chosen country, ranking (modelId) and
 *                              year (orderNum), in rank order
 *   QueryCollegeRankByName     the schools whose Chinese or English name holds a word
 *   QueryAppCollegeDetail      a ranked school by collegeId, as {"college": ...}
 *   FindHotCollegesAll         the hot schools (each ranked school once, most offers first) of a
 *                              country, whose name holds schoolName, paged by pageNum/numPerPage
 *   SaveCache                  keeps a text and answers the code that the share link carries
 *   createLxAppBookActivity, selectLxAppBookActivityList   a city-event booking and a user's bookings
 *   selectCityListByCityName   the cities whose name holds a word (all without one)
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EndpointsHome {
    static final String LECTURES = "/qctLxNew/lx/_lectures";
    static final String COLLEGE_RANKS = "/qctLxNew/lx/_collegeRanks";
    static final String BOOKINGS = "/qctLx/lx/_bookActivities";
    static final String CITIES = "/qctLx/lx/_cities";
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
            for (JsonElement e : s.data.list(COLLEGE_RANKS)) {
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
    private static JsonArray page(JsonArray list, String pageNum, String perPage) {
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
