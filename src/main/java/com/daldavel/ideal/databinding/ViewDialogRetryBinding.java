/*
 * View binding for a retry dialog whose root is a ConstraintLayout. bind finds nine child views by
 * id in a fixed order and stops at the first one missing, throwing a NullPointerException that
 * names its id; otherwise it hands them, with the root, to the private constructor. contentLayout
 * is not looked up, since it is the root view itself.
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

public final class ViewDialogRetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView and getRoot, taken from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Held as a plain View, so a view of any type with that id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView titleText;

  /**
   * Called only from bind; parameters follow alphabetical order and each final field is set once.
   */
  private ViewDialogRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat actionLayout, @NonNull CardView cardView,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider,
      @NonNull LinearLayoutCompat footerLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView iconImage, @NonNull TextView messageText, @NonNull TextView retryText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.retryText = retryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogRetryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the error path after the block reports the one that
      // failed.
      id = R.id.B0;
      LinearLayoutCompat actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // The cast runs after the first lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once actionLayout has been found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.P3;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.i9;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.hb;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.Jd;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.Wl;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.Xl;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = R.id.Yl;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Vn;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical order, not the lookup order.
      return new ViewDialogRetryBinding((ConstraintLayout) rootView, actionLayout, cardView,
          contentLayout, divider, footerLayout, headerLayout, iconImage, messageText, retryText,
          titleText);
    }
    // Reached only through a break; getResourceName converts the stored id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
