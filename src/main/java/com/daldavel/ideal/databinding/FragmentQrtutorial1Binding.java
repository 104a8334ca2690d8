/*
 * Satisfies ViewBinding with no stored views; getRoot always returns null.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentQrtutorial1Binding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }
}
