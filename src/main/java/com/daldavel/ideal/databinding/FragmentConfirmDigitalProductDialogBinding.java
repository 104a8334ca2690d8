/*
 * Declares typed references to the views of the digital product confirmation dialog layout, five
 * binding variables, and the static inflate methods that create the concrete binding. A subclass
 * resolves the views and passes them positionally to the protected constructor, which only stores
 * them. Callers supply the transaction id, preference manager, amount, product response and phone
 * number through the abstract setters. The protected fields are where those values are kept, and
 * nothing in this class writes them.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DigitalProductResponse;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class FragmentConfirmDigitalProductDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final TextView pinLabel;

  /**
   * Guideline is a ConstraintLayout helper that acts as an anchor for constraints and draws
   * nothing.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout otpRow;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final LinearLayout resultRow;

  @NonNull
  public final TextView merchantText;

  @NonNull
  public final TextView referenceText;

  /**
   * PinView comes from a third-party library, so this class depends on that library at compile
   * time.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView pinErrorText;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final ConstraintLayout receiptLayout;

  @NonNull
  public final TextView receiptTitle;

  @NonNull
  public final TextView receiptAmount;

  @NonNull
  public final TextView receiptDate;

  @NonNull
  public final TextView receiptRef;

  @NonNull
  public final LinearLayout receiptRows;

  @NonNull
  public final TextView receiptNote;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final LinearLayout sideRow;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LinearLayout optionsRow;

  @NonNull
  public final TextView optionsText;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Protected, non-final holders for the layout variables. Nothing in this class assigns them, so
   * they start as null.
   */
  protected String transactionId;

  protected PreferenceManager preferenceManager;

  protected String amount;

  /**
   * Typed as DigitalProductResponse. The PLN dialog binding in the same package carries a
   * DigitalProductTransactionResponse in this position instead.
   */
  protected DigitalProductResponse productResponse;

  protected String phoneNumber;

  /**
   * Parameters follow field declaration order. Many share a type (TextView, ConstraintLayout,
   * LinearLayout), so a swapped argument still compiles and quietly binds the wrong view.
   */
  protected FragmentConfirmDigitalProductDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingBar, Button payButton, TextView amountText,
      ConstraintLayout headerLayout, TextView productNameText, TextView priceText,
      ConstraintLayout detailsLayout, LinearLayout buttonRow, ConstraintLayout pinLayout,
      TextView pinLabel, Guideline centerGuideline, ConstraintLayout contentLayout,
      TextView dateText, TextView statusText, ConstraintLayout footerLayout, LinearLayout infoRow,
      TextView feeText, Button cancelButton, TextView messageText, LinearLayout otpRow,
      TextView timerText, TextView resendText, LinearLayout resultRow, TextView merchantText,
      TextView referenceText, PinView pinView, TextView pinErrorText, FrameLayout loadingContainer,
      ConstraintLayout successLayout, TextView successText, TextView closeText,
      ConstraintLayout receiptLayout, TextView receiptTitle, TextView receiptAmount,
      TextView receiptDate, TextView receiptRef, LinearLayout receiptRows, TextView receiptNote,
      LinearLayout bottomRow, LinearLayout sideRow, TextView helpText,
      ConstraintLayout helpLayout, TextView supportText, TextView versionText,
      LinearLayout optionsRow, TextView optionsText, CoordinatorLayout coordinator) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.payButton = payButton;
    this.amountText = amountText;
    this.headerLayout = headerLayout;
    this.productNameText = productNameText;
    this.priceText = priceText;
    this.detailsLayout = detailsLayout;
    this.buttonRow = buttonRow;
    this.pinLayout = pinLayout;
    this.pinLabel = pinLabel;
    this.centerGuideline = centerGuideline;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
    this.infoRow = infoRow;
    this.feeText = feeText;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.otpRow = otpRow;
    this.timerText = timerText;
    this.resendText = resendText;
    this.resultRow = resultRow;
    this.merchantText = merchantText;
    this.referenceText = referenceText;
    this.pinView = pinView;
    this.pinErrorText = pinErrorText;
    this.loadingContainer = loadingContainer;
    this.successLayout = successLayout;
    this.successText = successText;
    this.closeText = closeText;
    this.receiptLayout = receiptLayout;
    this.receiptTitle = receiptTitle;
    this.receiptAmount = receiptAmount;
    this.receiptDate = receiptDate;
    this.receiptRef = receiptRef;
    this.receiptRows = receiptRows;
    this.receiptNote = receiptNote;
    this.bottomRow = bottomRow;
    this.sideRow = sideRow;
    this.helpText = helpText;
    this.helpLayout = helpLayout;
    this.supportText = supportText;
    this.versionText = versionText;
    this.optionsRow = optionsRow;
    this.optionsText = optionsText;
    this.coordinator = coordinator;
  }

  public abstract void setTransactionId(@Nullable String transactionId);

  public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

  public abstract void setAmount(@Nullable String amount);

  public abstract void setProductResponse(@Nullable DigitalProductResponse productResponse);

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static FragmentConfirmDigitalProductDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding from the fragment_confirm_digital_product_dialog resource, passing the
   * component along with the layout id. attachToRoot decides whether the inflated view joins root
   * or only takes its layout parameters.
   */
  @NonNull
  public static FragmentConfirmDigitalProductDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmDigitalProductDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_digital_product_dialog, root, attachToRoot, component);
  }
}
