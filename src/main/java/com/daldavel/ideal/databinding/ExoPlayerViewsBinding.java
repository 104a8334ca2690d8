/*
 * Binds five child views of a player layout whose root is a ConstraintLayout. bind looks each view
 * up by id under the root and returns a holder once all are found; otherwise it throws, naming the
 * first id it could not find. Callers then reach the views through the typed fields and getRoot
 * without further lookups.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavel.ideal.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ExoPlayerViewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledPlayerControlView controlView;

  @NonNull
  public final FrameLayout bufferingContainer;

  @NonNull
  public final ImageView artwork;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Only bind reaches this constructor, so each field holds a view that was actually found under
   * the root.
   */
  private ExoPlayerViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledPlayerControlView controlView, @NonNull FrameLayout bufferingContainer,
      @NonNull ImageView artwork, @NonNull ProgressBar progressBar,
      @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.controlView = controlView;
    this.bufferingContainer = bufferingContainer;
    this.artwork = artwork;
    this.progressBar = progressBar;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerViewsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a null result breaks out of the labelled
    // block, id still names the view that was not found. Lookups stop at the first such view, so
    // later ids are never checked.
    missingId: {
      id = R.id.control_view;
      StyledPlayerControlView controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.buffering_container;
      FrameLayout bufferingContainer = ViewBindings.findChildViewById(rootView, id);
      if (bufferingContainer == null) {
        break missingId;
      }

      id = R.id.artwork;
      ImageView artwork = ViewBindings.findChildViewById(rootView, id);
      if (artwork == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other view type fails here with
      // a ClassCastException.
      return new ExoPlayerViewsBinding((ConstraintLayout) rootView, controlView,
          bufferingContainer, artwork, progressBar, playerView);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
