/*
 * Base holder for the balance-history placeholder row; it declares no views, variables or inflate
 * methods and only passes its arguments to ViewDataBinding.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBalanceHistoryPlaceholderBinding extends ViewDataBinding {

  protected ItemBalanceHistoryPlaceholderBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
