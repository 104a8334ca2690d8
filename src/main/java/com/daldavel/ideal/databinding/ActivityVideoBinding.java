/*
 * Abstract holder for the video screen's views: a nested ExoPlayerViewsBinding for the player area
 * and a title TextView, both set once by the constructor from arguments a subclass supplies.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoBinding extends ViewDataBinding {

    @NonNull
    public final ExoPlayerViewsBinding playerViews;
    @NonNull
    public final android.widget.TextView title;

    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExoPlayerViewsBinding playerViews
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerViews = playerViews;
        this.title = title;
    }
}
