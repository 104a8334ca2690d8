/*
 * Base binding for a layout with two titles and three icons. It holds final references that the
 * subclass passes in and declares no variables.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIntro4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final ImageView centerIcon;

  /**
   * Stores the views as given; the subclass passes a local field count of 0.
   */
  protected FragmentIntro4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView firstTitle, TextView secondTitle,
      ImageView centerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.centerIcon = centerIcon;
  }
}
