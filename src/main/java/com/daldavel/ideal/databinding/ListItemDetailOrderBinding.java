/*
 * Base binding for the list_item_detail_order layout. It exposes fifteen views of an order row as
 * final fields, from the skeleton wrapper and image card to the price, quantity, date, total,
 * note, currency and refund texts. It also holds two data variables, a PreferenceManager and a
 * ProductOrder. The subclass reads them to fill the currency texts, the product name and the
 * refund label's visibility. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.ProductOrder;
import com.daldavel.ideal.utils.PreferenceManager;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public abstract class ListItemDetailOrderBinding extends ViewDataBinding {
    public final TextView priceView;
    public final ConstraintLayout statusLayout;
    public final View dividerView;
    public final ConstraintLayout contentLayout;
    public final TextView currencyView;
    public final TextView currencyCodeView;
    public final CardView imageCard;
    public final ImageView productImage;
    public final TextView quantityView;
    public final SkeletonLayout skeletonLayout;
    public final TextView refundView;
    public final TextView dateView;
    public final TextView productNameView;
    public final TextView totalView;
    public final TextView noteView;
    /**
     * Source of the lowercase locale key that the subclass looks up in the Constants locale map to
     * find the currency string.
     */
    protected PreferenceManager preferenceManager;
    /**
     * Source of the product name and the refunded flag shown in the row.
     */
    protected ProductOrder productOrder;
    /**
     * Arguments arrive in a fixed order that the subclass mirrors when casting its bindings array;
     * reordering either side would attach the fields to the wrong views.
     */
    protected ListItemDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceView,
                                         ConstraintLayout statusLayout, View dividerView,
                                         ConstraintLayout contentLayout, TextView currencyView, TextView currencyCodeView,
                                         CardView imageCard, ImageView productImage,
                                         TextView quantityView, SkeletonLayout skeletonLayout,  TextView refundView, TextView dateView,
                                         TextView productNameView, TextView totalView, TextView noteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.statusLayout = statusLayout;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.currencyView = currencyView;
        this.currencyCodeView = currencyCodeView;
        this.imageCard = imageCard;
        this.productImage = productImage;
        this.quantityView = quantityView;
        this.skeletonLayout = skeletonLayout;
        this.refundView = refundView;
        this.dateView = dateView;
        this.productNameView = productNameView;
        this.totalView = totalView;
        this.noteView = noteView;
    }
    /**
     * Both setters are implemented by the subclass, which raises a separate dirty bit for each and
     * requests a rebind.
     */
    public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);
    public abstract void setProductOrder(@Nullable ProductOrder productOrder);
    @NonNull
    public static ListItemDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_detail_order and casts the binding to this type.
        return (ListItemDetailOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_detail_order, group, attachToRoot, component);
    }
}
