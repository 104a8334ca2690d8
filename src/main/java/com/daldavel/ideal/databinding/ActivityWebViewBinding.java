/*
 * Abstract holder for the web view screen. It keeps twelve final view references, set once by the
 * constructor, plus a loading flag whose setter the subclass supplies. The constructor's parameter
 * order differs from the field declaration order, so a subclass must pass views in parameter
 * order, for example toolbar before appBarLayout.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final Button button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Holds the last value given to setLoading; it stays null until that is called, since the
     * constructor does not set it.
     */
    protected Boolean loading;

    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.ProgressBar progressBar
        , Button button
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView footerText
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.progressBar = progressBar;
        this.button = button;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.webView = webView;
    }
    /**
     * The subclass decides how a new loading value is stored and whether it triggers a rebind.
     */
    public abstract void setLoading(@Nullable Boolean loading);
}
