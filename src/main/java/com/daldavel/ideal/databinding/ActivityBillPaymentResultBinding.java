/*
 * Declares the typed view references and two bindable variables for the bill payment result
 * layout. Storing the variables and rebinding are left to a subclass, which passes every view in
 * through the constructor.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.utils.PreferenceManager;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBillPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  /**
   * Set through setVisible; null until it is assigned.
   */
  protected Boolean visible;

  /**
   * Source of the locale used to choose the currency text; setting it through setPreferenceManager
   * also schedules a rebind in the subclass.
   */
  protected PreferenceManager preferenceManager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored in its matching final field, so the references stay fixed for the life of the binding.
   */
  protected ActivityBillPaymentResultBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button actionButton, @NonNull Toolbar toolbar,
      @NonNull TextView titleText, @NonNull TextView currencyText,
      @NonNull LinearLayout headerLayout, @NonNull TextView subtitleText,
      @NonNull ImageView closeImage, @NonNull ConstraintLayout summaryLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout detailsLayout,
      @NonNull ConstraintLayout actionLayout, @NonNull TextView totalText,
      @NonNull TextView feeText, @NonNull TextView taxText, @NonNull TextView noticeText,
      @NonNull TextView amountText, @NonNull ConstraintLayout buttonsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.currencyText = currencyText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.closeImage = closeImage;
    this.summaryLayout = summaryLayout;
    this.appBarLayout = appBarLayout;
    this.detailsLayout = detailsLayout;
    this.actionLayout = actionLayout;
    this.totalText = totalText;
    this.feeText = feeText;
    this.taxText = taxText;
    this.noticeText = noticeText;
    this.amountText = amountText;
    this.buttonsLayout = buttonsLayout;
  }

  /**
   * Each implementation decides whether setting this value causes a rebind.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  /**
   * Null is allowed; the subclass then shows no currency.
   */
  public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);
}
