/*
 * Exposes 19 views of a product filter bottom sheet as public final fields, assigned once in the
 * protected constructor. The views include a minimum and a maximum price input, three radio
 * buttons with their group, two guidelines and reset, apply and cancel texts. Subclasses choose
 * which inflated view fills each parameter; this class only stores them in the order given.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BottomSheetFilterProductBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The implementing subclass passes its root view here, slot 0, instead of keeping a separate
     * root field.
     */
    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
  public final android.widget.TextView titleText;

    @NonNull
  public final android.widget.TextView subtitleText;

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sortLayout;

    /**
     * Both price inputs are plain EditText. This class applies no parsing or range check to them.
     */
    @NonNull
  public final android.widget.EditText minPriceInput;

    @NonNull
  public final android.widget.EditText maxPriceInput;

    /**
     * The start and end guidelines are layout anchors only; they show no content.
     */
    @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;

    @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;

    /**
     * The radio buttons are held both on their own and through radioGroup. Reading the selection
     * from radioGroup gives one checked id, which these fields can then be compared against.
     */
    @NonNull
  public final android.widget.RadioButton firstRadio;

    @NonNull
  public final android.widget.TextView firstLabel;

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout optionLayout;

    @NonNull
  public final android.widget.RadioButton secondRadio;

    @NonNull
  public final android.widget.RadioButton thirdRadio;

    @NonNull
  public final android.widget.RadioGroup radioGroup;

    @NonNull
  public final android.widget.TextView resetText;

    @NonNull
  public final android.widget.TextView applyText;

    @NonNull
  public final android.widget.TextView cancelText;

    @NonNull
  public final android.widget.TextView headerText;

  /**
   * There are 19 parameters, and many share a type (nine TextView-typed views, four
   * ConstraintLayouts, three radio buttons). The order must match the subclass call exactly,
   * because a swap would still compile.
   */
  protected BottomSheetFilterProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , androidx.constraintlayout.widget.ConstraintLayout priceLayout
        , androidx.constraintlayout.widget.ConstraintLayout sortLayout
        , android.widget.EditText minPriceInput
        , android.widget.EditText maxPriceInput
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.RadioButton firstRadio
        , android.widget.TextView firstLabel
        , androidx.constraintlayout.widget.ConstraintLayout optionLayout
        , android.widget.RadioButton secondRadio
        , android.widget.RadioButton thirdRadio
        , android.widget.RadioGroup radioGroup
        , android.widget.TextView resetText
        , android.widget.TextView applyText
        , android.widget.TextView cancelText
        , android.widget.TextView headerText
        ) {
    // Hands the local field count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceLayout = priceLayout;
    this.sortLayout = sortLayout;
    this.minPriceInput = minPriceInput;
    this.maxPriceInput = maxPriceInput;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.firstRadio = firstRadio;
    this.firstLabel = firstLabel;
    this.optionLayout = optionLayout;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.radioGroup = radioGroup;
    this.resetText = resetText;
    this.applyText = applyText;
    this.cancelText = cancelText;
    this.headerText = headerText;
  }

}
