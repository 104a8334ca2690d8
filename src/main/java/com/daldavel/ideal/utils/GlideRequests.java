package com.daldavel.ideal.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out {@link GlideRequest} builders.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(
        @NonNull Glide glide,
        @NonNull Lifecycle lifecycle,
        @NonNull RequestManagerTreeNode treeNode,
        @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void C(@NonNull RequestOptions requestOptions) {
        // Options are always stored as GlideOptions
        if (requestOptions instanceof GlideOptions) {
            super.C(requestOptions);
        } else {
            super.C(new GlideOptions().a(requestOptions));
        }
    }

    @Override
    @SuppressLint("CheckResult")
    @NonNull
    @CheckResult
    public synchronized GlideRequests f(@NonNull RequestOptions options) {
        return (GlideRequests) super.f(options);
    }

    @Override
    @SuppressLint("CheckResult")
    @NonNull
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> i(@NonNull Class<ResourceType> resourceClass) {
        return new GlideRequest<>(this.a, this, resourceClass, this.b);
    }

    @Override
    @SuppressLint("CheckResult")
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> j() {
        return (GlideRequest<Drawable>) super.j();
    }

    @Override
    @SuppressLint("CheckResult")
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> o() {
        return (GlideRequest<Drawable>) super.o();
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> u(@Nullable Bitmap obj) {
        return (GlideRequest<Drawable>) super.u(obj);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> v(@Nullable Uri obj) {
        return (GlideRequest<Drawable>) super.v(obj);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> w(@Nullable Object obj) {
        return (GlideRequest<Drawable>) super.w(obj);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> x(@Nullable String obj) {
        return (GlideRequest<Drawable>) super.x(obj);
    }


}
