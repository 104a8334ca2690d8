/*
 * Holds typed references to the views of the list_item_news layout and the DataNewsItem they show.
 * The subclass passes the views in through the constructor and implements setItem. inflate uses
 * the default binding component; inflateWithComponent inflates the layout through the library and
 * casts the result to this type.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DataNewsItem;

public abstract class ListItemNewsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView summaryView;
    public final TextView detailView;
    public final TextView titleView;
    public final View dividerView;
    /**
     * Last item handed to setItem; the subclass reads it during each binding pass.
     */
    protected DataNewsItem data;
    protected ListItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , CardView cardView
        , ImageView imageView
        , TextView summaryView
        , TextView detailView
        , TextView titleView
        , View dividerView
    ) {
        // The subclass passes zero as the local field count, matching its onFieldChange that
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.summaryView = summaryView;
        this.detailView = detailView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }
    public abstract void setItem(DataNewsItem data);
    public static ListItemNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ListItemNewsBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemNewsBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while the layout resolves to this binding class. With attachToRoot
        // true, the inflated view is added to root.
        return (ListItemNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_news, root, attachToRoot, component);
    }
}
