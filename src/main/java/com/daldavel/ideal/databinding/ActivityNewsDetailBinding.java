/*
 * Declares the public, final view references for a news detail screen. These cover an app bar with
 * a collapsing toolbar, cover, logo and share images, two cards, header, content and footer
 * containers, and text views for title, date, source, body, author and category. A subclass finds
 * the views and passes them through the protected constructor, which stores each one once, and
 * callers then read the fields directly. No data variables are declared here, so content is set on
 * the views themselves.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView primaryCard;

  @NonNull
  public final CardView secondaryCard;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewCover;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView categoryText;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the binding tracks;
   * the subclass in this package passes 0. Arguments are assigned by position, so swapping two of
   * the same type, such as the six TextViews, would compile but store the wrong view in each
   * field.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout,
      CollapsingToolbarLayout collapsingToolbar, CardView primaryCard, CardView secondaryCard,
      ImageView imageViewLogo, ImageView imageViewCover, ImageView imageViewShare,
      ConstraintLayout footerLayout, ConstraintLayout headerLayout, Toolbar toolbar,
      TextView titleText, TextView dateText, TextView sourceText, TextView bodyText,
      TextView authorText, TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.primaryCard = primaryCard;
    this.secondaryCard = secondaryCard;
    this.imageViewLogo = imageViewLogo;
    this.imageViewCover = imageViewCover;
    this.imageViewShare = imageViewShare;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.dateText = dateText;
    this.sourceText = sourceText;
    this.bodyText = bodyText;
    this.authorText = authorText;
    this.categoryText = categoryText;
  }
}
