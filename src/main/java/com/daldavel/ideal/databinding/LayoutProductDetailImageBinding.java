/*
 * Abstract data-binding holder for the product detail image layout, keeping a final reference to
 * its single image view. The static inflate overloads create an instance from layout E1 through
 * ViewDataBinding.inflateInternal. The shorter overload supplies DataBindingUtil's default
 * component.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public abstract class LayoutProductDetailImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected LayoutProductDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static LayoutProductDetailImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProductDetailImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    // The cast relies on layout E1 being mapped to this binding type.
    return (LayoutProductDetailImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.E1, root, attachToRoot, dataBindingComponent);
  }
}
