/*
 * Implements ViewBinding without holding any view, so getRoot throws a NullPointerException on
 * every call.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemBrandPlaceholderBinding implements ViewBinding {

  @Override
  public View getRoot() {
    throw new NullPointerException("ItemBrandPlaceholderBinding has no root view");
  }
}
