/*
 * Binds a layout rooted at a RelativeLayout with a Button and an ImageView, both required. bind
 * searches for them in order and throws, naming the first id it cannot find, before any binding
 * exists.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavel.ideal.R;

public final class TestingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShowSkip;

  @NonNull
  public final ImageView imageId;

  private TestingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShowSkip,
      @NonNull ImageView imageId) {
    this.rootView = rootView;
    this.btnShowSkip = btnShowSkip;
    this.imageId = imageId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.testing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first. If both views are missing, the exception names btn_show_skip and image_id
      // is never checked.
      id = R.id.btn_show_skip;
      Button btnShowSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSkip == null) {
        break missingId;
      }

      // Reached only when the button was found. A missing image leaves id as R.id.image_id for the
      // message.
      id = R.id.image_id;
      ImageView imageId = ViewBindings.findChildViewById(rootView, id);
      if (imageId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TestingLayoutBinding((RelativeLayout) rootView, btnShowSkip, imageId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
