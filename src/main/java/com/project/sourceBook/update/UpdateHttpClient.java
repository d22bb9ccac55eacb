package com.project.sourceBook.update;

import androidx.annotation.NonNull;

import b.e.a.d.d_2;
import b.e.a.j.e_2;

import com.project.sourceBook.api.RequestParams;
import com.project.sourceBook.prefs.PrefStore;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateHttpClient implements com.vector.update_app.a {
    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, final @NonNull com.vector.update_app.a.a_2 callback) {

        String apiHost = PrefStore.getInstance().getApiHost();
        b.e.a.a.<String>l(url)
                .params(params)
                .removeHeader("User-Agent")
                .headers("Connection", "Keep-Alive")
                .headers("User-Agent", "okhttp/xmyy")
                .headers("uuid", app.session.DeviceInfoStore.getInstance().getUuid())
                .headers("channel", app.session.ChannelManager.getInstance().getChannel())
                .headers("Host", apiHost.toLowerCase().replaceAll("https?://",""))
                .params(RequestParams.encodeParams(new HashMap<>()))
                .execute(new d_2() {
                    @Override
                    public void b(e_2<String> response) {
                        super.b(response);
                        callback.a("异常");
                    }

                    @Override
                    public void c(e_2<String> response) {
                        callback.b(response.a());
                    }
                });
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, final @NonNull com.vector.update_app.a.a_2 callback) {

        b.e.a.a.<String>l(url)
                .params(params)
                .execute(new d_2() {
                    @Override
                    public void b(e_2<String> response) {
                        super.b(response);
                        callback.a("异常");
                    }

                    @Override
                    public void c(e_2<String> response) {
                        callback.b(response.a());
                    }
                });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, final @NonNull com.vector.update_app.a.b_2 callback) {
        b.e.a.a.<File>a(url)
                .execute(new b.e.a.d.c_2(path, fileName) {
                    @Override
                    public void b(e_2<File> response) {
                        super.b(response);
                        callback.a("异常");
                    }

                    @Override
                    public void c(e_2<File> response) {
                        callback.c(response.a());
                    }

                    @Override
                    public void d(b.e.a.k.c.d_2<File, ? extends b.e.a.k.c.d_2> request) {
                        super.d(request);
                        callback.d();
                    }

                    @Override
                    public void e(b.e.a.j.d_2 progress) {
                        super.e(progress);
                        callback.b(progress.fraction, progress.totalSize);
                    }
                });
    }


}
