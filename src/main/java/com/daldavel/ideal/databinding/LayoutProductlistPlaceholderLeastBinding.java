/*
 * View-binding wrapper that stores a placeholder layout's root frame, passed to its private
 * constructor, and returns it from getRoot.
 */
package com.daldavel.ideal.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutProductlistPlaceholderLeastBinding implements ViewBinding {
  private final FrameLayout rootView;

  private LayoutProductlistPlaceholderLeastBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
