/*
 * Part of the backend stand-in (see BackendServer): the content search and the collections of
 * content items, whose answers depend on the request or on what was written before.
 *   QuerySearchNewsInfoList   content search: the column articles (data/qctLxNew/lx/_contentNews),
 *                             news flashes (_contentExpress) and columns (QueryAppSpecialList)
 *                             whose title holds the word "content", split by kind; "searchType"
 *                             narrows to one kind (文章, 视频, 快讯, 专栏; 综合 or empty gives all),
 *                             a sent "country" to the items of that country (their "country");
 *                             each list paged by pageNum/numPerPage
 *   QueryLxTopNewsListByType  the articles (_contentArticles) of a kind (newsType; empty, 推荐 or
 *                             全部 gives all) whose title holds the word "content", paged; a
 *                             "city" narrows the city events (articles with a city) to its own
 *   CreateTLxAppCollectionList   collects an item (relaId) for a user; kept in _collectionList
 *   selctTLxAppCollection        "1" when the user has collected the item, else "0"
 *   removeTLxAppCollectionListByUserIdRelaId   removes it again
 *   QueryInformationByInformationId   a click on a headline (QueryTopInfoList, by informationId):
 *                             counts the click and replies the headline with its page (h5Link)
 *                             on this server
 *   QueryAppSpecialColumnById  a column of QueryAppSpecialList by specialColumnId, with its id as
 *                             topNewsId and its page (viewUrl) on this server
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Iterator;
import java.util.Map;

public class EndpointsContent {
    static final String NEWS = "/qctLxNew/lx/_contentNews";
    static final String EXPRESS = "/qctLxNew/lx/_contentExpress";
    static final String SPECIALS = "/qctLxNew/lx/QueryAppSpecialList";
    static final String ARTICLES = "/qctLxNew/lx/_contentArticles";
    static final String COLLECTIONS = "/qctLxNew/lx/_collectionList";
    static final String HEADLINES = "/qctLxNew/lx/QueryTopInfoList";

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("/qctLxNew/lx/QuerySearchNewsInfoList", (s, p) -> {
            String word = p.get("content") == null ? "" : p.get("content").trim();
            String type = p.get("searchType") == null ? "" : p.get("searchType");
            boolean all = type.isEmpty() || "综合".equals(type);
            String country = p.get("country") == null ? "" : p.get("country").trim();
            JsonArray articles = new JsonArray();
            JsonArray videos = new JsonArray();
            for (JsonElement e : s.data.list(NEWS)) {
                if (!matches(e, word) || !inCountry(e, country)) continue;
                JsonObject plus = e.getAsJsonObject().getAsJsonObject("lxMTopNewsPlus");
                boolean video = plus != null && "视频".equals(plus.get("typeName").getAsString());
                (video ? videos : articles).add(e);
            }
            JsonArray express = new JsonArray();
            for (JsonElement e : s.data.list(EXPRESS)) {
                if (matches(e, word) && inCountry(e, country)) express.add(e);
            }
            JsonArray specials = new JsonArray();
            for (JsonElement e : s.data.list(SPECIALS)) {
                if (matches(e, word) && inCountry(e, country)) specials.add(e);
            }
            JsonObject out = new JsonObject();
            String pageNum = p.get("pageNum"), size = p.get("numPerPage");
            out.add("lxMTopNews", all || "文章".equals(type) ? page(articles, pageNum, size) : new JsonArray());
            out.add("lxMTopNewsForVedio", all || "视频".equals(type) ? page(videos, pageNum, size) : new JsonArray());
            out.add("lxAppExpressNews", all || "快讯".equals(type) ? page(express, pageNum, size) : new JsonArray());
            out.add("lxAppSpecials", all || "专栏".equals(type) ? page(specials, pageNum, size) : new JsonArray());
            return BackendServer.Reply.ok(out);
        });

        routes.put("/qctLxNew/lx/QueryLxTopNewsListByType", (s, p) -> {
            String word = p.get("content") == null ? "" : p.get("content").trim();
            String type = p.get("newsType") == null ? "" : p.get("newsType");
            boolean all = type.isEmpty() || "推荐".equals(type) || "全部".equals(type);
            String city = p.get("city") == null ? "" : p.get("city").trim();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.list(ARTICLES)) {
                JsonObject o = e.getAsJsonObject();
                boolean inCity = city.isEmpty() || !o.has("city") || city.equals(o.get("city").getAsString());
                if (matches(e, word) && inCity && (all || type.equals(o.get("newsType").getAsString()))) {
                    out.add(e);
                }
            }
            return BackendServer.Reply.ok(page(out, p.get("pageNum"), p.get("numPerPage")));
        });

        routes.put("/qctLxNew/lx/QueryInformationByInformationId", EndpointsContent::headlineClick);
        routes.put("/qctLxNew/lx/QueryAppSpecialColumnById", (s, p) -> {
            JsonObject column = DataFiles.find(s.data.list(SPECIALS), "specialId", p.get("specialColumnId"));
            if (column == null) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "专栏不存在");
            }
            JsonObject copy = column.deepCopy();
            copy.addProperty("topNewsId", p.get("specialColumnId"));
            copy.addProperty("viewUrl", s.baseUrl() + "/resources/h5/dist/specialnews.html?specialId=" + p.get("specialColumnId"));
            return BackendServer.Reply.ok(copy);
        });
        routes.put("/qctLxNew/lx/CreateTLxAppCollectionList", (s, p) -> {
            if (empty(p.get("userId")) || empty(p.get("relaId"))) {
                return BackendServer.Reply.fail(BackendServer.FAIL, "收藏失败，缺少用户或内容");
            }
            JsonArray list = s.data.list(COLLECTIONS);
            if (find(list, p.get("userId"), p.get("relaId")) == null) {
                JsonObject item = new JsonObject();
                item.addProperty("collectId", "col" + (list.size() + 1));
                for (String key : new String[]{"userId", "relaId", "collectTitle", "collectContent", "collectPic", "collectUrl", "collegeType"}) {
                    item.addProperty(key, p.get(key) == null ? "" : p.get(key));
                }
                list.add(item);
            }
            return BackendServer.Reply.ok(new JsonArray());
        });
        routes.put("/qctLx/lx/selctTLxAppCollection", (s, p) ->
                BackendServer.Reply.ok(new JsonPrimitive(find(s.data.list(COLLECTIONS), p.get("userId"), p.get("relaId")) == null ? "0" : "1")));
        routes.put("/qctLx/lx/removeTLxAppCollectionListByUserIdRelaId", (s, p) -> {
            JsonArray list = s.data.list(COLLECTIONS);
            JsonElement found = find(list, p.get("userId"), p.get("relaId"));
            if (found != null) {
                list.remove(found);
            }
            return BackendServer.Reply.ok(new JsonArray());
        });
    }

    private static BackendServer.Reply headlineClick(BackendServer s, Map<String, String> p) throws Exception {
        for (JsonElement e : s.data.list(HEADLINES)) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("informationId") && item.get("informationId").getAsString().equals(p.get("informationId"))) {
                item.addProperty("clickCount", String.valueOf(parse(item.has("clickCount") ? item.get("clickCount").getAsString() : "0", 0) + 1));
                JsonObject copy = item.deepCopy();
                if (!copy.has("h5Link")) {
                    copy.addProperty("h5Link", s.baseUrl() + "/resources/h5/dist/information.html?informationId=" + p.get("informationId"));
                }
                return BackendServer.Reply.ok(copy);
            }
        }
        return BackendServer.Reply.fail(BackendServer.FAIL, "头条不存在");
    }

    private static JsonArray page(JsonArray list, String pageNum, String numPerPage) {
        int page = parse(pageNum, 1);
        int size = parse(numPerPage, list.size() == 0 ? 1 : list.size());
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < list.size() && i < page * size; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    private static int parse(String s, int def) {
        try {
            return s == null ? def : Math.max(1, Integer.parseInt(s.trim()));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static boolean matches(JsonElement e, String word) {
        if (word.isEmpty()) return true;
        JsonElement title = e.getAsJsonObject().get("title");
        return title != null && title.getAsString().contains(word);
    }

    private static boolean inCountry(JsonElement e, String country) {
        if (country.isEmpty()) return true;
        JsonElement c = e.getAsJsonObject().get("country");
        return c != null && country.equals(c.getAsString());
    }

    private static JsonElement find(JsonArray list, String userId, String relaId) {
        for (Iterator<JsonElement> it = list.iterator(); it.hasNext(); ) {
            JsonObject o = it.next().getAsJsonObject();
            if (o.get("userId").getAsString().equals(userId) && o.get("relaId").getAsString().equals(relaId)) {
                return o;
            }
        }
        return null;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
