/*
 * Declares handles for a top-up result screen: an app bar with a toolbar, a content layout, a
 * loading view, and text views for amount, currency, date, message, reference and title. An
 * included back-button layout is exposed as its own ComponentBackButtonBinding, and the class also
 * holds a PreferenceManager variable. ActivityTopUpBerhasilBindingImpl finds the views and the
 * nested binding and passes them here; it also uses the PreferenceManager to fill the currency
 * text.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTopUpBerhasilBinding extends ViewDataBinding {

    /**
     * Nested binding for the included layout; the views inside it are reached through this object,
     * not through fields of this class.
     */
    @NonNull
    public final ComponentBackButtonBinding backButton;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final Toolbar topToolbar;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView currencyText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView referenceText;

    @NonNull
    public final TextView titleText;

    /**
     * Last value given to setPreferenceManager. The implementation reads it during binding to look
     * up the currency label.
     */
    protected PreferenceManager mPreferenceManager;

    /**
     * Values are assigned by position, so the subclass must pass them in this parameter order,
     * which differs from the field declaration order.
     */
    protected ActivityTopUpBerhasilBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           @Nullable TextView activityTopUpBerhasilAmount,
                                           @Nullable Toolbar activityTopUpBerhasilTopToolbar,
                                           @Nullable ConstraintLayout activityTopUpBerhasilContentLayout,
                                           @Nullable TextView activityTopUpBerhasilDate,
                                           @Nullable TextView activityTopUpBerhasilCurrency,
                                           @Nullable TextView activityTopUpBerhasilMessage,
                                           @Nullable ComponentBackButtonBinding activityTopupBerhasilComponentBackButton,
                                           @Nullable LoadingView activityTopUpBerhasilLoadingView,
                                           @Nullable TextView activityTopUpBerhasilReference,
                                           @Nullable TextView activityTopUpBerhasilTitle,
                                           @Nullable AppBarLayout activityTopUpBerhasilAppBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = activityTopUpBerhasilAmount;
        this.topToolbar = activityTopUpBerhasilTopToolbar;
        this.contentLayout = activityTopUpBerhasilContentLayout;
        this.dateText = activityTopUpBerhasilDate;
        this.currencyText = activityTopUpBerhasilCurrency;
        this.messageText = activityTopUpBerhasilMessage;
        this.backButton = activityTopupBerhasilComponentBackButton;
        this.loadingView = activityTopUpBerhasilLoadingView;
        this.referenceText = activityTopUpBerhasilReference;
        this.titleText = activityTopUpBerhasilTitle;
        this.appBarLayout = activityTopUpBerhasilAppBarLayout;
    }

    public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);
}
