/*
 * Holds one root view as a ViewBinding with no child view fields; getRoot returns the view given
 * to the private constructor.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentIdealBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentIdealBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
