/*
 * Binds a layout rooted at a ScrollView containing one EditText. bind requires the EditText at
 * R.id.m7 and throws a NullPointerException naming that id if it cannot find it. inflate expands
 * the layout detached, adds it to the parent if asked, and then binds it.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavel.ideal.R;

public final class TestingHpHongkongBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText number;

  private TestingHpHongkongBinding(@NonNull ScrollView rootView, @NonNull EditText number) {
    this.rootView = rootView;
    this.number = number;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestingHpHongkongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestingHpHongkongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.testing_hp_hongkong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestingHpHongkongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m7;
      // A view found at this id that is not an EditText throws ClassCastException when assigned,
      // rather than taking the break.
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws.
      return new TestingHpHongkongBinding((ScrollView) rootView, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
