/*
 * Part of the backend stand-in (see BackendServer): serves endpoints from JSON files.
 * data/<path>.json answers <path>, e.g. data/qctLx/lx/getCountryList.json answers
 * /qctLx/lx/getCountryList. A file holds the envelope's "data" as is (an array is paged by
 * page/pageNo/pageNum/currentPage and pageSize/perpage/rows/limit when both are sent), or an
 * object with one of these directives:
 *   {"$by": "param", "$items": {"value": data, ...}, "$default": data}   data chosen by a parameter
 *   {"$list": "/list/path", "$field": "id", "$param": "newsId"}           detail: the list item whose
 *                                                                         field equals the parameter
 *   {"$appendTo": "/list/path", "$idField": "addressId"}                  write: adds the parameters as
 *                                                                         an item (new id), replies it
 *   {"$updateIn": "/list/path", "$idField": "addressId"}                  write: merges the parameters
 *                                                                         into the item with that id
 *   {"$deleteFrom": "/list/path", "$idField": "addressId"}                write: removes that item
 *   {"$status": "11005", "$details": "text"}                              a failure reply
 * Files whose name starts with "_" are read by code only (data/_accounts.json).
 * Lists are loaded once and changed in memory, so a write shows in the list endpoint after it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class DataFiles {
    private static final String[] PAGE_KEYS = {"page", "pageNo", "pageNum", "currentPage"};
    private static final String[] SIZE_KEYS = {"pageSize", "perpage", "rows", "limit"};
    /** Parameters the app adds to every request; never stored as item fields. */
    private static final String[] TRANSPORT_KEYS = {"msg", "hash", "swEmployeeID", "timestamp", "platform"};
    private final File dir;
    private final Map<String, JsonElement> cache = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    DataFiles(File dir) {
        this.dir = dir;
    }

    /** The file's content for a path ("/a/b" reads data/a/b.json), or null when there is none. */
    public synchronized JsonElement read(String path) throws IOException {
        JsonElement e = cache.get(path);
        if (e == null) {
            File f = new File(dir, path.replaceFirst("^/", "") + ".json");
            if (!f.isFile()) return null;
            e = new JsonParser().parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            cache.put(path, e);
        }
        return e;
    }

    /** The in-memory list of a path, for endpoints written in code; an empty one when absent. */
    public synchronized JsonArray list(String path) throws IOException {
        JsonElement e = read(path);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            cache.put(path, e);
        }
        return e.getAsJsonArray();
    }

    synchronized BackendServer.Reply serve(String path, Map<String, String> params) throws IOException {
        if (path.substring(path.lastIndexOf('/') + 1).startsWith("_")) return null;
        JsonElement e = read(path);
        if (e == null) return null;
        if (e.isJsonArray()) return BackendServer.Reply.ok(page(e.getAsJsonArray(), params));
        if (!e.isJsonObject()) return BackendServer.Reply.ok(e);
        JsonObject o = e.getAsJsonObject();
        if (o.has("$status")) {
            return BackendServer.Reply.fail(o.get("$status").getAsString(), str(o, "$details"));
        }
        if (o.has("$by")) {
            String v = params.get(o.get("$by").getAsString());
            JsonObject items = o.getAsJsonObject("$items");
            return BackendServer.Reply.ok(v != null && items != null && items.has(v) ? items.get(v) : o.get("$default"));
        }
        if (o.has("$list")) {
            JsonObject item = find(list(o.get("$list").getAsString()), str(o, "$field"), params.get(str(o, "$param")));
            return item == null ? BackendServer.Reply.fail(BackendServer.NOT_FOUND, "数据不存在") : BackendServer.Reply.ok(item);
        }
        if (o.has("$appendTo")) {
            JsonObject item = new JsonObject();
            copyParams(params, item);
            String idField = str(o, "$idField");
            if (idField != null && !item.has(idField)) item.addProperty(idField, String.valueOf(ids.incrementAndGet()));
            list(o.get("$appendTo").getAsString()).add(item);
            return BackendServer.Reply.ok(item);
        }
        if (o.has("$updateIn")) {
            String idField = str(o, "$idField");
            JsonObject item = find(list(o.get("$updateIn").getAsString()), idField, params.get(idField));
            if (item == null) return BackendServer.Reply.fail(BackendServer.NOT_FOUND, "数据不存在");
            copyParams(params, item);
            return BackendServer.Reply.ok(item);
        }
        if (o.has("$deleteFrom")) {
            String idField = str(o, "$idField");
            JsonArray list = list(o.get("$deleteFrom").getAsString());
            JsonObject item = find(list, idField, params.get(idField));
            if (item == null) return BackendServer.Reply.fail(BackendServer.NOT_FOUND, "数据不存在");
            list.remove(item);
            return BackendServer.Reply.ok("成功");
        }
        return BackendServer.Reply.ok(o);
    }

    private static JsonArray page(JsonArray all, Map<String, String> params) {
        int page = intParam(params, PAGE_KEYS), size = intParam(params, SIZE_KEYS);
        if (page < 0 || size <= 0) return all;
        int from = Math.max(page, 1) * size - size;
        JsonArray out = new JsonArray();
        for (int i = from; i < all.size() && i < from + size; i++) out.add(all.get(i));
        return out;
    }

    private static int intParam(Map<String, String> params, String[] keys) {
        for (String k : keys) {
            try {
                if (params.get(k) != null) return Integer.parseInt(params.get(k).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return -1;
    }

    static JsonObject find(JsonArray list, String field, String value) {
        if (field == null || value == null) return null;
        for (JsonElement e : list) {
            if (e.isJsonObject() && e.getAsJsonObject().has(field)) {
                JsonElement v = e.getAsJsonObject().get(field);
                if (v.isJsonPrimitive() && value.equals(v.getAsString())) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void copyParams(Map<String, String> params, JsonObject into) {
        outer:
        for (Map.Entry<String, String> p : params.entrySet()) {
            for (String k : TRANSPORT_KEYS) if (k.equals(p.getKey())) continue outer;
            into.add(p.getKey(), p.getValue() == null ? null : new JsonPrimitive(p.getValue()));
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
