/*
 * Exposes 16 views of a create-favourite form as final fields, including two KeyboardEditText
 * inputs and a submit button. The class also offers static inflate helpers that inflate
 * R.layout.create_favourite and return the matching binding. The two-argument-shorter inflate form
 * uses DataBindingUtil's default component, then defers to the four-argument form.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CreateFavouriteBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
  public final android.widget.LinearLayout contentLayout;

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @NonNull
  public final android.widget.TextView titleText;

    @NonNull
  public final android.widget.TextView labelText;

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout nameLayout;

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout formLayout;

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout accountLayout;

    /**
     * Typed as KeyboardEditText rather than EditText, so code reading it can use that class's
     * members.
     */
    @NonNull
  public final com.daldavel.ideal.utils.KeyboardEditText accountInput;

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout amountLayout;

    @NonNull
  public final com.daldavel.ideal.utils.KeyboardEditText amountInput;

    @NonNull
  public final android.widget.TextView amountLabel;

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noteLayout;

    /**
     * This is the layout's root view; the implementing subclass fills it from slot 0.
     */
    @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
  public final android.widget.TextView submitLabel;

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout submitLayout;

    @NonNull
  public final android.widget.Button submitButton;

  /**
   * Eleven of the 16 parameters share a type with another one (ConstraintLayout, TextView or
   * KeyboardEditText). The argument order must match the subclass call exactly.
   */
  protected CreateFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.TextView titleText
        , android.widget.TextView labelText
        , androidx.constraintlayout.widget.ConstraintLayout nameLayout
        , androidx.constraintlayout.widget.ConstraintLayout formLayout
        , androidx.constraintlayout.widget.ConstraintLayout accountLayout
        , com.daldavel.ideal.utils.KeyboardEditText accountInput
        , androidx.constraintlayout.widget.ConstraintLayout amountLayout
        , com.daldavel.ideal.utils.KeyboardEditText amountInput
        , android.widget.TextView amountLabel
        , androidx.constraintlayout.widget.ConstraintLayout noteLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.TextView submitLabel
        , androidx.constraintlayout.widget.ConstraintLayout submitLayout
        , android.widget.Button submitButton
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.labelText = labelText;
    this.nameLayout = nameLayout;
    this.formLayout = formLayout;
    this.accountLayout = accountLayout;
    this.accountInput = accountInput;
    this.amountLayout = amountLayout;
    this.amountInput = amountInput;
    this.amountLabel = amountLabel;
    this.noteLayout = noteLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.submitLabel = submitLabel;
    this.submitLayout = submitLayout;
    this.submitButton = submitButton;
  }

  @NonNull
  public static CreateFavouriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateFavouriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. The cast
    // holds only if the layout maps to this binding class.
    return (CreateFavouriteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daldavel.ideal.R.layout.create_favourite, root, attachToRoot, component);
  }
}
