/*
 * Declares the typed view handles and two bound variables for a balance-history screen, leaving an
 * implementing subclass to supply the views and the setter logic. The subclass finds each view
 * while inflating and passes them all positionally to the constructor. The constructor stores each
 * one in a final field, so callers reach widgets without any lookup. The preferences and loading
 * fields hold bound variables, and their setters are abstract so the subclass decides which ones
 * mark the binding dirty and schedule a rebind.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class ActivityBalanceHistoryBinding extends ViewDataBinding {
    /**
     * Boxed, so it stays null until setLoading is called.
     */
    protected Boolean loading;
    /**
     * Source of the locale used for bound text; null until setPreferences is called, so an
     * implementation has to accept a null value.
     */
    protected PreferenceManager preferences;
    public final ImageView backButton;
    public final SwipeRefreshLayout refreshLayout;
    public final CardView balanceCard;
    public final ConstraintLayout balanceLayout;
    /**
     * Nested binding for an included layout rather than a plain view, as is noConnectionLayout
     * below; its views are reached through that object, and it has its own bindings to run.
     */
    public final EmptyLayoutBinding emptyLayout;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ImageView logoImage;
    public final ImageView closeIcon;
    public final ImageView infoIcon;
    public final TextView dateText;
    public final TextView currencyText;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout listHeaderLayout;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout balanceInfoLayout;
    public final ConstraintLayout contentLayout;
    public final LoadingView loadingView;
    public final LayoutNoConnectionBinding noConnectionLayout;
    public final Toolbar toolbar;
    public final RecyclerView historyList;
    public final TextView headerTitleText;
    public final TextView amountText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView referenceText;
    public final TextView balanceText;

    /**
     * Takes every view in one fixed order and stores each under the matching field;
     * _localFieldCount is passed to ViewDataBinding as the number of observed child objects that
     * the subclass reports through onFieldChange.
     */
    protected ActivityBalanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton,
            SwipeRefreshLayout refreshLayout,
            CardView balanceCard,
            ConstraintLayout balanceLayout,
            EmptyLayoutBinding emptyLayout,
            Guideline startGuideline,
            Guideline endGuideline,
            ImageView logoImage,
            ImageView closeIcon,
            ImageView infoIcon,
            TextView dateText,
            TextView currencyText,
            ConstraintLayout mainLayout,
            ConstraintLayout listHeaderLayout,
            ConstraintLayout summaryLayout,
            ConstraintLayout balanceInfoLayout,
            ConstraintLayout contentLayout,
            LoadingView loadingView,
            LayoutNoConnectionBinding noConnectionLayout,
            Toolbar toolbar,
            RecyclerView historyList,
            TextView headerTitleText,
            TextView amountText,
            TextView timeText,
            TextView statusText,
            TextView referenceText,
            TextView balanceText) {
        // Every field below is final and must be assigned exactly once here; adding a view needs a
        // field, a parameter and an assignment, and every subclass call must then pass it at that
        // position.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.balanceCard = balanceCard;
        this.balanceLayout = balanceLayout;
        this.emptyLayout = emptyLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.logoImage = logoImage;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.dateText = dateText;
        this.currencyText = currencyText;
        this.mainLayout = mainLayout;
        this.listHeaderLayout = listHeaderLayout;
        this.summaryLayout = summaryLayout;
        this.balanceInfoLayout = balanceInfoLayout;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.noConnectionLayout = noConnectionLayout;
        this.toolbar = toolbar;
        this.historyList = historyList;
        this.headerTitleText = headerTitleText;
        this.amountText = amountText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.referenceText = referenceText;
        this.balanceText = balanceText;
    }

    /**
     * Implementations store the value and decide whether it marks the binding dirty and requests a
     * rebind of the locale-dependent views.
     */
    public abstract void setPreferences(PreferenceManager preferences);

    public abstract void setLoading(Boolean loading);
}
