package com.project.sourceBook.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Each override forwards to RequestBuilder and casts the result back, so a chain of calls stays
 * typed as AppRequestBuilder<TranscodeType> instead of falling back to RequestBuilder.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private; in the code here, instances are created in AppRequestManager.d.
     */
    AppRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> l0(@Nullable com.bumptech.glide.r.g_2<TranscodeType> listener) {
        // This cast is to the raw type, so the compiler gives an unchecked warning instead of
        // checking TranscodeType; the parameterised casts below are equally unchecked at runtime.
        return (AppRequestBuilder)super.l0(listener);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.r.a<?> options) {
        // The casts assume the superclass returns this builder or another AppRequestBuilder; any
        // other class throws ClassCastException here.
        return (AppRequestBuilder<TranscodeType>) super.a(options);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> c() {
        return (AppRequestBuilder<TranscodeType>) super.c();
    }

    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> clone() {
        // The copy must also be an AppRequestBuilder, or this cast fails.
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> e(@NonNull Class<?> resourceClass) {
        return (AppRequestBuilder<TranscodeType>) super.e(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> f(@NonNull com.bumptech.glide.load.o.j_2 strategy) {
        return (AppRequestBuilder<TranscodeType>) super.f(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> g(@NonNull com.bumptech.glide.load.q.d.l_2 strategy) {
        return (AppRequestBuilder<TranscodeType>) super.g(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> h(@Nullable Drawable dr) {
        return (AppRequestBuilder<TranscodeType>) super.h(dr);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> y0(@Nullable com.bumptech.glide.r.g_2<TranscodeType> listener) {
        return (AppRequestBuilder<TranscodeType>) super.y0(listener);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> z0(@Nullable Drawable dp) {
        return (AppRequestBuilder<TranscodeType>) super.z0(dp);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> A0(@Nullable Uri url) {
        return (AppRequestBuilder<TranscodeType>) super.A0(url);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> B0(@Nullable File file) {
        return (AppRequestBuilder<TranscodeType>) super.B0(file);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> C0(@Nullable Object model) {
        return (AppRequestBuilder<TranscodeType>) super.C0(model);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> D0(@Nullable String url) {
        return (AppRequestBuilder<TranscodeType>) super.D0(url);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> E0(@Nullable byte[] bytes) {
        return (AppRequestBuilder<TranscodeType>) super.E0(bytes);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> P() {
        return (AppRequestBuilder<TranscodeType>) super.P();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> Q() {
        return (AppRequestBuilder<TranscodeType>) super.Q();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> R() {
        return (AppRequestBuilder<TranscodeType>) super.R();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> U(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.U(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> V(@DrawableRes int dr) {
        return (AppRequestBuilder<TranscodeType>) super.V(dr);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> W(@Nullable Drawable dr) {
        return (AppRequestBuilder<TranscodeType>) super.W(dr);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> X(@NonNull com.bumptech.glide.h_2 priority) {
        return (AppRequestBuilder<TranscodeType>) super.X(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestBuilder<TranscodeType> b0(@NonNull com.bumptech.glide.load.i_2<Y> option, @NonNull Y value) {
        return (AppRequestBuilder<TranscodeType>) super.b0(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> c0(@NonNull com.bumptech.glide.load.g_2 key) {
        return (AppRequestBuilder<TranscodeType>) super.c0(key);
    }

    /**
     * The multiplier is annotated as 0.0 to 1.0 inclusive.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> d0(@FloatRange(from=0.0, to=1.0) float multiplier) {
        return (AppRequestBuilder<TranscodeType>) super.d0(multiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> e0(boolean isLoadAll) {
        return (AppRequestBuilder<TranscodeType>) super.e0(isLoadAll);
    }

    /**
     * J0 accepts a plain RequestBuilder, so the argument need not be an AppRequestBuilder; only
     * the returned value is cast.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> J0(@Nullable RequestBuilder<TranscodeType> builder) {
        return (AppRequestBuilder<TranscodeType>) super.J0(builder);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> f0(@NonNull com.bumptech.glide.load.n<Bitmap> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.f0(transformation);
    }

    /**
     * The wildcard ? super TranscodeType lets a transition written for a supertype apply to this
     * builder's result.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> K0(@NonNull com.bumptech.glide.m_2<?, ? super TranscodeType> transition) {
        return (AppRequestBuilder<TranscodeType>) super.K0(transition);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> k0(boolean enabled) {
        return (AppRequestBuilder<TranscodeType>) super.k0(enabled);
    }

}
