/*
 * Glide RequestOptions subclass in which each override calls the superclass method and casts the
 * result to AppRequestOptions, so option chains keep the subclass type.
 * AppRequestManager.setRequestOptions relies on apply() here: it copies any plain RequestOptions
 * it receives onto a new AppRequestOptions and passes on what apply returns. The class is final
 * and adds no fields, so its state is exactly Glide's.
 */
package com.project.sourceBook.tool;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalFitCenter() {
        // The optional transformations apply only where Glide can transform the decoded type; for
        // other types Glide skips them instead of failing as centerCrop would.
        return (AppRequestOptions)super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions)super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions placeholder(@DrawableRes int dr) {
        return (AppRequestOptions)super.placeholder(dr);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions placeholder(@Nullable Drawable dr) {
        return (AppRequestOptions)super.placeholder(dr);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions priority(@NonNull com.bumptech.glide.Priority priority) {
        return (AppRequestOptions)super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        return (AppRequestOptions)super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions signature(@NonNull com.bumptech.glide.load.Key key) {
        return (AppRequestOptions)super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions sizeMultiplier(@FloatRange(from=0.0, to=1.0) float multiplier) {
        return (AppRequestOptions)super.sizeMultiplier(multiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions skipMemoryCache(boolean enabled) {
        return (AppRequestOptions)super.skipMemoryCache(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (AppRequestOptions)super.transform(transformation);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final AppRequestOptions transforms(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        // @SafeVarargs is allowed only on static, final or private methods, which is why this
        // override is declared final even though the class already is.
        return (AppRequestOptions)super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions useAnimationPool(boolean enabled) {
        return (AppRequestOptions)super.useAnimationPool(enabled);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Merges the settings of options into this object and returns the result cast; this is the
        // call AppRequestManager uses to turn a plain RequestOptions into this type.
        return (AppRequestOptions)super.apply(options);
    }

    @Override
    @NonNull
    public AppRequestOptions autoClone() {
        // After lock, Glide rejects further setter calls, while after autoClone setters act on a
        // copy; the casts still hold because that copy comes from clone.
        return (AppRequestOptions)super.autoClone();
    }

    @Override
    @CheckResult
    public AppRequestOptions clone() {
        // super.clone copies through Object.clone, so the copy's class is AppRequestOptions and
        // the cast cannot fail.
        return (AppRequestOptions)super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (AppRequestOptions)super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (AppRequestOptions)super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (AppRequestOptions)super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions error(@Nullable Drawable dr) {
        return (AppRequestOptions)super.error(dr);
    }

    @Override
    @NonNull
    public AppRequestOptions lock() {
        return (AppRequestOptions)super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions)super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions)super.optionalCenterInside();
    }

}
