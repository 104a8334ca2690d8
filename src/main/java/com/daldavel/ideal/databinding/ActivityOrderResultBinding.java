/*
 * Declares the typed view fields and bindable variables for the order-result screen. A concrete
 * subclass implements the setters and passes each mapped view into the constructor in the
 * parameter order used here. Views are public final fields, so callers reach them directly, while
 * the three variables are protected and reach the layout through the setters.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.models.PaymentResultResponse;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class ActivityOrderResultBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final android.widget.TextView currencyText;
    public final android.widget.TextView installmentLabel;
    public final android.widget.LinearLayout tenorLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView tenorValue;
    public final android.widget.TextView remainingLabel;
    public final android.widget.ImageView statusIcon;
    public final android.widget.LinearLayout remainingLayout;
    public final android.widget.TextView remainingValue;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.LinearLayout footerLayout;
    public final android.view.View divider;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    public final android.widget.TextView amountText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.Button doneButton;
    public final android.widget.TextView dateText;
    public final android.widget.TextView orderIdText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView codeText;
    /**
     * Holds the last value passed to setPaymentResult; getPaymentResult returns it, and the
     * subclass reads it when rebinding.
     */
    protected PaymentResultResponse mPaymentResult;
    /**
     * Source of the locale used to pick the currency text; no getter is declared for it.
     */
    protected PreferenceManager mPreferenceManager;
    /**
     * Loading flag; only an abstract setter is declared for it.
     */
    protected Boolean mLoading;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     * The view arguments are matched purely by position, and several share a type (TextView,
     * LinearLayout), so a swapped pair would compile but bind the wrong view.
     */
    protected ActivityOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.TextView currencyText
        , android.widget.TextView installmentLabel
        , android.widget.LinearLayout tenorLayout
        , android.widget.TextView titleText
        , android.widget.TextView tenorValue
        , android.widget.TextView remainingLabel
        , android.widget.ImageView statusIcon
        , android.widget.LinearLayout remainingLayout
        , android.widget.TextView remainingValue
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.LinearLayout footerLayout
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView itemsList
        , android.widget.TextView amountText
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.Button doneButton
        , android.widget.TextView dateText
        , android.widget.TextView orderIdText
        , android.widget.TextView statusText
        , android.widget.TextView codeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly once; the fields are final, so the view wiring cannot change
        // after construction.
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.currencyText = currencyText;
        this.installmentLabel = installmentLabel;
        this.tenorLayout = tenorLayout;
        this.titleText = titleText;
        this.tenorValue = tenorValue;
        this.remainingLabel = remainingLabel;
        this.statusIcon = statusIcon;
        this.remainingLayout = remainingLayout;
        this.remainingValue = remainingValue;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.itemsList = itemsList;
        this.amountText = amountText;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.doneButton = doneButton;
        this.dateText = dateText;
        this.orderIdText = orderIdText;
        this.statusText = statusText;
        this.codeText = codeText;
    }
    /**
     * In the implementation shown below, this stores the value, sets dirty bit 0x2 and queues a
     * rebind.
     */
    public abstract void setPaymentResult(PaymentResultResponse paymentResult);
    /**
     * Returns null until setPaymentResult has been called.
     */
    public PaymentResultResponse getPaymentResult() {
        return mPaymentResult;
    }
    public abstract void setPreferenceManager(PreferenceManager preferenceManager);
    /**
     * Neither loading nor the preference manager has a getter here.
     */
    public abstract void setLoading(Boolean loading);
}
