/*
 * Declares the views of a gift information sheet: a root, two buttons, an image and a name text.
 * It also holds two bindable inputs, a Product and a selected flag. The abstract setters are
 * implemented by a subclass that turns these inputs into view state on each binding pass. The
 * static inflate helpers load layout M0 through the Android data binding library.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Product;

public abstract class GiftInformationSheetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameView;
    /**
     * Written by the subclass's setProduct and read back through getProduct; it may be null.
     */
    @Bindable
    protected Product mProduct;
    /**
     * A primitive, so it defaults to false until setSelected is called.
     */
    @Bindable
    protected boolean mSelected;
    /**
     * Subclasses pass views already cast from their bindings array. localFieldCount is the number
     * of observed fields they track.
     */
    protected GiftInformationSheetBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.Button firstButton
        , @NonNull android.widget.Button secondButton
        , @NonNull android.widget.ImageView imageView
        , @NonNull android.widget.TextView nameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.nameView = nameView;
    }
    /**
     * Implementations must store the product and schedule a rebind so the name text follows it.
     */
    public abstract void setProduct(@Nullable Product aProduct);
    @Nullable
    public Product getProduct() { return mProduct; }
    /**
     * Implementations must store the flag and schedule a rebind so the first button's state
     * follows it.
     */
    public abstract void setSelected(boolean aSelected);
    @NonNull
    public static GiftInformationSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GiftInformationSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.M0 and returns the binding the library creates for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.M0, root, attachToRoot, bindingComponent);
    }
}
