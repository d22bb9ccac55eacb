/*
 * Implements the update library's HttpManager on top of OkGo and turns OkGo responses into the
 * library's callbacks. Every failure is reported with the same fixed message string, so the
 * response status and body are not passed on. Successes pass on the body as a string, or the saved
 * File for downloads.
 */
package com.project.sourceBook.update;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import com.project.sourceBook.api.RequestParams;
import com.project.sourceBook.prefs.PrefStore;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateHttpClient implements com.vector.update_app.HttpManager {
    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, final @NonNull com.vector.update_app.HttpManager.Callback callback) {

        String apiHost = PrefStore.getInstance().getApiHost();
        // Although named asyncGet, the request is sent as a POST. It carries the caller's params,
        // the device uuid and channel headers, a custom User-Agent in place of the default one,
        // and the result of RequestParams.encodeParams on an empty map.
        OkGo.<String>post(url)
                .params(params)
                .removeHeader("User-Agent")
                .headers("Connection", "Keep-Alive")
                .headers("User-Agent", "okhttp/xmyy")
                .headers("uuid", app.session.DeviceInfoStore.getInstance().getUuid())
                .headers("channel", app.session.ChannelManager.getInstance().getChannel())
                .headers("Host", apiHost.toLowerCase().replaceAll("https?://",""))
                .params(RequestParams.encodeParams(new HashMap<>()))
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError("异常");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        callback.onResponse(response.body());
                    }
                });
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, final @NonNull com.vector.update_app.HttpManager.Callback callback) {

        // Unlike asyncGet, this sends only the caller's params, with no extra headers.
        OkGo.<String>post(url)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError("异常");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        callback.onResponse(response.body());
                    }
                });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, final @NonNull com.vector.update_app.HttpManager.FileCallback callback) {
        // Saves the response body into path/fileName using OkGo's file callback.
        OkGo.<File>get(url)
                .execute(new com.lzy.okgo.callback.FileCallback(path, fileName) {
                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        callback.onError("异常");
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        callback.onResponse(response.body());
                    }

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                        // onBefore runs as the request starts, before any progress is reported.
                        callback.onBefore();
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        // fraction is the share downloaded, from 0 to 1 in OkGo, and it is sent
                        // together with the total size.
                        callback.onProgress(progress.fraction, progress.totalSize);
                    }
                });
    }


}
