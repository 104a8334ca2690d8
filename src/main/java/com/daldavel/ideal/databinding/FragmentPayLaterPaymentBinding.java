/*
 * Holds typed references to the views and two included boxes of the fragment_pay_later_payment
 * layout, plus five bindable variables that the layout's expressions read. The constructor only
 * stores the views it is given. The variable setters are abstract, so a concrete subclass must
 * store each value and arrange the rebind; only the cart response has a getter here. inflate
 * creates an instance with the default binding component, and inflateWithComponent uses one passed
 * by the caller.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.CartResponse;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class FragmentPayLaterPaymentBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTextView;
    @NonNull
    public final TextView btnAccountText;
    @NonNull
    public final ConstraintLayout btnAccount;
    @NonNull
    public final TextView btnEcpayText;
    @NonNull
    public final TextView discountTextView;
    @NonNull
    public final LinearLayout discountLayout;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final ConstraintLayout btnEcpay;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView totalLabel;
    @NonNull
    public final TextView totalTextView;
    @NonNull
    public final LinearLayout totalLayout;
    @NonNull
    public final TextView paymentMethodTitle;
    /**
     * Binding of an included promo code box layout. Its inner views are reached through this
     * object rather than as fields of this class.
     */
    @NonNull
    public final PromoCodeBoxBinding promoCodeBox;
    /**
     * Binding of an included saldo box layout, held the same way as the promo code box.
     */
    @NonNull
    public final UseSaldoBoxBinding useSaldoBox;
    @NonNull
    public final RecyclerView paymentMethodList;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final TextView subTotalTextView;
    @NonNull
    public final TextView shippingTextView;
    @NonNull
    public final LinearLayout shippingLayout;
    @NonNull
    public final TextView payLaterInfo;

    /**
     * A boxed Integer, so it can be null. The primitive loading flag and step index default to
     * false and 0 instead.
     */
    @Bindable
    protected Integer mBadgeCount;
    /**
     * Exposed through getCartResponse; none of the other variables has a getter in this class.
     */
    @Bindable
    protected CartResponse mCartResponse;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected PreferenceManager mPreferenceManager;
    @Bindable
    protected int mStepIndex;
    /**
     * Parameter order must match the order in which a subclass supplies the views. localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected FragmentPayLaterPaymentBinding(Object bindingComponent, View root, int localFieldCount
    , TextView amountTextView
    , TextView btnAccountText
    , ConstraintLayout btnAccount
    , TextView btnEcpayText
    , TextView discountTextView
    , LinearLayout discountLayout
    , TextView textView8
    , ConstraintLayout btnEcpay
    , TextView textView11
    , TextView totalLabel
    , TextView totalTextView
    , LinearLayout totalLayout
    , TextView paymentMethodTitle
    , PromoCodeBoxBinding promoCodeBox
    , UseSaldoBoxBinding useSaldoBox
    , RecyclerView paymentMethodList
    , ConstraintLayout summaryLayout
    , TextView subTotalTextView
    , TextView shippingTextView
    , LinearLayout shippingLayout
    , TextView payLaterInfo
) {
        super(bindingComponent, root, localFieldCount);
        this.amountTextView = amountTextView;
        this.btnAccountText = btnAccountText;
        this.btnAccount = btnAccount;
        this.btnEcpayText = btnEcpayText;
        this.discountTextView = discountTextView;
        this.discountLayout = discountLayout;
        this.textView8 = textView8;
        this.btnEcpay = btnEcpay;
        this.textView11 = textView11;
        this.totalLabel = totalLabel;
        this.totalTextView = totalTextView;
        this.totalLayout = totalLayout;
        this.paymentMethodTitle = paymentMethodTitle;
        this.promoCodeBox = promoCodeBox;
        this.useSaldoBox = useSaldoBox;
        this.paymentMethodList = paymentMethodList;
        this.summaryLayout = summaryLayout;
        this.subTotalTextView = subTotalTextView;
        this.shippingTextView = shippingTextView;
        this.shippingLayout = shippingLayout;
        this.payLaterInfo = payLaterInfo;
    }

    @NonNull
    public static FragmentPayLaterPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPayLaterPaymentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout yields this binding type. root and attachToRoot have their
        // usual LayoutInflater meaning.
        return (FragmentPayLaterPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_later_payment, root, attachToRoot, bindingComponent);
    }

    /**
     * Each setter is abstract, so an implementation decides how the value is stored and when the
     * views refresh.
     */
    public abstract void setBadgeCount(@Nullable Integer badgeCount);

    /**
     * Returns the field as currently stored, which is null until something assigns it.
     */
    public CartResponse getCartResponse() {
        return mCartResponse;
    }

    public abstract void setCartResponse(@Nullable CartResponse cartResponse);

    public abstract void setLoading(boolean loading);

    public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

    public abstract void setStepIndex(int stepIndex);

}
