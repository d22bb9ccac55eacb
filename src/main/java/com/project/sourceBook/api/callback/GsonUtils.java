/*
 * Deserializes from a JsonReader with a lazily created Gson: the nested holder class, and its
 * Gson, are set up on the first getGson call. Parse errors propagate to the caller.
 */
package com.project.sourceBook.api.callback;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

public class GsonUtils {

    private static Gson getGson() {
        return GsonHolder.gson;
    }

    public static <T> T fromJson2(JsonReader reader, Type type) {
        return getGson().fromJson(reader, type);
    }

    private static class GsonHolder {
        private static Gson gson = new Gson();
    }
}
