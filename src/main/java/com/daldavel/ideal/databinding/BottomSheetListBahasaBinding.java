/*
 * Wraps a layout's root LinearLayout and returns it from getRoot(); no child views are exposed.
 */
package com.daldavel.ideal.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetListBahasaBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances can only be created inside this class.
   */
  private BottomSheetListBahasaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
