/*
 * Wraps a layout's root CoordinatorLayout and returns it from getRoot(); no child views are
 * exposed.
 */
package com.daldavel.ideal.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class BottomsheetIntentChooserBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Private, so instances can only be created inside this class.
   */
  private BottomsheetIntentChooserBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
