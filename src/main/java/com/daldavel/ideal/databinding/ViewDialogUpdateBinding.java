/*
 * View binding for an update dialog with a ConstraintLayout root and two action texts. bind checks
 * ten child ids in a fixed order and stops at the first missing one with a NullPointerException
 * naming it; on success all views go to the private constructor. contentLayout is the root itself,
 * so it and getRoot return the same object, and headerLayout here is a LinearLayoutCompat rather
 * than a ConstraintLayout.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavel.ideal.R;

public final class ViewDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  /**
   * The lookup in bind assigns straight to this type, so a view of another class at that id fails
   * with ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView laterText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateText;

  /**
   * Parameters are in alphabetical order, which bind follows when it calls this.
   */
  private ViewDialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat actionLayout, @NonNull CardView cardView,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider,
      @NonNull LinearLayoutCompat footerLayout, @NonNull LinearLayoutCompat headerLayout,
      @NonNull ImageView iconImage, @NonNull TextView laterText, @NonNull TextView messageText,
      @NonNull TextView titleText, @NonNull TextView updateText) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.laterText = laterText;
    this.messageText = messageText;
    this.titleText = titleText;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of another type fails with
      // ClassCastException before any missing-id check.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Each step stores the id before its lookup so the error path can name it.
      id = R.id.N3;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.i9;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.Hd;
      LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.Id;
      LinearLayoutCompat actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.Kd;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.Ul;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pm;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.qm;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.rm;
      TextView laterText = ViewBindings.findChildViewById(rootView, id);
      if (laterText == null) {
        break missingId;
      }

      // Only children of this root are searched, so the same divider id in another layout does not
      // interfere.
      id = R.id.Vn;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ViewDialogUpdateBinding((ConstraintLayout) rootView, actionLayout, cardView,
          contentLayout, divider, footerLayout, headerLayout, iconImage, laterText, messageText,
          titleText, updateText);
    }
    // Reached only via break; id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
