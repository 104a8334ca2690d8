/*
 * Binds a layout whose root is a single Button, with no child lookups. inflate and bind just
 * check, cast and wrap that root.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldavel.ideal.R;

public final class TranslateBtnSkipBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private TranslateBtnSkipBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslateBtnSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslateBtnSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.translate_btn_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslateBtnSkipBinding bind(@NonNull View rootView) {
    // A null root throws here with the message "rootView". A non-null root that is not a Button
    // fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TranslateBtnSkipBinding((Button) rootView);
  }
}
