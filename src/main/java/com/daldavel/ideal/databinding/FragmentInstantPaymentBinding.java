/*
 * Declares the base binding for the instant payment layout. It holds public final references to
 * the layout's views and to the included promo code box. It also has protected cart and
 * preferences fields, which a subclass fills through the abstract setters. Static inflate helpers
 * create the binding from the layout resource, with or without an explicit binding component.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.CartResponse;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class FragmentInstantPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout balanceRow;

  /**
   * Set only through setPreferences in the subclass and read there during executeBindings.
   */
  protected PreferenceManager mPreferences;
  @NonNull
  public final PromoCodeBoxBinding promoCodeBox;

  @NonNull
  public final ConstraintLayout feeLayout;

  @NonNull
  public final Button payButton;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView subTotalText;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final LinearLayout actionBar;
  /**
   * Cart bound through setCart; null is allowed and is treated as zero amounts when bound.
   */
  protected CartResponse mCart;

  @NonNull
  public final TextView infoText;

  /**
   * Stores the views found by the subclass. _localFieldCount tells the base class how many
   * observed fields it tracks; the subclass shown passes one, for the promo box.
   */
  protected FragmentInstantPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImage, ConstraintLayout headerLayout,
      TextView balanceText, TextView currencyText, LinearLayout bottomBar, TextView titleText,
      ConstraintLayout contentLayout, TextView footerText, ConstraintLayout balanceRow,
      PromoCodeBoxBinding promoCodeBox, ConstraintLayout feeLayout, Button payButton,
      ConstraintLayout summaryLayout, TextView subTotalText, TextView currencyLabel,
      LinearLayout actionBar, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.balanceText = balanceText;
    this.currencyText = currencyText;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.balanceRow = balanceRow;
    this.promoCodeBox = promoCodeBox;
    this.feeLayout = feeLayout;
    this.payButton = payButton;
    this.summaryLayout = summaryLayout;
    this.subTotalText = subTotalText;
    this.currencyLabel = currencyLabel;
    this.actionBar = actionBar;
    this.infoText = infoText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setPreferences(@Nullable PreferenceManager preferences);

  public abstract void setCart(@Nullable CartResponse cart);

  /**
   * Inflates with the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentInstantPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the instant payment layout and returns its binding; parent may be null, and
   * attachToParent follows the LayoutInflater rule.
   */
  @NonNull
  public static FragmentInstantPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instant_payment, parent, attachToParent, component);
  }
}
