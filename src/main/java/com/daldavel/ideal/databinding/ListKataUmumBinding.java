/*
 * Holds typed references to the fourteen views of the list_kata_umum layout, together with the
 * Data item passed to setItem. The views range from nested constraint layouts and guidelines to
 * four text views and a divider. A subclass supplies the views through the constructor and
 * implements setItem. inflate passes the default binding component to inflateWithComponent, which
 * inflates the layout through the library and casts the result to this type.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Data;

public abstract class ListKataUmumBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    /**
     * Guidelines only position constraints and draw nothing, so they carry no content to bind.
     */
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ImageView imageView;
    public final ConstraintLayout layoutLeft;
    public final ConstraintLayout layoutCenter;
    public final ConstraintLayout layoutRight;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView captionView;
    public final View dividerView;
    /**
     * Stored by the subclass's setItem; null until then.
     */
    protected Data data;
    /**
     * Views are assigned by parameter position, so each must be passed in the slot of its field.
     */
    protected ListKataUmumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout contentLayout
        , ConstraintLayout headerLayout
        , Guideline startGuideline
        , Guideline endGuideline
        , ImageView imageView
        , ConstraintLayout layoutLeft
        , ConstraintLayout layoutCenter
        , ConstraintLayout layoutRight
        , TextView titleView
        , TextView subtitleView
        , TextView valueView
        , TextView captionView
        , View dividerView
    ) {
        // The base class keeps the component and root and sizes its field observers from the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.imageView = imageView;
        this.layoutLeft = layoutLeft;
        this.layoutCenter = layoutCenter;
        this.layoutRight = layoutRight;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.captionView = captionView;
        this.dividerView = dividerView;
    }
    public abstract void setItem(Data data);
    public static ListKataUmumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ListKataUmumBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListKataUmumBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout resolves to a subclass of this type. With attachToRoot
        // true, the inflated view is added to root.
        return (ListKataUmumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_kata_umum, root, attachToRoot, component);
    }
}
