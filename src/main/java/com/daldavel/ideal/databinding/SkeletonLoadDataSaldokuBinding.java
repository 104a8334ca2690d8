/*
 * Binds a layout whose children are never referenced, exposing only its ConstraintLayout root.
 * That root comes from inflate or from an existing view passed to bind.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldavel.ideal.R;

public final class SkeletonLoadDataSaldokuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkeletonLoadDataSaldokuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLoadDataSaldokuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLoadDataSaldokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_load_data_saldoku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonLoadDataSaldokuBinding bind(@NonNull View rootView) {
    // There is no child lookup that would fail on a null root, so this explicit check makes a null
    // argument throw with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a ConstraintLayout fails this cast with ClassCastException.
    return new SkeletonLoadDataSaldokuBinding((ConstraintLayout) rootView);
  }
}
