/*
 * Typed holder for the gift item layout. It exposes the card, the square image, the name text and
 * the inner ConstraintLayout as final fields, and keeps the bound Product in a protected field.
 * The inflate overloads build the hierarchy. setProduct is left to the concrete class, which
 * stores the product and schedules a rebind of the name text.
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

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Product;
import com.daldavel.ideal.ui.SquareImageView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemGiftBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final SquareImageView image;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Holds the last product passed to setProduct. It may be null, in which case the name text is
     * set to null on the next binding pass.
     */
    protected Product mProduct;

    /**
     * Parameters run root layout, card, image, name text, which is not the field order, so callers
     * must follow this order.
     */
    protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout root, MaterialCardView card, SquareImageView image,
                              TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.card = card;
        this.image = image;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_gift with the given component and returns the binding that matches the
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
    }

    public abstract void setProduct(@Nullable Product product);
}
