/*
 * Part of the backend stand-in (see BackendServer): vocabulary (背单词) and study-abroad poster
 * endpoints. Word books are data/qctLxNew/lx/_vocabularies.json (each with its words),
 * the offers for posters data/qctLxNew/lx/_offerPosters.json; a user's plans are kept in memory
 * (list _vocabularyPlans: userId, vocabularyId, planCount, learned, today, current).
 *   QueryVocabularyHomeByUserId     the user's current book and today's plan; no data without one
 *   QueryVocabularyListByUserId     all books, isAdded (the user has had a plan on it), checked
 *                                   (the current book) and the user's planCount for it
 *   CreateVocabularyPlanByUserId    makes vocabularyId the current book with planCount words a day
 *   QueryWordListByVocabularyId     the words of a book the user has not learnt yet, planCount of
 *                                   them (the plan's count when planCount is empty)
 *   QueryOfferPosterListByEmpId     the offers whose student or college name holds searchStr, paged
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

public class EndpointsBdc {
    static final String BOOKS = "/qctLxNew/lx/_vocabularies";
    static final String PLANS = "/qctLxNew/lx/_vocabularyPlans";
    static final String OFFERS = "/qctLxNew/lx/_offerPosters";

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("/qctLxNew/lx/QueryVocabularyHomeByUserId", (s, p) -> {
            JsonObject plan = current(s, value(p.get("userId")));
            if (plan == null) {
                return BackendServer.Reply.ok(JsonNull.INSTANCE);
            }
            JsonObject book = book(s, str(plan, "vocabularyId"));
            JsonObject o = new JsonObject();
            o.addProperty("vocabularyId", str(book, "vocabularyId"));
            o.addProperty("vocabularyName", str(book, "title"));
            o.addProperty("picPath", str(book, "picPath"));
            o.addProperty("wordCount", str(book, "wordCount"));
            o.addProperty("planCount", str(plan, "planCount"));
            o.addProperty("todayCount", str(plan, "today"));
            o.addProperty("learnedCount", str(plan, "learned"));
            int today = Integer.parseInt(str(plan, "today"));
            int count = Integer.parseInt(str(plan, "planCount"));
            o.addProperty("isFinish", today >= count ? "1" : "0");
            return BackendServer.Reply.ok(o);
        });
        routes.put("/qctLxNew/lx/QueryVocabularyListByUserId", (s, p) -> {
            String user = value(p.get("userId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(BOOKS)) {
                JsonObject book = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                for (String f : new String[]{"vocabularyId", "title", "describe", "picPath", "wordCount"}) {
                    o.addProperty(f, str(book, f));
                }
                JsonObject plan = plan(s, user, str(book, "vocabularyId"));
                o.addProperty("isAdded", plan != null ? "1" : "0");
                o.addProperty("checked", plan != null && "1".equals(str(plan, "current")));
                o.addProperty("planCount", plan != null ? str(plan, "planCount") : "");
                out.add(o);
            }
            return BackendServer.Reply.ok(out);
        });
        routes.put("/qctLxNew/lx/CreateVocabularyPlanByUserId", (s, p) -> {
            String user = value(p.get("userId"));
            String id = value(p.get("vocabularyId"));
            if (user.isEmpty() || "noUser".equals(user)) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "请先登录");
            }
            if (book(s, id) == null) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "词本不存在");
            }
            int count;
            try {
                count = Integer.parseInt(value(p.get("planCount")));
            } catch (NumberFormatException e) {
                count = 0;
            }
            if (count <= 0) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "请选择每天背单词的个数");
            }
            for (JsonElement e : s.data.list(PLANS)) {
                JsonObject o = e.getAsJsonObject();
                if (user.equals(str(o, "userId"))) o.addProperty("current", "0");
            }
            JsonObject plan = plan(s, user, id);
            if (plan == null) {
                plan = new JsonObject();
                plan.addProperty("userId", user);
                plan.addProperty("vocabularyId", id);
                plan.addProperty("learned", "0");
                plan.addProperty("today", "0");
                s.data.list(PLANS).add(plan);
            }
            plan.addProperty("planCount", String.valueOf(count));
            plan.addProperty("current", "1");
            return BackendServer.Reply.ok(plan);
        });
        routes.put("/qctLxNew/lx/QueryWordListByVocabularyId", (s, p) -> {
            String id = value(p.get("vocabularyId"));
            JsonObject book = book(s, id);
            if (book == null) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "词本不存在");
            }
            JsonObject plan = plan(s, value(p.get("userId")), id);
            int learned = plan == null ? 0 : Integer.parseInt(str(plan, "learned"));
            int count;
            try {
                count = Integer.parseInt(value(p.get("planCount")));
            } catch (NumberFormatException e) {
                count = plan == null ? 0 : Integer.parseInt(str(plan, "planCount"));
            }
            JsonArray words = book.getAsJsonArray("words");
            JsonArray out = new JsonArray();
            for (int i = learned; i < words.size() && out.size() < count; i++) {
                JsonObject w = new JsonObject();
                w.addProperty("word", words.get(i).getAsString());
                out.add(w);
            }
            JsonObject o = new JsonObject();
            o.add("lxAppWordList", out);
            return BackendServer.Reply.ok(o);
        });
        routes.put("/qctLxNew/lx/QueryOfferPosterListByEmpId", (s, p) -> {
            String word = value(p.get("searchStr"));
            JsonArray found = new JsonArray();
            for (JsonElement e : s.data.list(OFFERS)) {
                JsonObject o = e.getAsJsonObject();
                if (word.isEmpty() || str(o, "cstmName").contains(word) || str(o, "collegeNameCn").contains(word)) {
                    found.add(o);
                }
            }
            int page, size;
            try {
                page = Integer.parseInt(value(p.get("page")));
                size = Integer.parseInt(value(p.get("pageSize")));
            } catch (NumberFormatException e) {
                return BackendServer.Reply.ok(found);
            }
            JsonArray out = new JsonArray();
            for (int i = Math.max(0, (page - 1) * size); i < Math.min(found.size(), page * size); i++) {
                out.add(found.get(i));
            }
            return BackendServer.Reply.ok(out);
        });
    }

    private static JsonObject book(BackendServer s, String id) throws IOException {
        for (JsonElement e : s.data.list(BOOKS)) {
            if (id.equals(str(e.getAsJsonObject(), "vocabularyId"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject plan(BackendServer s, String user, String id) throws IOException {
        for (JsonElement e : s.data.list(PLANS)) {
            JsonObject o = e.getAsJsonObject();
            if (user.equals(str(o, "userId")) && id.equals(str(o, "vocabularyId"))) return o;
        }
        return null;
    }

    private static JsonObject current(BackendServer s, String user) throws IOException {
        for (JsonElement e : s.data.list(PLANS)) {
            JsonObject o = e.getAsJsonObject();
            if (user.equals(str(o, "userId")) && "1".equals(str(o, "current"))) return o;
        }
        return null;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String value(String s) {
        return s == null ? "" : s.trim();
    }
}
