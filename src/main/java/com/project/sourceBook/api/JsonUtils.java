/*
 * Parses a JSON string into a class with one shared Gson, returning null and printing the stack
 * trace if parsing throws.
 */
package com.project.sourceBook.api;

import com.google.gson.Gson;

public class JsonUtils {

    static Gson gson;

    static {
        gson = new Gson();
    }

    public static <T> T fromJson(String json, Class<T> tClass) {
        try {
            return gson.fromJson(json, tClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
