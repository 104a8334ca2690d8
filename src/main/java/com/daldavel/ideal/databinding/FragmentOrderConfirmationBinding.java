/*
 * Declares the typed handle for the fragment_order_confirmation layout. It exposes fields for the
 * layout's containers, columns, scroll view, progress and loading views, confirm button and PIN
 * entry view, and for its name, address, city, phone, email, total and note texts. It also holds
 * the binding of an included order summary box. Two bindable variables, userAddress and
 * preferenceManager, have abstract setters that a concrete subclass implements. Instances come
 * from the inflate overloads, and the subclass locates the views and passes them to the protected
 * constructor in parameter order.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.UserAddress;
import com.daldavel.ideal.utils.LoadingViewBottomSheet;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final LinearLayout firstColumn;

  @NonNull
  public final LinearLayout secondColumn;

  @NonNull
  public final LoadingViewBottomSheet loadingSheet;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView pinHintText;

  /**
   * Typed as PinView, so its PIN-specific methods are available without a cast.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final ConstraintLayout sixthLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout seventhLayout;

  /**
   * A nested binding for an included layout rather than a view, so the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final OrderSummaryBoxBinding orderSummaryBox;

  @NonNull
  public final LinearLayout eighthLayout;

  @NonNull
  public final LinearLayout ninthLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  /**
   * Starts null and holds only the value. Views change through the bindings of the concrete
   * subclass.
   */
  @Bindable
  protected UserAddress userAddress;

  /**
   * Like userAddress, it starts null until its setter is called.
   */
  @Bindable
  protected PreferenceManager preferenceManager;

  /**
   * Stores each view exactly as passed. The subclass must order its arguments to match these
   * parameters, because many share a type and a wrong order would still compile.
   */
  protected FragmentOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      View dividerView, TextView headerText, ConstraintLayout thirdLayout, ProgressBar progressBar,
      ConstraintLayout fourthLayout, LinearLayout firstColumn, LinearLayout secondColumn,
      LoadingViewBottomSheet loadingSheet, Button confirmButton, TextView pinHintText,
      PinView pinView, ConstraintLayout fifthLayout, ConstraintLayout sixthLayout,
      NestedScrollView scrollView, ConstraintLayout seventhLayout,
      OrderSummaryBoxBinding orderSummaryBox, LinearLayout eighthLayout, LinearLayout ninthLayout,
      TextView nameText, TextView addressText, TextView cityText, TextView phoneText,
      TextView emailText, TextView totalText, TextView noteText, CoordinatorLayout rootCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.dividerView = dividerView;
    this.headerText = headerText;
    this.thirdLayout = thirdLayout;
    this.progressBar = progressBar;
    this.fourthLayout = fourthLayout;
    this.firstColumn = firstColumn;
    this.secondColumn = secondColumn;
    this.loadingSheet = loadingSheet;
    this.confirmButton = confirmButton;
    this.pinHintText = pinHintText;
    this.pinView = pinView;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.scrollView = scrollView;
    this.seventhLayout = seventhLayout;
    this.orderSummaryBox = orderSummaryBox;
    this.eighthLayout = eighthLayout;
    this.ninthLayout = ninthLayout;
    this.nameText = nameText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.rootCoordinator = rootCoordinator;
  }

  /**
   * Declared here so callers can set the variable through this type without knowing the concrete
   * subclass.
   */
  public abstract void setUserAddress(@Nullable UserAddress userAddress);

  public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default binding component, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_order_confirmation and returns its binding. With attachToParent
    // false, parent only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, parent, attachToParent, component);
  }
}
