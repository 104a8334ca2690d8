/*
 * Base binding for the list_item_bahasa layout. It exposes a flag image, a label, an inner item
 * layout, the root layout and a selection view as final fields, and it holds no data variable. The
 * static inflate methods build the layout through ViewDataBinding.inflateInternal; the
 * three-argument form supplies the default component from DataBindingUtil.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public abstract class ListItemBahasaBinding extends ViewDataBinding {
    public final ImageView flagView;
    public final TextView labelView;
    public final ConstraintLayout itemLayout;
    public final ConstraintLayout rootLayout;
    public final View selectionView;
    /**
     * The subclass passes its mapped views in this order: flag, label, item layout, root layout,
     * selection view.
     */
    protected ListItemBahasaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView flagView, TextView labelView,
                                    ConstraintLayout itemLayout, ConstraintLayout rootLayout,
                                    View selectionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagView = flagView;
        this.labelView = labelView;
        this.itemLayout = itemLayout;
        this.rootLayout = rootLayout;
        this.selectionView = selectionView;
    }
    @NonNull
    public static ListItemBahasaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemBahasaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component) {
        // group and attachToRoot are passed unchanged to the inflation, and the returned binding
        // is cast to this type.
        return (ListItemBahasaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_bahasa, group, attachToRoot, component);
    }
}
