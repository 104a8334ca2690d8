/*
 * Holds typed references to the views of one layout and creates them from a LayoutInflater. The
 * abstract class stores each view passed to its constructor in a public final field. The inflate
 * overloads hand the layout id to ViewDataBinding.inflateInternal, which builds the views and
 * returns the binding for that layout.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;

/**
 * The fields are final and set once in the constructor, so callers read any view directly without
 * lookups by id. Because the class is abstract, the instance that inflate returns is a concrete
 * subclass that supplies the views.
 */
public abstract class FragmentEditDokumenBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final TextView statusText;
    public final ImageView previewImage;
    public final ImageView deleteImage;
    public final ImageView addImage;
    public final TextView counterText;
    public final TextView descriptionText;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout emptyLayout;
    public final LoadingView loadingView;
    public final RecyclerView documentList;
    public final ConstraintLayout bottomLayout;
    public final TextView submitText;
    public final Button saveButton;
    public final View dividerView;
    public final View overlayView;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass tracks. The view arguments must arrive in the same order as the fields they fill.
     */
    protected FragmentEditDokumenBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleText,
        TextView subtitleText,
        TextView dateText,
        ConstraintLayout headerLayout,
        ConstraintLayout contentLayout,
        TextView statusText,
        ImageView previewImage,
        ImageView deleteImage,
        ImageView addImage,
        TextView counterText,
        TextView descriptionText,
        ConstraintLayout footerLayout,
        ConstraintLayout actionLayout,
        ConstraintLayout emptyLayout,
        LoadingView loadingView,
        RecyclerView documentList,
        ConstraintLayout bottomLayout,
        TextView submitText,
        Button saveButton,
        View dividerView,
        View overlayView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.previewImage = previewImage;
        this.deleteImage = deleteImage;
        this.addImage = addImage;
        this.counterText = counterText;
        this.descriptionText = descriptionText;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.emptyLayout = emptyLayout;
        this.loadingView = loadingView;
        this.documentList = documentList;
        this.bottomLayout = bottomLayout;
        this.submitText = submitText;
        this.saveButton = saveButton;
        this.dividerView = dividerView;
        this.overlayView = overlayView;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
     * registered there.
     */
    public static FragmentEditDokumenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEditDokumenBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal building the binding that belongs to this layout.
        // attachToRoot decides whether the inflated view is added to root.
        return (FragmentEditDokumenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.k0, root, attachToRoot, bindingComponent);
    }
}
