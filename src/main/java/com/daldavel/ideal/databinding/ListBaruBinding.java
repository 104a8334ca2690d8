/*
 * Abstract data-binding holder for a brochure list item. It keeps final references to its card,
 * image, two text views and inner constraint layout, and a protected brochure variable set through
 * setBrochureData. The static inflate overloads create an instance from layout G1 through
 * ViewDataBinding.inflateInternal. The shorter overload fills in DataBindingUtil's default
 * component.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.BrochureData;

public abstract class ListBaruBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageView;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final ConstraintLayout constraintLayout;

  protected BrochureData mBrochureData;

  protected ListBaruBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, TextView firstTextView, TextView secondTextView,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.constraintLayout = constraintLayout;
  }

  /**
   * The shown implementation only stores the value, with no dirty flag and no rebind request.
   */
  public abstract void setBrochureData(BrochureData brochureData);

  public static ListBaruBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListBaruBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    // The cast relies on layout G1 being mapped to this binding type.
    return (ListBaruBinding)ViewDataBinding.inflateInternal(inflater, R.layout.G1, root, attachToRoot, dataBindingComponent);
  }
}
