package com.daldavel.ideal.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder whose chained calls return {@link GlideRequest}.
 *
 * @param <TranscodeType> the type of resource the request produces
 */
@SuppressLint("CheckResult")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
        Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> q0(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.q0(requestListener);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> a(@NonNull BaseRequestOptions<?> options) {
        return (GlideRequest<TranscodeType>) super.a(options);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> f(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.f(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> g(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.g(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> h(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.h(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> i(@DrawableRes int id) {
        return (GlideRequest<TranscodeType>) super.i(id);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> E0(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.E0(requestListener);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> F0(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.F0(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> G0(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.G0(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> H0(@Nullable Object obj) {
        return (GlideRequest<TranscodeType>) super.H0(obj);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> I0(@Nullable String str) {
        return (GlideRequest<TranscodeType>) super.I0(str);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> Q() {
        return (GlideRequest<TranscodeType>) super.Q();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> R() {
        return (GlideRequest<TranscodeType>) super.R();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> S() {
        return (GlideRequest<TranscodeType>) super.S();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> U() {
        return (GlideRequest<TranscodeType>) super.U();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> X(int first, int second) {
        return (GlideRequest<TranscodeType>) super.X(first, second);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> Y(@DrawableRes int id) {
        return (GlideRequest<TranscodeType>) super.Y(id);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> Z(@Nullable  Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.Z(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> a0(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.a0(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequest<TranscodeType> f0(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.f0(option, value);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> h0(@NonNull Key key) {
        return (GlideRequest<TranscodeType>) super.h0(key);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> i0(float multiplier) {
        return (GlideRequest<TranscodeType>) super.i0(multiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> j0(boolean flag) {
        return (GlideRequest<TranscodeType>) super.j0(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> L0(float multiplier) {
        return (GlideRequest<TranscodeType>) super.L0(multiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> M0(@Nullable RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.M0(builder);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> k0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.k0(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> N0(
        @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.N0(transitionOptions);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> p0(boolean flag) {
        return (GlideRequest<TranscodeType>) super.p0(flag);
    }

}
