/*
 * Declares the typed view handles for a bill-payment screen binding. They include check boxes for
 * payment options, text views for amounts, fees and notices, card and row containers, a loading
 * view, and two included bindings for a back button and a payment footer. A subclass passes the
 * views to the constructor in its fixed parameter order, and the constructor stores them in final
 * fields. The preferences variable is held here and set through the abstract setPreferences, so
 * the subclass decides how a new value reaches the views.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class ActivityBillPaymentBinding extends ViewDataBinding {

    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView noticeText;
    public final CheckBox termsCheckBox;
    public final TextView amountText;
    public final CheckBox autoPayCheckBox;

    public final LoadingView loadingView;
    /**
     * Null until setPreferences is first called.
     */
    protected PreferenceManager preferences;

    public final ImageView infoIcon;
    public final CheckBox saveCheckBox;

    public final CheckBox confirmCheckBox;

    public final TextView taxText;
    public final TextView labelText;
    public final TextView totalText;

    public final ConstraintLayout footerLayout;

    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout methodLayout;
    public final LinearLayout optionsLayout;
    public final LinearLayout buttonsLayout;
    public final CardView card1;
    public final CardView card2;
    public final CardView card3;
    public final CardView card4;
    public final CardView card5;

    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView priceText;
    public final Toolbar toolbar;
    public final CheckBox rememberCheckBox;

    public final ImageView logoImage;
    public final ImageView arrowImage;
    public final ImageView closeImage;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout detailsLayout;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout paymentLayout;

    /**
     * Nested bindings for included layouts, as is footerBinding below; their views are reached
     * through these objects rather than directly.
     */
    public final ComponentBackButtonBinding backButton;
    public final LayoutPaymentFooterBinding footerBinding;
    public final TextView titleText;

    /**
     * viewCount goes to ViewDataBinding as the number of observed child objects. Several
     * parameters are stored under a different field name, so a caller must follow parameter
     * positions, not field names.
     */
    protected ActivityBillPaymentBinding(Object o, View v, int viewCount,
            ConstraintLayout rootLayout,
            CheckBox autoPayCheckBox,
            TextView priceText,
            Toolbar toolbar,
            ImageView logoImage,
            ImageView closeIcon,
            ImageView closeImage,
            TextView titleText,
            ConstraintLayout summaryLayout,
            ConstraintLayout detailsLayout,
            ConstraintLayout actionLayout,
            LinearLayout optionsLayout,
            ImageView infoIcon,
            CheckBox saveCheckBox,
            CheckBox termsCheckBox,
            CheckBox rememberCheckBox,
            TextView labelText5,
            ConstraintLayout paymentLayout,
            ComponentBackButtonBinding backButton,
            CardView card1,
            CardView card2,
            CardView card3,
            CardView card4,
            CardView card5,
            LoadingView loadingView,
            LinearLayout methodLayout,
            CheckBox confirmCheckBox,
            ConstraintLayout footerLayout,
            TextView valueText6,
            LinearLayout buttonsLayout,
            LayoutPaymentFooterBinding footerBinding,
            TextView totalText,
            TextView taxText,
            LinearLayout firstRow,
            LinearLayout secondRow,
            TextView amountText,
            TextView valueText2,
            TextView valueText3,
            TextView labelText,
            TextView feeText) {
        // Each final field below must be assigned exactly once; adding a view needs a field, a
        // parameter and an assignment, and every subclass call must then pass it at that position.
        super(o, v, viewCount);
        this.rootLayout = rootLayout;
        this.autoPayCheckBox = autoPayCheckBox;
        this.priceText = priceText;
        this.toolbar = toolbar;
        this.logoImage = logoImage;
        // The parameter closeIcon is stored as arrowImage.
        this.arrowImage = closeIcon;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.summaryLayout = summaryLayout;
        this.detailsLayout = detailsLayout;
        this.actionLayout = actionLayout;
        this.optionsLayout = optionsLayout;
        this.infoIcon = infoIcon;
        this.saveCheckBox = saveCheckBox;
        this.termsCheckBox = termsCheckBox;
        this.rememberCheckBox = rememberCheckBox;
        // The parameter labelText5 is stored as labelText2.
        this.labelText2 = labelText5;
        this.paymentLayout = paymentLayout;
        this.backButton = backButton;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.loadingView = loadingView;
        this.methodLayout = methodLayout;
        this.confirmCheckBox = confirmCheckBox;
        this.footerLayout = footerLayout;
        // The parameter valueText6 is stored as noticeText.
        this.noticeText = valueText6;
        this.buttonsLayout = buttonsLayout;
        this.footerBinding = footerBinding;
        this.totalText = totalText;
        this.taxText = taxText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.amountText = amountText;
        // The last four assignments shift names by one: valueText2 becomes labelText1, valueText3
        // becomes valueText2, labelText becomes valueText3 and feeText becomes labelText.
        this.labelText1 = valueText2;
        this.valueText2 = valueText3;
        this.valueText3 = labelText;
        this.labelText = feeText;
    }

    /**
     * Implementations store the value and decide whether it marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setPreferences(PreferenceManager preferences);
}
