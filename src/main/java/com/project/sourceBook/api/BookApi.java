/*
 * Sends the app's HTTP requests through OkGo and hands each reply to a JsonCallback, which parses
 * and delivers it. postApi and requestCached POST to a path under the PrefStore API host, with
 * fixed headers and a body built by RequestParams.encodeParams. requestUrl sends a plain GET to a
 * full URL. Each endpoint method fills a parameter map and passes it on, printing and swallowing
 * any exception thrown while the request is set up.
 */
package com.project.sourceBook.api;

import android.util.ArrayMap;

import app.model.AppConfigModels;
import app.session.ChannelManager;
import app.session.DeviceInfoStore;
import app.utils.LogUtil;

import com.lzy.okgo.model.Response;

import com.lzy.okgo.OkGo;
import com.project.sourceBook.api.callback.JsonCallback;
import com.project.sourceBook.entity.HttpDecryptEntity;
import com.project.sourceBook.entity.IndexEntity;
import com.project.sourceBook.entity.SyncBookEntity;
import com.project.sourceBook.entity.newSourceEntity;
import com.project.sourceBook.prefs.PrefStore;

import java.util.List;
import java.util.Map;

public class BookApi {

    public static <T> void postApi(String path, Map<String, String> data, JsonCallback<T> listener) {
        String host = PrefStore.getInstance().getApiHost();
        LogUtil.logDebug("okgo", host + ApiPaths.separator + path + " " + (data == null ? "" : data.toString()));
        OkGo.<T>post(host + ApiPaths.separator + path)
                .removeHeader("User-Agent")
                .headers("Connection", "Keep-Alive")
                .headers("User-Agent", "okhttp/xmyy")
                .headers("uuid", DeviceInfoStore.getInstance().getUuid())
                .headers("channel", ChannelManager.getInstance().getChannel())
                .headers("Host", host.toLowerCase().replaceAll("https?://", ""))
                .params(RequestParams.encodeParams(data))
                .execute(listener);
    }

    /**
     * cacheKey is set first because saveToCache stores nothing without it. When data has no page
     * entry, or page is "1", a stored object for that key goes to deliverData before the live
     * request runs. As a result the listener can receive both the cached body and the network
     * reply. With a null map the lookup throws inside the try; the exception is caught and the
     * request still goes out.
     */
    public static <T> void requestCached(String path, Map<String, String> data, JsonCallback<T> listener, String cacheKey) {
        try {
            // 首页请求先回调缓存数据
            listener.cacheKey = cacheKey;
            if (data.get("page") == null || "1".equals(data.get("page"))) {
                Object o = PrefStore.getInstance().getObject(cacheKey);
                if (o != null) {
                    listener.deliverData(o);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 正式请求
        String host = PrefStore.getInstance().getApiHost();
        OkGo.<T>post(PrefStore.getInstance().getApiHost() + ApiPaths.separator + path)
                .removeHeader("User-Agent")
                .headers("Connection", "Keep-Alive")
                .headers("User-Agent", "okhttp/xmyy")
                .headers("uuid", DeviceInfoStore.getInstance().getUuid())
                .headers("channel", ChannelManager.getInstance().getChannel())
                .headers("Host", host.toLowerCase().replaceAll("https?://", ""))
                .params(RequestParams.encodeParams(data))
                .execute(listener);
    }

    /**
     * Alias of requestUrl for callers that want the body parsed as Object.
     */
    public static void requestRaw(String url, JsonCallback<Object> listener) {
        requestUrl(url, listener);
    }

    public static <T> void requestUrl(String url, JsonCallback<T> listener) {
        String host = url.toLowerCase().replaceAll("((https?://)|(/.*))", "");
        OkGo.<T>get(url)
                .headers("Connection", "Keep-Alive")
                .headers("User-Agent", "okhttp/xmyy")
                .headers("uuid", DeviceInfoStore.getInstance().getUuid())
                .headers("channel", ChannelManager.getInstance().getChannel())
                .headers("Host", host)
                .execute(listener);
    }

    /**
     * Reports an ad click and ignores the reply; the empty onSuccess checks neither the code nor
     * the body.
     */
    public static void adClick(String aid) {
        try {
            Map<String, String> params = new ArrayMap<>();
            params.put("aid", aid);
            postApi(ApiPaths.adClickPath, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Response<Object> response) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void submitInviteCode(String code, JsonCallback<HttpDecryptEntity<Object>> listener) {
        try {
            Map<String, String> params = new ArrayMap<>();
            params.put("invite_code", code);
            postApi(ApiPaths.doInviteCodePath, params, listener);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Sends an empty map, so the body holds only the common parameters and the token that
     * encodeParams adds.
     */
    public static void getConfig(JsonCallback<HttpDecryptEntity<AppConfigModels.AppConfig>> listener) {
        try {
            Map<String, String> params = new ArrayMap<>();
            postApi(ApiPaths.configPath, params, listener);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void syncHistory(String history, JsonCallback<HttpDecryptEntity> listener) {
        try {
            Map<String, String> params = new ArrayMap<>();
            params.put("history", history);
            postApi(ApiPaths.syncHistoryPath, params, listener);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void getCollectedList(JsonCallback<HttpDecryptEntity<SyncBookEntity>> listener) {
        try {
            ArrayMap<String, String> params = new ArrayMap<>();
            postApi(ApiPaths.collectedListPath, params, listener);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void getIndex(JsonCallback<HttpDecryptEntity<IndexEntity>> listener) {
        try {
            ArrayMap<String, String> params = new ArrayMap<>();
            // The map has no page entry, so anything stored under "indexIndex3" is delivered
            // before the network reply arrives.
            requestCached(ApiPaths.hotsPath, params, listener, "indexIndex3");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void getSourceList(JsonCallback<HttpDecryptEntity<List<newSourceEntity>>> listener) {
        try {
            // Always asks for page 1 with 40 rows; callers have no paging argument.
            Map<String, String> params = new ArrayMap<>();
            params.put("page", "1");
            params.put("listRows", "40");
            postApi(ApiPaths.sourceListPath, params, listener);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void sendFeedback(String content, String contact, JsonCallback<HttpDecryptEntity<Object>> callback) {
        try {
            // A null content or contact is dropped later by removeEmptyEntries, while an empty
            // string is sent.
            Map<String, String> params = new ArrayMap<>();
            params.put("content", content);
            params.put("contact", contact);
            postApi(ApiPaths.feedbackPath, params, callback);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
