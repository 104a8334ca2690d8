/*
 * Exposes a back-button layout's container and icon as final fields, and declares an enabled
 * variable that subclasses must accept through setEnabled.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ComponentBackButtonBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
  public final android.widget.ImageView backIcon;
  // variables
  @Nullable
  protected Boolean mEnabled;


    public abstract void setEnabled(@Nullable Boolean enabled);

  /**
   * rootLayout and backIcon are stored in the order given, after the base constructor runs.
   */
  protected ComponentBackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView backIcon
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
  }

}
