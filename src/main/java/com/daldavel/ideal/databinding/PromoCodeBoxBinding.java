/*
 * Abstract binding base for a promo-code layout: it holds references to the layout's views as
 * public final fields and three nullable inputs, a preference manager, a coupon and a coupon code.
 * A concrete subclass passes every view to the constructor and implements the three setters, which
 * are how callers on this base type supply the inputs.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.models.Coupon;
import com.daldavel.ideal.utils.PreferenceManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PromoCodeBoxBinding extends ViewDataBinding {
    @NonNull
    public final TextView promoTitle;
    @NonNull
    public final LinearLayout currencyPrefix;
    @NonNull
    public final TextView promoSubtitle;
    @NonNull
    public final TextView currencySuffix;
    @NonNull
    public final LinearLayout discountContainer;
    /**
     * Last value given to setPreferenceManager; null until a subclass stores one.
     */
    @Nullable
    protected PreferenceManager mPreferenceManager;
    @NonNull
    public final TextView couponHint;
    /**
     * Coupon to display; null means no coupon has been set.
     */
    @Nullable
    protected Coupon mCoupon;
    @NonNull
    public final LinearLayout couponContainer;
    @NonNull
    public final TextView amountHint;
    @NonNull
    public final TextInputEditText couponInput;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final Button removeButton;
    @NonNull
    public final TextView percentageLabel;
    @NonNull
    public final TextView validityText;
    @NonNull
    public final ImageView removeIcon;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final Button applyButton;
    @NonNull
    public final TextView discountTitle;
    @NonNull
    public final ConstraintLayout couponLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    /**
     * Coupon code text, kept apart from the coupon object.
     */
    @Nullable
    protected String mCouponCode;
    @NonNull
    public final TextView amountValue;
    @NonNull
    public final TextInputLayout couponInputLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;

    /**
     * Parameters arrive in a different order from the field declarations, so a subclass must pass
     * each view in exactly this order or views land in the wrong fields; localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected PromoCodeBoxBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView promoTitle
        , @NonNull TextView promoSubtitle
        , @NonNull Button applyButton
        , @NonNull LinearLayout currencyPrefix
        , @NonNull TextView couponHint
        , @NonNull ImageView removeIcon
        , @NonNull TextView currencySuffix
        , @NonNull TextView discountTitle
        , @NonNull LinearLayout discountContainer
        , @NonNull TextView validityText
        , @NonNull LinearLayout couponContainer
        , @NonNull TextView amountValue
        , @NonNull TextView amountHint
        , @NonNull ConstraintLayout headerLayout
        , @NonNull ConstraintLayout bodyLayout
        , @NonNull TextInputEditText couponInput
        , @NonNull TextInputLayout couponInputLayout
        , @NonNull TextView amountText
        , @NonNull ConstraintLayout couponLayout
        , @NonNull ConstraintLayout summaryLayout
        , @NonNull Button removeButton
        , @NonNull TextView percentageLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.promoTitle = promoTitle;
        this.promoSubtitle = promoSubtitle;
        this.applyButton = applyButton;
        this.currencyPrefix = currencyPrefix;
        this.couponHint = couponHint;
        this.removeIcon = removeIcon;
        this.currencySuffix = currencySuffix;
        this.discountTitle = discountTitle;
        this.discountContainer = discountContainer;
        this.validityText = validityText;
        this.couponContainer = couponContainer;
        this.amountValue = amountValue;
        this.amountHint = amountHint;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.couponInput = couponInput;
        this.couponInputLayout = couponInputLayout;
        this.amountText = amountText;
        this.couponLayout = couponLayout;
        this.summaryLayout = summaryLayout;
        this.removeButton = removeButton;
        this.percentageLabel = percentageLabel;
    }
    /**
     * How each value is stored and applied to the views is left to the implementing subclass.
     */
    public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);
    public abstract void setCoupon(@Nullable Coupon coupon);
    public abstract void setCouponCode(@Nullable String couponCode);
}
