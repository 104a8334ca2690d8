/*
 * Declares the views of a layout built around a RecyclerView, plus one Boolean variable whose
 * setter a subclass supplies. The constructor stores each view once in a public final field, and
 * mRefreshing changes only through setRefreshing.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.MySwipeToRefresh;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDetailKeranjangBinding extends ViewDataBinding {

    /**
     * Boxed, so it is null until setRefreshing runs and can be set back to null.
     */
    protected Boolean mRefreshing;

    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final ImageView imageView;
    public final ConstraintLayout layoutContent;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final MySwipeToRefresh swipeRefresh;
    public final TextView textEmpty;

    /**
     * Stores each argument without checks, so the subclass must pass the views in exactly this
     * parameter order; a null argument leaves its field null.
     */
    protected ActivityDetailKeranjangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Toolbar toolbar, ImageView imageView,
      ConstraintLayout layoutContent, LoadingView loadingView, RecyclerView recyclerView,
      MySwipeToRefresh swipeRefresh, TextView textEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.layoutContent = layoutContent;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.textEmpty = textEmpty;
    }

    public abstract void setRefreshing(Boolean Refreshing);

}
