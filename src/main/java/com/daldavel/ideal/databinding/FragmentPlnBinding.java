/*
 * Declares the typed view references and data variables of one layout, plus the factories that
 * inflate it into the concrete binding. The eight protected variable fields sit beside abstract
 * setters of the same names, which the implementing class supplies. The two getters here return
 * whatever that class has stored, or null before anything has been stored. The views and the
 * single included promo-code binding are public final fields, each assigned once in the
 * constructor. Callers inflate through either factory, then push data in through the setters.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DigitalProduct;
import com.daldavel.ideal.models.DigitalProductTransactionResponse;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class FragmentPlnBinding extends ViewDataBinding {
    /**
     * The variable fields start as null, since nothing here assigns them.
     */
    protected String phoneNumber;
    protected DigitalProductTransactionResponse transactionResponse;
    protected DigitalProduct digitalProduct;
    protected PreferenceManager preferenceManager;
    protected String label;
    /**
     * The three flags are boxed Booleans, so null is a possible state, separate from false.
     */
    protected Boolean loadingFlag;
    protected Boolean visibleFlag;
    protected Boolean enabledFlag;
    /**
     * View fields from here on are filled once by the constructor, so callers use them directly
     * instead of looking views up by id.
     */
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ConstraintLayout balanceLayout;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final LinearLayout limitLayout;
    @NonNull
    public final ConstraintLayout benefitLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ConstraintLayout accountLayout;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * A Guideline is a ConstraintLayout helper that only anchors constraints; it is held like the
     * other views but is not drawn.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ConstraintLayout panelLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView infoText;
    /**
     * One of the three Button fields; like every view field, it never changes after construction.
     */
    @NonNull
    public final Button payButton;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final LinearLayout noticeLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ConstraintLayout stepLayout;
    @NonNull
    public final ConstraintLayout stepContentLayout;
    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final FrameLayout overlayFrame;
    /**
     * The only field marked Nullable, holding the included promo-code binding, so callers must
     * null-check it before use, unlike the view fields.
     */
    @Nullable
    public final PromoCodeBoxBinding promoBox;
    @NonNull
    public final ConstraintLayout promoLayout;
    @NonNull
    public final TextView expiryText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final RecyclerView optionsRecycler;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView periodText;
    @NonNull
    public final TextView periodValueText;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final ConstraintLayout listItemLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextView bottomValueText;
    @NonNull
    public final TextView bottomLabelText;
    @NonNull
    public final TextView bottomTotalText;
    @NonNull
    public final LinearLayout bottomInfoLayout;
    @NonNull
    public final TextView bottomInfoText;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Typed as plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final ConstraintLayout retryLayout;
    @NonNull
    public final TextView retryText;
    @NonNull
    public final TextView retryMessageText;
    @NonNull
    public final LinearLayout retryContainer;
    @NonNull
    public final TextView retryStatusText;

    /**
     * None of the parameters carry nullness annotations, yet every field except promoBox is
     * declared NonNull. Many neighbouring parameters share a type, so the argument order must
     * match exactly: a swapped pair compiles and binds the wrong views.
     */
    protected FragmentPlnBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CheckBox checkBox, ConstraintLayout containerLayout,
                                 TextView titleText, TextView subtitleText,
                                 LinearLayout detailsLayout, TextView headerText,
                                 LinearLayout summaryLayout, ConstraintLayout rowLayout,
                                 TextView amountText, TextView feeText,
                                 LinearLayout optionsLayout, TextView actionText,
                                 Button submitButton, TextView helperText,
                                 ConstraintLayout inputLayout, TextView statusText,
                                 ConstraintLayout balanceLayout, TextView balanceText,
                                 TextView limitText, LinearLayout limitLayout,
                                 ConstraintLayout benefitLayout, LinearLayout footerLayout,
                                 ConstraintLayout accountLayout, TextView accountText,
                                 EditText phoneInput, FrameLayout frameLayout,
                                 Guideline guideline, ImageView iconImage, TextView nameText,
                                 TextView codeText, ConstraintLayout cardLayout,
                                 ConstraintLayout panelLayout, ConstraintLayout infoLayout,
                                 TextView infoText, Button payButton, TextView noticeText,
                                 LinearLayout noticeLayout, TextView priceText,
                                 LinearLayout priceLayout, TextView discountText,
                                 TextView hintText, Button confirmButton,
                                 ConstraintLayout stepLayout, ConstraintLayout stepContentLayout,
                                 RecyclerView itemsRecycler, FrameLayout overlayFrame,
                                 PromoCodeBoxBinding promoBox,
                                 ConstraintLayout promoLayout, TextView expiryText,
                                 TextView totalText, RecyclerView optionsRecycler,
                                 RelativeLayout relativeLayout, TextView periodText,
                                 TextView periodValueText, LinearLayout listLayout,
                                 ConstraintLayout listItemLayout, TextView errorText,
                                 ScrollView scrollView, ConstraintLayout bottomLayout,
                                 TextView bottomText, TextView bottomValueText,
                                 TextView bottomLabelText, TextView bottomTotalText,
                                 LinearLayout bottomInfoLayout, TextView bottomInfoText,
                                 ProgressBar progressBar, View dividerView,
                                 Button retryButton, ConstraintLayout retryLayout,
                                 TextView retryText, TextView retryMessageText,
                                 LinearLayout retryContainer, TextView retryStatusText) {
        // _localFieldCount goes to ViewDataBinding as the number of observable local fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailsLayout = detailsLayout;
        this.headerText = headerText;
        this.summaryLayout = summaryLayout;
        this.rowLayout = rowLayout;
        this.amountText = amountText;
        this.feeText = feeText;
        this.optionsLayout = optionsLayout;
        this.actionText = actionText;
        this.submitButton = submitButton;
        this.helperText = helperText;
        this.inputLayout = inputLayout;
        this.statusText = statusText;
        this.balanceLayout = balanceLayout;
        this.balanceText = balanceText;
        this.limitText = limitText;
        this.limitLayout = limitLayout;
        this.benefitLayout = benefitLayout;
        this.footerLayout = footerLayout;
        this.accountLayout = accountLayout;
        this.accountText = accountText;
        this.phoneInput = phoneInput;
        this.frameLayout = frameLayout;
        this.guideline = guideline;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.codeText = codeText;
        this.cardLayout = cardLayout;
        this.panelLayout = panelLayout;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.payButton = payButton;
        this.noticeText = noticeText;
        this.noticeLayout = noticeLayout;
        this.priceText = priceText;
        this.priceLayout = priceLayout;
        this.discountText = discountText;
        this.hintText = hintText;
        this.confirmButton = confirmButton;
        this.stepLayout = stepLayout;
        this.stepContentLayout = stepContentLayout;
        this.itemsRecycler = itemsRecycler;
        this.overlayFrame = overlayFrame;
        this.promoBox = promoBox;
        this.promoLayout = promoLayout;
        this.expiryText = expiryText;
        this.totalText = totalText;
        this.optionsRecycler = optionsRecycler;
        this.relativeLayout = relativeLayout;
        this.periodText = periodText;
        this.periodValueText = periodValueText;
        this.listLayout = listLayout;
        this.listItemLayout = listItemLayout;
        this.errorText = errorText;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.bottomValueText = bottomValueText;
        this.bottomLabelText = bottomLabelText;
        this.bottomTotalText = bottomTotalText;
        this.bottomInfoLayout = bottomInfoLayout;
        this.bottomInfoText = bottomInfoText;
        this.progressBar = progressBar;
        this.dividerView = dividerView;
        this.retryButton = retryButton;
        this.retryLayout = retryLayout;
        this.retryText = retryText;
        this.retryMessageText = retryMessageText;
        this.retryContainer = retryContainer;
        this.retryStatusText = retryStatusText;
    }

    @NonNull
    public static FragmentPlnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentPlnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding that inflateInternal creates for this layout to this class, throwing
        // ClassCastException if it is some other type. With attachToRoot true and a non-null root,
        // the inflated view is added to root; with false, root only supplies layout parameters; a
        // null root attaches nothing.
        return (FragmentPlnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.C0, root, attachToRoot, component);
    }

    public DigitalProduct getDigitalProduct() {
        // Returns the product last stored by the implementing class, or null if none has been
        // stored.
        return digitalProduct;
    }

    public DigitalProductTransactionResponse getTransactionResponse() {
        // Returns the stored transaction response as is, or null before one is set.
        return transactionResponse;
    }

    /**
     * Accepts null; how a null flag maps to view state is left to the implementing class.
     */
    public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

    /**
     * Same contract as setVisibleFlag: a boxed, nullable flag that the implementing class applies.
     */
    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

    /**
     * The label may be null; this declaration imposes no format on it.
     */
    public abstract void setLabel(@Nullable String label);

    /**
     * Any validation or formatting of the number belongs to the implementation, since nothing here
     * checks it.
     */
    public abstract void setPhoneNumber(@Nullable String phoneNumber);

    /**
     * Takes the preference manager the implementation reads from; null is permitted by the
     * annotation.
     */
    public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

    /**
     * getDigitalProduct reflects this call only if the implementation assigns the protected
     * digitalProduct field.
     */
    public abstract void setDigitalProduct(@Nullable DigitalProduct digitalProduct);

    /**
     * A nullable boxed loading flag, kept separate from the visible and enabled flags.
     */
    public abstract void setLoadingFlag(@Nullable Boolean loadingFlag);

    /**
     * Pairs with getTransactionResponse, which returns the protected field the implementation
     * keeps.
     */
    public abstract void setTransactionResponse(@Nullable DigitalProductTransactionResponse transactionResponse);
}
