/*
 * Declares the holder for the shimmer loading row, whose only named view is a ShimmerFrameLayout.
 * It has no bound variables, and both inflate overloads create it from
 * R.layout.item_balance_history_shimmer.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemBalanceHistoryShimmerBinding extends ViewDataBinding {

  /**
   * This is the root view itself, taken from slot 0 in the implementation.
   */
  public final ShimmerFrameLayout shimmerLayout;

  protected ItemBalanceHistoryShimmerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  public static ItemBalanceHistoryShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBalanceHistoryShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the shimmer layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_history_shimmer, root,
        attachToRoot, component);
  }
}
