/*
 * Binds a layout rooted at a ScrollView that contains an ImageView. bind requires the child at
 * R.id.bubble and throws with its resource name if it is absent. The root is exposed twice:
 * through getRoot and as the public scrollView field.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavel.ideal.R;

public final class SkeletonLoadDataNotifBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView bubble;

  /**
   * The same object as rootView, published as a typed public field.
   */
  @NonNull
  public final ScrollView scrollView;

  private SkeletonLoadDataNotifBinding(@NonNull ScrollView rootView, @NonNull ImageView bubble,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLoadDataNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLoadDataNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_load_data_notif, parent, false);
    // Attaching happens before bind, so a missing bubble still leaves the root added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonLoadDataNotifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubble;
      ImageView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // scrollView is the root itself, so it needs no lookup or null check. The cast fails with
      // ClassCastException if the root is another view type.
      ScrollView scrollView = (ScrollView) rootView;

      return new SkeletonLoadDataNotifBinding((ScrollView) rootView, bubble, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
