/*
 * Part of the backend stand-in (see BackendServer): the launch ads (闪屏) read by the app's start
 * (WelcomeActivity). The ads are data/qctLxNew/lx/_firstPageList.json; their image (pageUrl) and
 * page (pageLink) addresses are paths on this server, given out as full addresses.
 *   /qctLxNew/lx/QueryFirstPageCacheList  every ad, to be downloaded ahead of time
 *   /qctLxNew/lx/QueryFirstPageInfo       the ad to show now: the first of type "1" (广告) whose
 *                                         status is "1"; none (null data) when there is no such ad
 *   /qctLxNew/lx/QueryPopupWindow         the custom popup (自定义弹窗) of data/.../_popupWindowList.json
 *                                         with the popupWindowId asked for, else the first shown in
 *                                         the place asked for (showInModel, e.g. "商城"); else none
 *   /qctLxNew/lx/QueryBgConByEmpIdNew     a consultant's 背提 (background improvement) contracts
 *                                         of data/.../_bgPromoteContracts.json (ApiMyBeitiClientNew,
 *                                         the list of the common filter
 *                                         screen): those of empId, narrowed by the filter screen's
 *                                         status (progress code), conType and signStartTime/
 *                                         signEndTime and by content (name or phone), paged by
 *                                         pageNum/numPerPage; answers count and the page
 *   /cityjson                             the IP lookup service that ApiGetIp asks
 *                                         (HttpRequestBase.IP_LOOKUP_URL points here): a script
 *                                         setting returnCitySN to the caller's address, this machine
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class EndpointsStart {
    static final String ADS = "/qctLxNew/lx/_firstPageList";
    static final String POPUPS = "/qctLxNew/lx/_popupWindowList";
    static final String BG_CONTRACTS = "/qctLxNew/lx/_bgPromoteContracts";

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("/qctLxNew/lx/QueryFirstPageCacheList", (s, p) -> BackendServer.Reply.ok(ads(s)));
        routes.put("/qctLxNew/lx/QueryFirstPageInfo", (s, p) -> {
            for (JsonElement e : ads(s)) {
                JsonObject ad = e.getAsJsonObject();
                if ("1".equals(str(ad, "type")) && "1".equals(str(ad, "status"))) {
                    return BackendServer.Reply.ok(ad);
                }
            }
            return BackendServer.Reply.ok(null);
        });
        routes.put("/qctLxNew/lx/QueryBgConByEmpIdNew", (s, p) -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : s.data.list(BG_CONTRACTS)) {
                JsonObject c = e.getAsJsonObject();
                String content = p.get("content");
                if (matches(p.get("empId"), str(c, "empId")) && matches(p.get("status"), str(c, "progress"))
                        && matches(p.get("conType"), str(c, "conType"))
                        && (empty(p.get("signStartTime")) || str(c, "signTime").compareTo(p.get("signStartTime")) >= 0)
                        && (empty(p.get("signEndTime")) || str(c, "signTime").compareTo(p.get("signEndTime")) <= 0)
                        && (empty(content) || str(c, "cstmName").contains(content) || str(c, "cstmPhoneNo").contains(content))) {
                    found.add(c);
                }
            }
            int size = empty(p.get("numPerPage")) ? found.size() : Integer.parseInt(p.get("numPerPage"));
            int from = empty(p.get("pageNum")) ? 0 : (Integer.parseInt(p.get("pageNum")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < found.size() && i < from + size; i++) {
                page.add(found.get(i));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("count", String.valueOf(found.size()));
            reply.add("lxBgPromoteConNewVOList", page);
            return BackendServer.Reply.ok(reply);
        });
        routes.put("/cityjson", (s, p) -> BackendServer.Reply.bytes(
                "var returnCitySN = {\"cip\": \"127.0.0.1\", \"cid\": \"00\", \"cname\": \"本机\"};".getBytes(StandardCharsets.UTF_8)));
        routes.put("/qctLxNew/lx/QueryPopupWindow", (s, p) -> {
            String id = p.get("popupWindowId");
            for (JsonElement e : s.data.list(POPUPS)) {
                JsonObject popup = e.getAsJsonObject();
                boolean byId = id != null && !id.isEmpty();
                if (byId ? id.equals(str(popup, "popupWindowId")) : String.valueOf(p.get("showInModel")).equals(str(popup, "showInModel"))) {
                    return BackendServer.Reply.ok(absolute(s, popup));
                }
            }
            return BackendServer.Reply.ok(null);
        });
    }

    /** Copies of the ads with their addresses on this server. */
    static JsonArray ads(BackendServer s) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.data.list(ADS)) {
            out.add(absolute(s, e.getAsJsonObject()));
        }
        return out;
    }

    /** A copy whose image and page paths are full addresses on this server. */
    static JsonObject absolute(BackendServer s, JsonObject item) {
        JsonObject copy = item.deepCopy();
        for (String key : new String[]{"pageUrl", "pageLink", "imgUrl", "h5Link"}) {
            String v = str(copy, key);
            if (v != null && v.startsWith("/")) {
                copy.addProperty(key, s.baseUrl() + v);
            }
        }
        return copy;
    }

    /** An empty wanted value matches all. */
    private static boolean matches(String wanted, String value) {
        return empty(wanted) || wanted.equals(value);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
