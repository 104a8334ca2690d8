package com.daldavel.ideal.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls return {@link GlideOptions}.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public GlideOptions h(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.h(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions i(int value) {
        return (GlideOptions) super.i(value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions Q() {
        return (GlideOptions) super.Q();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions R() {
        return (GlideOptions) super.R();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions S() {
        return (GlideOptions) super.S();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions U() {
        return (GlideOptions) super.U();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions X(int first, int second) {
        return (GlideOptions) super.X(first, second);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions Y(int value) {
        return (GlideOptions) super.Y(value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions Z(@Nullable Drawable drawable) {
        return (GlideOptions) super.Z(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a0(@NonNull Priority priority) {
        return (GlideOptions) super.a0(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideOptions f0(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.f0(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions h0(@NonNull Key key) {
        return (GlideOptions) super.h0(key);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions i0(float multiplier) {
        return (GlideOptions) super.i0(multiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions j0(boolean flag) {
        return (GlideOptions) super.j0(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions k0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.k0(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions p0(boolean flag) {
        return (GlideOptions) super.p0(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions a(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    @NonNull
    public GlideOptions c() {
        return (GlideOptions) super.c();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions d() {
        return (GlideOptions) super.d();
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions f(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.f(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions g(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.g(strategy);
    }
}
