/*
 * Base binding for the list_item_highlight layout. It exposes an outer card, an image card, the
 * image, and title and subtitle texts as final fields, plus an Item variable. setItem is abstract,
 * so binding the item is left to a subclass. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the three-argument form uses DataBindingUtil's default
 * component.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Item;

public abstract class ListItemHighlightBinding extends ViewDataBinding {
    public final CardView highlightCard;
    public final CardView imageCard;
    public final ImageView highlightImage;
    public final TextView titleView;
    public final TextView subtitleView;
    protected Item item;
    /**
     * The subclass supplies its mapped views in this order: highlight card, image card, image,
     * title, subtitle.
     */
    protected ListItemHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView highlightCard,
                                       CardView imageCard, ImageView highlightImage, TextView titleView,
                                       TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highlightCard = highlightCard;
        this.imageCard = imageCard;
        this.highlightImage = highlightImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setItem(@Nullable Item item);
    @NonNull
    public static ListItemHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_highlight and casts the binding to this type.
        return (ListItemHighlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_highlight, group, attachToRoot, component);
    }
}
