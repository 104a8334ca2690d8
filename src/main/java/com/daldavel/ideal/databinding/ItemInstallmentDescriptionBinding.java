/*
 * Typed holder for the installment description item. It exposes the amount, currency, date,
 * duration and title text views plus a LinearLayout container. It also keeps a PreferenceManager
 * that the concrete class reads to choose the currency text. The inflate overloads build the
 * hierarchy, and the remaining text views are public so callers can fill them directly.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class ItemInstallmentDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    /**
     * Source of the locale used to look up the currency label. When it is null, the currency text
     * is set to null.
     */
    protected PreferenceManager mPreferenceManager;

    /**
     * Parameters run amount, container, currency, date, duration, title. Several are TextViews, so
     * swapping two of them would still compile.
     */
    protected ItemInstallmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView amountText, LinearLayout container,
                                                TextView currencyText, TextView dateText,
                                                TextView durationText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.container = container;
        this.currencyText = currencyText;
        this.dateText = dateText;
        this.durationText = durationText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemInstallmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInstallmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_installment_description and returns the binding that matches that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_installment_description, root, attachToRoot, component);
    }

    /**
     * Implementations store the manager and schedule a rebind of the currency text.
     */
    public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);
}
