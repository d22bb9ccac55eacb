package com.project.sourceBook.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Makes every builder this manager hands out an AppRequestBuilder, and every options object passed
 * to super.B an AppRequestOptions.
 */
public class AppRequestManager extends RequestManager {

    public AppRequestManager(@NonNull Glide glide, @NonNull com.bumptech.glide.manager.l_2 lifecycle, @NonNull com.bumptech.glide.manager.q treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void B(@NonNull com.bumptech.glide.r.h_2 requestOptions)
    {
        // Options already of the subclass pass through as they are; any other h_2 is copied onto a
        // fresh AppRequestOptions through a(), so super.B always receives the subclass.
        if (requestOptions instanceof AppRequestOptions) {
            super.B(requestOptions);
        } else {
            super.B((new AppRequestOptions()).a(requestOptions));
        }

    }

    @Override
    @CheckResult
    @NonNull
    public <ResourceType> AppRequestBuilder<ResourceType> d(@NonNull Class<ResourceType> resourceClass)
    {
        // Constructed directly instead of through super.d; the casts in the methods below assume
        // the superclass returns an AppRequestBuilder.
        return new AppRequestBuilder(this.h, this, resourceClass, this.i);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<Bitmap> g() {
        return (AppRequestBuilder<Bitmap>)super.g();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<Drawable> l() {
        return (AppRequestBuilder<Drawable>)super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<File> m() {
        return (AppRequestBuilder<File>)super.m();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<Drawable> r(@Nullable Drawable dr) {
        return (AppRequestBuilder<Drawable>)super.r(dr);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<Drawable> s(@Nullable Uri uri) {
        return (AppRequestBuilder<Drawable>)super.s(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<Drawable> t(@Nullable File file) {
        return (AppRequestBuilder<Drawable>)super.t(file);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<Drawable> u(@Nullable Object model) {
        return (AppRequestBuilder<Drawable>)super.u(model);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<Drawable> v(@Nullable String url) {
        return (AppRequestBuilder<Drawable>)super.v(url);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<Drawable> w(@Nullable byte[] bytes) {
        return (AppRequestBuilder<Drawable>)super.w(bytes);
    }

}
