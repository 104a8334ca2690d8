/*
 * Declares the views of the gallery picker layout as five final fields. It also provides inflate
 * helpers that load that layout through the Android data binding library. Subclasses do the view
 * lookup and then hand the cast views to the constructor.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;

public abstract class GalleryPickerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView galleryList;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView countView;
    /**
     * Subclasses pass views already cast from their bindings array. localFieldCount is the number
     * of observed fields they track.
     */
    protected GalleryPickerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView galleryList
        , @NonNull android.widget.TextView titleView
        , @NonNull android.widget.TextView countView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mainLayout = mainLayout;
        this.contentLayout = contentLayout;
        this.galleryList = galleryList;
        this.titleView = titleView;
        this.countView = countView;
    }
    /**
     * Uses the app-wide default binding component, which may be null.
     */
    @NonNull
    public static GalleryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.L0 and returns the binding the library creates for it. root and
     * attachToRoot behave as they do in LayoutInflater.
     */
    @NonNull
    public static GalleryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.L0, root, attachToRoot, bindingComponent);
    }
}
