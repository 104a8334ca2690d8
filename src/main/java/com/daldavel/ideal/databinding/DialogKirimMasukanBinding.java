/*
 * Wraps a layout's root ConstraintLayout and returns it from getRoot(); no child views are
 * exposed.
 */
package com.daldavel.ideal.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogKirimMasukanBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances can only be created inside this class.
   */
  private DialogKirimMasukanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
