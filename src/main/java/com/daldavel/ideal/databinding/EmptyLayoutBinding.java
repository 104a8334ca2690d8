/*
 * Exposes an empty-state layout's button, container, message text and square image as final
 * fields, and declares a text variable that subclasses must accept through setText.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EmptyLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
  public final android.widget.Button button;

    @NonNull
  public final android.widget.LinearLayout contentLayout;

    @NonNull
  public final android.widget.TextView messageText;

    @NonNull
  public final com.daldavel.ideal.ui.SquareImageView emptyImage;
  // variables
  @Nullable
  protected String mText;


    /**
     * Subclasses decide whether and how the value reaches messageText; this class only declares
     * the setter.
     */
    public abstract void setText(@Nullable String text);

  /**
   * The parameters are stored in order after the base constructor runs; they all have different
   * types, so a swap would not compile.
   */
  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView messageText
        , com.daldavel.ideal.ui.SquareImageView emptyImage
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.emptyImage = emptyImage;
  }

}
