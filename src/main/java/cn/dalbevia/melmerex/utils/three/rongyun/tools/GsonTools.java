/*
 * Converts objects to JSON and JSON arrays to typed lists with one shared Gson instance.
 */
package cn.dalbevia.melmerex.utils.three.rongyun.tools;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 转换工具
 */
public class GsonTools {

    private static final Gson gson = new Gson();

    public static String createGsonString(Object object) {
        return gson.toJson(object);
    }

    /**
     * Reads a JSON array into a list of cls; a JSON null gives null.
     */
    public static <T> List<T> changeGsonToList(String gsonString, Class<T> cls) {
        // The tree is parsed first and each element is bound to cls separately, because a plain
        // Class cannot describe a generic List.
        JsonElement element = new JsonParser().parse(gsonString);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        // Input that is not a JSON array makes getAsJsonArray throw IllegalStateException.
        JsonArray array = element.getAsJsonArray();
        List<T> list = new ArrayList<>();
        for (JsonElement item : array) {
            list.add(gson.fromJson(item, cls));
        }
        return list;
    }
}
