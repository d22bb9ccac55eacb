/*
 * Shares one default Gson instance; Gson is thread-safe, so every caller can reuse it.
 */
package app.utils;

import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
