/*
 * Part of the backend stand-in (see BackendServer): the hot titles by type.
 *   QueryTopInfoList   the items of data/qctLxNew/lx/QueryTopInfoList.json filed under the type
 *                      sent (their "types": 1 留学头条, 2 干货头条, 3 首页活动, 5 商城banner),
 *                      paged by pageNum/numPerPage
 *   QueryTopInfoByTopInfoId   an event's detail (topInfoId) with its page (h5Link) on this server
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

public class EndpointsHomeEvents {
    static final String HOT_TITLES = "/qctLxNew/lx/QueryTopInfoList";

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put(HOT_TITLES, (s, p) -> {
            JsonPrimitive type = new JsonPrimitive(p.get("type") == null ? "" : p.get("type"));
            JsonArray found = new JsonArray();
            for (JsonElement e : s.data.list(HOT_TITLES)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("types") && o.getAsJsonArray("types").contains(type)) found.add(o);
            }
            return BackendServer.Reply.ok(EndpointsHome.page(found, p.get("pageNum"), p.get("numPerPage")));
        });
        routes.put("/qctLxNew/lx/QueryTopInfoByTopInfoId", (s, p) -> {
            JsonObject item = DataFiles.find(s.data.list(HOT_TITLES), "ID", p.get("topInfoId"));
            if (item == null) return BackendServer.Reply.fail(BackendServer.FAIL, "活动不存在");
            JsonObject copy = item.deepCopy();
            copy.addProperty("h5Link", s.baseUrl() + "/resources/h5/dist/information.html?informationId=" + p.get("topInfoId"));
            return BackendServer.Reply.ok(copy);
        });
    }
}
