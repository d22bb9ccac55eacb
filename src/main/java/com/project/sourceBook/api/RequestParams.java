/*
 * Builds the encrypted form body for BookApi: common parameters, caller data and the session token
 * are merged, turned into JSON, encrypted and wrapped in a small map.
 */
package com.project.sourceBook.api;

import android.text.TextUtils;

import app.book.network.BookApi;
import app.book.network.BaseApiClient;
import app.session.UserManager;
import app.utils.GsonUtil;
import app.utils.LogUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RequestParams {

    public static Map<String, String> encodeParams(Map<String, String> data) {
        String body;
        LinkedHashMap<String, String> commonParams = BookApi.getInstance().getCommonParams();
        if (data != null) {
            // Caller keys are added after the common parameters, so they override them; token is
            // put last and overrides any token in data.
            commonParams.putAll(data);
        }
        commonParams.put("token", UserManager.getInstance().getToken());
        body = GsonUtil.getGson().toJson(removeEmptyEntries(commonParams));
        // 日志中不输出token
        LinkedHashMap<String, String> logged = removeEmptyEntries(commonParams);
        logged.remove("token");
        // The log copy has the token removed, while the encrypted body still contains it.
        LogUtil.logInfo("http param", GsonUtil.getGson().toJson(logged));
        body = BaseApiClient.encryptWithPublicKey(body);
        LinkedHashMap<String, String> wrapped = new LinkedHashMap<>();
        wrapped.put("code", "2");
        wrapped.put("data", body);
        return removeEmptyEntries(wrapped);
    }

    /**
     * Copies entries into a new map in the same order, dropping any entry with a null value or a
     * null or empty key. Empty string values stay, so {a:null, b:""} gives {b:""}.
     */
    public static LinkedHashMap<String, String> removeEmptyEntries(LinkedHashMap<String, String> hashMap) {
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        Set<String> keys = hashMap.keySet();
        for (String key : keys) {
            String value = hashMap.get(key);
            if (!TextUtils.isEmpty(key) && value != null) {
                data.put(key, value);
            }
        }
        return data;
    }
}
