package com.project.sourceBook.tool;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyAppGlideModule extends com.bumptech.glide.p.a {
    @Override
    public void a(Context context, com.bumptech.glide.c_2 glide, com.bumptech.glide.j_2 registry) {
        //指定底层请求方式使用okhttp
        //超时均为20s
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();

        registry.r(com.bumptech.glide.load.p.g_2.class, InputStream.class,
                new com.bumptech.glide.integration.okhttp3.c_2.a(client));
    }
    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void b(Context context, com.bumptech.glide.d_2 builder) {
        super.b(context, builder);
    }
}
