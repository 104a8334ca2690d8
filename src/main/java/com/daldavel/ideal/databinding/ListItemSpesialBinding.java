/*
 * Holds typed views of the list_item_spesial layout, including a nested RecyclerView and three
 * TickerViews, plus the DataItemSpesialItem handed to setItem. The subclass fills the fields
 * through the constructor. inflate uses the default component, and inflateWithComponent inflates
 * the layout through the library and casts the result to this type.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DataItemSpesialItem;
import com.robinhood.ticker.TickerView;

public abstract class ListItemSpesialBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView nameView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TickerView primaryTicker;
    public final TickerView secondaryTicker;
    public final TickerView tertiaryTicker;
    /**
     * Set by the subclass's setItem and read in its binding pass; null until setItem is called.
     */
    protected DataItemSpesialItem data;
    protected ListItemSpesialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView nameView
        , RecyclerView recyclerView
        , TextView subtitleView
        , TickerView primaryTicker
        , TickerView secondaryTicker
        , TickerView tertiaryTicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.primaryTicker = primaryTicker;
        this.secondaryTicker = secondaryTicker;
        this.tertiaryTicker = tertiaryTicker;
    }
    public abstract void setItem(DataItemSpesialItem data);
    public static ListItemSpesialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ListItemSpesialBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSpesialBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ListItemSpesialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_spesial, root, attachToRoot, component);
    }
}
