/*
 * Glide request manager that makes every builder it creates a GlideRequest and stores its default
 * options as GlideOptions. Glide's asBitmap, asDrawable and load methods all build through as, and
 * overriding as is what lets the casts in this class hold. setRequestOptions converts incoming
 * options before handing them to the superclass.
 */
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
    /**
     * The arguments pass unchanged to RequestManager. The lifecycle ties running requests to the
     * host's start and stop.
     */
    public GlideRequests(
        @NonNull Glide glide,
        @NonNull Lifecycle lifecycle,
        @NonNull RequestManagerTreeNode treeNode,
        @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Options are always stored as GlideOptions
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // A plain RequestOptions is copied into a new GlideOptions through apply, so the
            // caller's instance is never the object stored. For example, options carrying
            // centerCrop become a GlideOptions carrying centerCrop.
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    /**
     * The superclass merges the options into the defaults and returns this manager, so the cast
     * holds.
     */
    @Override
    @SuppressLint("CheckResult")
    @NonNull
    @CheckResult
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions options) {
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    @Override
    @SuppressLint("CheckResult")
    @NonNull
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // The only place in this class that constructs builders. Each one shares this manager's
        // Glide instance and context.
        return new GlideRequest<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    @SuppressLint("CheckResult")
    @NonNull
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    @SuppressLint("CheckResult")
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * Each load method starts from asDrawable, so it yields a Drawable request for the given
     * model.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Bitmap obj) {
        return (GlideRequest<Drawable>) super.load(obj);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Uri obj) {
        return (GlideRequest<Drawable>) super.load(obj);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Object obj) {
        return (GlideRequest<Drawable>) super.load(obj);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String obj) {
        return (GlideRequest<Drawable>) super.load(obj);
    }


}
