/*
 * Abstract binding for the auth screen layout, holding final references to its loading view and
 * its fragment container.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.daldavel.ideal.utils.LoadingView;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  public final LoadingView loadingView;

  public final FragmentContainerView fragmentContainer;

  /**
   * The subclass passes both views from its bindings array in this parameter order.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.fragmentContainer = fragmentContainer;
  }
}
