package com.project.sourceBook.tool;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every override here only calls the same method on the superclass and casts the result, so
 * chained option calls keep the AppRequestOptions type.
 */
public final class AppRequestOptions extends com.bumptech.glide.r.h_2 implements Cloneable {

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions R() {
        // The cast assumes the superclass returns this object or another AppRequestOptions; any
        // other class throws ClassCastException here and in every override below.
        return (AppRequestOptions)super.R();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions U(int width, int height) {
        return (AppRequestOptions)super.U(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions V(@DrawableRes int dr) {
        return (AppRequestOptions)super.V(dr);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions W(@Nullable Drawable dr) {
        return (AppRequestOptions)super.W(dr);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions X(@NonNull com.bumptech.glide.h_2 priority) {
        return (AppRequestOptions)super.X(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions b0(@NonNull com.bumptech.glide.load.i_2<Y> option, @NonNull Y value) {
        return (AppRequestOptions)super.b0(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions c0(@NonNull com.bumptech.glide.load.g_2 key) {
        return (AppRequestOptions)super.c0(key);
    }

    /**
     * The multiplier is annotated as 0.0 to 1.0 inclusive, so lint flags literal arguments outside
     * that range.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions d0(@FloatRange(from=0.0, to=1.0) float multiplier) {
        return (AppRequestOptions)super.d0(multiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions e0(boolean enabled) {
        return (AppRequestOptions)super.e0(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions f0(@NonNull com.bumptech.glide.load.n<Bitmap> transformation) {
        return (AppRequestOptions)super.f0(transformation);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final AppRequestOptions j0(@NonNull com.bumptech.glide.load.n<Bitmap>... transformations) {
        return (AppRequestOptions)super.j0(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions k0(boolean enabled) {
        return (AppRequestOptions)super.k0(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions a(@NonNull com.bumptech.glide.r.a<?> options) {
        return (AppRequestOptions)super.a(options);
    }

    @Override
    @NonNull
    public AppRequestOptions b() {
        return (AppRequestOptions)super.b();
    }

    /**
     * This clone declares no checked exception, so callers need no CloneNotSupportedException
     * handling; the result is cast like the others.
     */
    @Override
    @CheckResult
    public AppRequestOptions clone() {
        return (AppRequestOptions)super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions e(@NonNull Class<?> resourceClass) {
        return (AppRequestOptions)super.e(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions f(@NonNull com.bumptech.glide.load.o.j_2 strategy) {
        return (AppRequestOptions)super.f(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions g(@NonNull com.bumptech.glide.load.q.d.l_2 strategy) {
        return (AppRequestOptions)super.g(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions h(@Nullable Drawable dr) {
        return (AppRequestOptions)super.h(dr);
    }

    @Override
    @NonNull
    public AppRequestOptions O() {
        return (AppRequestOptions)super.O();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions P() {
        return (AppRequestOptions)super.P();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions Q() {
        return (AppRequestOptions)super.Q();
    }

}
