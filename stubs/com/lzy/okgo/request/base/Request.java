// Stand-in for OkGo's com.lzy.okgo.request.base.Request: headers, params and execute(callback).
// Like OkGo: onStart, then the call on OkHttp, the body converted by the callback off the main
// thread, onSuccess or onError (404, >= 500, failure, conversion error), onFinish last; all
// callbacks on the main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    /**
     * Starts with no headers or params; OkGo's Request constructor first copies in the common
     * headers and params set on OkGo.
     */
    public Request(String url) {
        this.url = url;
    }

    protected abstract okhttp3.Request.Builder generateRequest();

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R removeHeader(String key) {
        headers.remove(key);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> params) {
        if (params != null) this.params.putAll(params);
        return (R) this;
    }

    public void execute(final AbsCallback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        okGo.getDelivery().post(() -> {
            callback.onStart(this);
            okhttp3.Request.Builder builder = generateRequest();
            for (Map.Entry<String, String> e : headers.entrySet()) builder.header(e.getKey(), e.getValue());
            okGo.getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A failed call goes straight to onError here; OkGo first retries a
                    // SocketTimeoutException up to the request's retry count.
                    finish(callback, new Response<T>(null, e, null), false);
                }

                @Override
                public void onResponse(Call call, okhttp3.Response raw) {
                    if (raw.code() == 404 || raw.code() >= 500) {
                        raw.close();
                        finish(callback, new Response<T>(null, new IOException("HTTP " + raw.code()), raw), false);
                        return;
                    }
                    try {
                        finish(callback, new Response<>(callback.convertResponse(raw), null, raw), true);
                    } catch (Throwable t) {
                        finish(callback, new Response<T>(null, t, raw), false);
                    } finally {
                        raw.close();
                    }
                }
            });
        });
    }

    private void finish(AbsCallback<T> callback, Response<T> response, boolean success) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (success) callback.onSuccess(response);
            else callback.onError(response);
            callback.onFinish();
        });
    }
}
