/*
 * Declares the typed view references for the authentication layout and the static methods that
 * inflate it through the data binding library. A subclass resolves and orders the views, and the
 * protected constructor only stores them. inflate passes the layout resource to inflateInternal,
 * which builds the concrete binding. The class declares no variable setters, so it exposes views
 * only.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class FragmentAuthBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that positions constraints against a group of views and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  /**
   * The country picker's type comes from a third-party widget library, so this class depends on
   * that library at compile time.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextView helperText;

  /**
   * Arguments arrive in field order, not in layout-slot order. The assignments do no checks, so a
   * subclass must pass each slot cast to the matching type. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier contentBarrier, Button nextButton, CheckBox rememberCheckBox, View divider,
      ImageView logoImage, ConstraintLayout headerLayout, ConstraintLayout phoneLayout,
      ConstraintLayout emailLayout, ConstraintLayout passwordLayout, ConstraintLayout codeLayout,
      ImageView closeImage, ConstraintLayout footerLayout, TextView titleText,
      ConstraintLayout buttonLayout, TextView hintText, ConstraintLayout countryLayout,
      TextInputLayout phoneInputLayout, CountryCodePicker countryCodePicker, TextView errorText,
      ConstraintLayout progressLayout, TextInputEditText phoneInput, TextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBarrier = contentBarrier;
    this.nextButton = nextButton;
    this.rememberCheckBox = rememberCheckBox;
    this.divider = divider;
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.phoneLayout = phoneLayout;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.codeLayout = codeLayout;
    this.closeImage = closeImage;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.buttonLayout = buttonLayout;
    this.hintText = hintText;
    this.countryLayout = countryLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.countryCodePicker = countryCodePicker;
    this.errorText = errorText;
    this.progressLayout = progressLayout;
    this.phoneInput = phoneInput;
    this.helperText = helperText;
  }

  /**
   * Falls back to the process-wide default component from DataBindingUtil, which is null unless
   * one has been set.
   */
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
   * inflated view is added to it. The generic call casts the result to this type.
   */
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }
}
