/*
 * Implements ViewBinding without view fields; its getRoot always returns null.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentIntro3Binding implements ViewBinding {

  @Override
  public View getRoot() {
      return null;
  }
}
