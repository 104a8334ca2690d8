/*
 * Declares an abstract binding that holds typed references to a layout's views and nested
 * bindings, plus six nullable variables that a subclass binds to them. Callers inflate it through
 * the static methods and then push state through the abstract setters. The subclass decides how
 * each setter marks work as pending and which views it updates. The getters return only the last
 * stored value and never read anything back from the views.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.CartResponse;
import com.daldavel.ideal.models.UserAddress;
import com.daldavel.ideal.ui.SquareImageView;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTroliBinding extends ViewDataBinding {

    /**
     * These variables are boxed, so each may be null until its setter runs. They are protected and
     * their setters are abstract, so storing them and deciding what null means for the views is up
     * to the subclass.
     */
    protected Boolean loading;
    protected Boolean empty;
    protected Boolean connected;
    protected UserAddress address;
    protected CartResponse cart;
    protected Boolean refreshing;
    /**
     * This and every view field below are final and assigned once in the constructor, so a
     * reference cannot be swapped after inflation.
     */
    public final ConstraintLayout containerLayout;

    public final ConstraintLayout contentLayout;

    public final View divider;

    public final TextView titleText;

    public final ConstraintLayout headerLayout;

    public final AppBarLayout appBar;

    public final TextView subtotalText;

    public final TextView totalText;

    /**
     * Like defaultTroli and noConnection, this is a binding for an included layout rather than a
     * View, so its views are reached through it.
     */
    public final LayoutCartFooterBinding cartFooter;

    public final RecyclerView cartList;

    public final TextView countText;

    public final CheckBox selectAllCheck;

    public final ConstraintLayout bottomLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final TextView emptyText;

    public final TextView errorText;

    public final MaterialCardView addressCard;

    public final LinearLayout summaryLayout;

    public final LinearLayout actionLayout;

    public final RecyclerView promoList;

    public final TextView priceText;

    public final TextView discountText;

    public final View shadowView;

    public final ImageView emptyImage;

    public final ConstraintLayout checkoutLayout;

    public final ConstraintLayout voucherLayout;

    public final LinearLayout footerLayout;

    public final LoadingView loadingView;

    public final CoordinatorLayout rootLayout;

    public final TextView nameText;

    public final TextView phoneText;

    public final NestedScrollView scrollView;

    public final SquareImageView productImage;

    public final TextView quantityText;

    public final RecyclerView itemList;

    public final RecyclerView suggestionList;

    public final TextView removeText;

    public final ConstraintLayout emptyLayout;

    public final ConstraintLayout noteLayout;

    public final TextView noteText;

    public final TextView weightText;

    public final TextView statusText;

    public final TextView dateText;

    public final TextView idText;

    public final TextView typeText;

    public final TextView codeText;

    public final ImageView logoImage;

    public final TextView hintText;

    public final ViewDefaultTroliBinding defaultTroli;

    public final ViewNoConnectionBinding noConnection;

    public final Toolbar toolbar;

    /**
     * Arguments are stored unchanged in declaration order, so a subclass must pass them in exactly
     * this order. Many neighbouring parameters share a type, so a swap would still compile but
     * wire the wrong view. The local field count is forwarded to the parent, which sizes its table
     * of observed fields from it.
     */
    protected FragmentTroliBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout, ConstraintLayout contentLayout, View divider,
        TextView titleText, ConstraintLayout headerLayout, AppBarLayout appBar, TextView subtotalText,
        TextView totalText, LayoutCartFooterBinding cartFooter, RecyclerView cartList,
        TextView countText, CheckBox selectAllCheck, ConstraintLayout bottomLayout,
        CollapsingToolbarLayout collapsingToolbar, TextView emptyText, TextView errorText,
        MaterialCardView addressCard, LinearLayout summaryLayout, LinearLayout actionLayout,
        RecyclerView promoList, TextView priceText, TextView discountText, View shadowView,
        ImageView emptyImage, ConstraintLayout checkoutLayout, ConstraintLayout voucherLayout,
        LinearLayout footerLayout, LoadingView loadingView, CoordinatorLayout rootLayout,
        TextView nameText, TextView phoneText, NestedScrollView scrollView,
        SquareImageView productImage, TextView quantityText, RecyclerView itemList,
        RecyclerView suggestionList, TextView removeText, ConstraintLayout emptyLayout,
        ConstraintLayout noteLayout, TextView noteText, TextView weightText, TextView statusText,
        TextView dateText, TextView idText, TextView typeText, TextView codeText, ImageView logoImage,
        TextView hintText, ViewDefaultTroliBinding defaultTroli, ViewNoConnectionBinding noConnection,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.appBar = appBar;
        this.subtotalText = subtotalText;
        this.totalText = totalText;
        this.cartFooter = cartFooter;
        this.cartList = cartList;
        this.countText = countText;
        this.selectAllCheck = selectAllCheck;
        this.bottomLayout = bottomLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.addressCard = addressCard;
        this.summaryLayout = summaryLayout;
        this.actionLayout = actionLayout;
        this.promoList = promoList;
        this.priceText = priceText;
        this.discountText = discountText;
        this.shadowView = shadowView;
        this.emptyImage = emptyImage;
        this.checkoutLayout = checkoutLayout;
        this.voucherLayout = voucherLayout;
        this.footerLayout = footerLayout;
        this.loadingView = loadingView;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.scrollView = scrollView;
        this.productImage = productImage;
        this.quantityText = quantityText;
        this.itemList = itemList;
        this.suggestionList = suggestionList;
        this.removeText = removeText;
        this.emptyLayout = emptyLayout;
        this.noteLayout = noteLayout;
        this.noteText = noteText;
        this.weightText = weightText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.idText = idText;
        this.typeText = typeText;
        this.codeText = codeText;
        this.logoImage = logoImage;
        this.hintText = hintText;
        this.defaultTroli = defaultTroli;
        this.noConnection = noConnection;
        this.toolbar = toolbar;
    }


    /**
     * Delegates with the default component, so both overloads inflate the same layout.
     */
    public static FragmentTroliBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentTroliBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns its binding, and the cast
        // expects that binding to be of this type.
        return (FragmentTroliBinding) inflateInternal(inflater, R.layout.K0, root, attachToRoot, bindingComponent);
    }


    /**
     * Returns the stored value, possibly null, without consulting any view.
     */
    public Boolean getConnected() {
        return connected;
    }
    /**
     * Abstract, so storing the value and updating views is left to the subclass, as with the other
     * setters.
     */
    public abstract void setRefreshing(Boolean refreshing);


    public Boolean getEmpty() {
        return empty;
    }
    /**
     * Returns the same object reference the subclass stored, or null before setCart has stored
     * one.
     */
    public CartResponse getCart() {
        return cart;
    }
    public abstract void setCart(CartResponse cart);

    public abstract void setAddress(UserAddress address);
    public abstract void setLoading(Boolean loading);

    public abstract void setEmpty(Boolean empty);

    public abstract void setConnected(Boolean connected);
}
