/*
 * Abstract data-binding holder for a colour or size list item. It keeps a final reference to its
 * text view and a protected Hasil variable set through setHasil. The static inflate overloads
 * create an instance from layout H1 through ViewDataBinding.inflateInternal. The shorter overload
 * supplies DataBindingUtil's default component.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Hasil;

public abstract class ListColorAndSizeBinding extends ViewDataBinding {
  public final TextView textView;

  protected Hasil mHasil;

  protected ListColorAndSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setHasil(Hasil hasil);

  public static ListColorAndSizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListColorAndSizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    // The cast relies on layout H1 being mapped to this binding type.
    return (ListColorAndSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.H1, root, attachToRoot, dataBindingComponent);
  }
}
