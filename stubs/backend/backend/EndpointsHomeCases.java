/*
 * Part of the backend stand-in (see BackendServer): the success cases of the home tab
 * (升学案例). The cases are data/qctLxNew/lx/_successCases.json.
 *   FindSuccessListShowByInfo   the cases of the chosen majors (professionId: sub ids joined by
 *                               commas, all without one) and country (all without one), paged by
 *                               pageNum/numPerPage
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class EndpointsHomeCases {
    static final String CASES = "/qctLxNew/lx/_successCases";

    static void register(Map<String, BackendServer.Handler> routes) {
        routes.put("/qctLxNew/lx/FindSuccessListShowByInfo", (s, p) -> {
            String ids = value(p.get("professionId"));
            List<String> majors = Arrays.asList(ids.split(","));
            String country = value(p.get("country"));
            JsonArray found = new JsonArray();
            for (JsonElement e : s.data.list(CASES)) {
                JsonObject o = e.getAsJsonObject();
                if (!ids.isEmpty() && !majors.contains(str(o, "professionId"))) continue;
                if (!country.isEmpty() && !country.contains(str(o, "country"))) continue;
                found.add(o);
            }
            int page = Math.max(1, number(p.get("pageNum"), 1));
            int size = Math.max(1, number(p.get("numPerPage"), 20));
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) out.add(found.get(i));
            return BackendServer.Reply.ok(out);
        });
    }

    private static int number(String s, int otherwise) {
        try {
            return Integer.parseInt(value(s));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String value(String s) {
        return s == null ? "" : s.trim();
    }
}
