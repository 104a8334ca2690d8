/*
 * Declares the four views of an applied-coupon layout and the coupon response a subclass binds
 * into them. The subclass locates the views and passes them in positional order, and this class
 * only stores them. The subclass reads couponResponse during binding to drive the layout's
 * visibility, code text and value text.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.models.DigitalProductResponse;

public abstract class LayoutCouponAppliedBinding extends ViewDataBinding {
  public final Button applyButton;

  public final ConstraintLayout couponLayout;

  public final TextView couponCodeLabel;

  public final TextView couponValueLabel;

  protected DigitalProductResponse couponResponse;

  protected LayoutCouponAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, ConstraintLayout couponLayout, TextView couponCodeLabel,
      TextView couponValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.couponLayout = couponLayout;
    this.couponCodeLabel = couponCodeLabel;
    this.couponValueLabel = couponValueLabel;
  }
}
