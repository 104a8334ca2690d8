/*
 * Holds final, non-null references to eight views of a bottom sheet layout, each assigned once by
 * the protected constructor from arguments that a subclass supplies.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BottomSheetBayarDikantorBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
  public final android.widget.Button button;

    @NonNull
  public final android.widget.ImageView icon;

    /**
     * This field and footerLayout are both ConstraintLayout, so their order among the constructor
     * arguments matters.
     */
    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
  public final android.widget.TextView titleText;

    @NonNull
  public final android.widget.LinearLayout listLayout;

    @NonNull
  public final android.widget.TextView valueText;

    @NonNull
  public final android.widget.TextView labelText;

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  /**
   * Three of the parameters are TextView and two are ConstraintLayout. Swapping two arguments of
   * the same type would still compile but would attach fields to the wrong views.
   */
  protected BottomSheetBayarDikantorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.ImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView titleText
        , android.widget.LinearLayout listLayout
        , android.widget.TextView valueText
        , android.widget.TextView labelText
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        ) {
    // Passes the component, the root and the observed-field count to ViewDataBinding before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.listLayout = listLayout;
    this.valueText = valueText;
    this.labelText = labelText;
    this.footerLayout = footerLayout;
  }

}
