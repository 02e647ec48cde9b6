/*
 * Provides a shared Gson instance that reads a JSON null into an empty string for String values.
 * The registered factory answers only for String, handing out StringNullAdapter, and returns null
 * for every other type so that Gson falls back to its own adapters.
 */
package cn.dalbevia.melmerex.utils.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonUtil {
    /**
     * Built once when the class loads and shared by all callers. A Gson instance can be used from
     * several threads.
     */
    public static final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();

    public static class StringNullAdapter extends TypeAdapter<String> {
        public String read(JsonReader reader) throws IOException {

            // The null token has to be consumed with nextNull before returning, or the reader
            // would stay on it and the next read would fail.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            // Numeric tokens are also accepted here and come back as their text.
            return reader.nextString();
        }

        public void write(JsonWriter writer, String value) throws IOException {
            // Writing keeps null as a JSON null, so the empty-string conversion happens only when
            // reading.
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }

    }

    /**
     * 用于String空转换
     * <p>
     * 注意，数组或List里面也有数据为null的变量，这时是无法转换成""的
     */
    private static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Only String itself matches. Gson then uses its default adapter for any type where
            // this returns null.
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringNullAdapter();
        }
    }
}
