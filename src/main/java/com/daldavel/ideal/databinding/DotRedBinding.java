/*
 * Wraps a layout whose root is a CardView and returns it from getRoot(); no child views are
 * exposed.
 */
package com.daldavel.ideal.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class DotRedBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  /**
   * Private, so instances can only be created inside this class.
   */
  private DotRedBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
