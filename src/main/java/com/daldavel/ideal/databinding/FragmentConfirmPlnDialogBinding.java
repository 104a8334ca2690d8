/*
 * Declares typed references to the views of the PLN confirmation dialog layout, five binding
 * variables, and the static inflate entry points. A subclass resolves the views and passes them
 * positionally to the protected constructor, which stores them without checks. Values reach the
 * binding through the abstract setters. The transaction response here is a
 * DigitalProductTransactionResponse, where the digital product dialog binding takes a
 * DigitalProductResponse.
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
import com.daldavel.ideal.models.DigitalProductTransactionResponse;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class FragmentConfirmPlnDialogBinding extends ViewDataBinding {
  /**
   * rootLayout is stored like any other view. The root given to ViewDataBinding is the separate
   * _root argument, so the two need not be the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout topRow;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final TextView footnoteText;

  /**
   * The loading, status and result views are plain references; this class changes no visibility or
   * text itself, so their state is set by whatever code holds the binding.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final LinearLayout summaryRow;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView providerText;

  /**
   * Guideline is a ConstraintLayout helper that only anchors constraints and draws nothing.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ConstraintLayout methodLayout;

  @NonNull
  public final LinearLayout methodRow;

  /**
   * The pin layout, label, hint, error text and PinView are independent fields. Nothing here links
   * them, so each must be updated separately.
   */
  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final TextView pinLabel;

  @NonNull
  public final TextView pinHint;

  @NonNull
  public final TextView pinErrorText;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final LinearLayout timerRow;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorDetail;

  @NonNull
  public final LinearLayout errorRow;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView cancelText;

  /**
   * PinView comes from a third-party library, which this class depends on at compile time.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView receiptText;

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
  public final ConstraintLayout noteLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView noteDetail;

  @NonNull
  public final LinearLayout noteRow;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final ConstraintLayout navLayout;

  @NonNull
  public final TextView navText;

  @NonNull
  public final TextView navLabel;

  @NonNull
  public final LinearLayout navRow;

  @NonNull
  public final TextView navHint;

  /**
   * The CoordinatorLayout is the last field and the last constructor argument, keeping the two
   * orders aligned to the end.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Protected, non-final holders for the layout variables. Nothing in this class assigns them, so
   * they begin as null.
   */
  protected String transactionId;

  protected PreferenceManager preferenceManager;

  protected String amount;

  /**
   * Unlike the other four variables, this one is a model type, DigitalProductTransactionResponse,
   * rather than a string or the preference manager.
   */
  protected DigitalProductTransactionResponse transactionResponse;

  protected String phoneNumber;

  /**
   * Arguments follow field declaration order. Most share a handful of types (TextView,
   * ConstraintLayout, LinearLayout), so an argument in the wrong position still compiles and
   * quietly stores the wrong view.
   */
  protected FragmentConfirmPlnDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
      LinearLayout topRow, TextView labelText, ConstraintLayout formLayout, TextView valueText,
      TextView detailText, LinearLayout actionRow, TextView footnoteText, ProgressBar loadingBar,
      Button confirmButton, TextView statusText, ConstraintLayout statusLayout, TextView dateText,
      TextView timeText, ConstraintLayout summaryLayout, LinearLayout summaryRow,
      ConstraintLayout detailsLayout, TextView providerText, Guideline centerGuideline,
      ConstraintLayout methodLayout, LinearLayout methodRow, ConstraintLayout pinLayout,
      TextView pinLabel, TextView pinHint, TextView pinErrorText, Button resendButton,
      TextView resendText, LinearLayout timerRow, TextView timerText, TextView expiryText,
      ConstraintLayout errorLayout, TextView errorText, TextView errorDetail, LinearLayout errorRow,
      TextView retryText, TextView cancelText, PinView pinView, ConstraintLayout bottomLayout,
      ConstraintLayout helpLayout, TextView helpText, TextView supportText,
      FrameLayout loadingContainer, ConstraintLayout successLayout, TextView successText,
      TextView receiptText, ConstraintLayout receiptLayout, TextView receiptTitle,
      TextView receiptAmount, TextView receiptDate, TextView receiptRef, LinearLayout receiptRows,
      TextView receiptNote, ConstraintLayout noteLayout, TextView noteText, TextView noteDetail,
      LinearLayout noteRow, LinearLayout footerRow, TextView footerText,
      ConstraintLayout footerLayout, TextView versionText, TextView copyrightText,
      ConstraintLayout navLayout, TextView navText, TextView navLabel, LinearLayout navRow,
      TextView navHint, CoordinatorLayout coordinator) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
    // from it. The view assignments that follow do not depend on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topRow = topRow;
    this.labelText = labelText;
    this.formLayout = formLayout;
    this.valueText = valueText;
    this.detailText = detailText;
    this.actionRow = actionRow;
    this.footnoteText = footnoteText;
    this.loadingBar = loadingBar;
    this.confirmButton = confirmButton;
    this.statusText = statusText;
    this.statusLayout = statusLayout;
    this.dateText = dateText;
    this.timeText = timeText;
    this.summaryLayout = summaryLayout;
    this.summaryRow = summaryRow;
    this.detailsLayout = detailsLayout;
    this.providerText = providerText;
    this.centerGuideline = centerGuideline;
    this.methodLayout = methodLayout;
    this.methodRow = methodRow;
    this.pinLayout = pinLayout;
    this.pinLabel = pinLabel;
    this.pinHint = pinHint;
    this.pinErrorText = pinErrorText;
    this.resendButton = resendButton;
    this.resendText = resendText;
    this.timerRow = timerRow;
    this.timerText = timerText;
    this.expiryText = expiryText;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.errorDetail = errorDetail;
    this.errorRow = errorRow;
    this.retryText = retryText;
    this.cancelText = cancelText;
    this.pinView = pinView;
    this.bottomLayout = bottomLayout;
    this.helpLayout = helpLayout;
    this.helpText = helpText;
    this.supportText = supportText;
    this.loadingContainer = loadingContainer;
    this.successLayout = successLayout;
    this.successText = successText;
    this.receiptText = receiptText;
    this.receiptLayout = receiptLayout;
    this.receiptTitle = receiptTitle;
    this.receiptAmount = receiptAmount;
    this.receiptDate = receiptDate;
    this.receiptRef = receiptRef;
    this.receiptRows = receiptRows;
    this.receiptNote = receiptNote;
    this.noteLayout = noteLayout;
    this.noteText = noteText;
    this.noteDetail = noteDetail;
    this.noteRow = noteRow;
    this.footerRow = footerRow;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.versionText = versionText;
    this.copyrightText = copyrightText;
    this.navLayout = navLayout;
    this.navText = navText;
    this.navLabel = navLabel;
    this.navRow = navRow;
    this.navHint = navHint;
    this.coordinator = coordinator;
  }

  public abstract void setTransactionId(@Nullable String transactionId);

  public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

  public abstract void setAmount(@Nullable String amount);

  /**
   * Nullable like the other setters, so implementations must cope with no response having been
   * supplied.
   */
  public abstract void setTransactionResponse(
      @Nullable DigitalProductTransactionResponse transactionResponse);

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static FragmentConfirmPlnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding from the fragment_confirm_pln_dialog resource, passing the component along
   * with the layout id. As with LayoutInflater, root supplies layout parameters and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentConfirmPlnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPlnDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_pln_dialog, root, attachToRoot, component);
  }
}
