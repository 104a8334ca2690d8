/*
 * Gives typed, non-null access to the views of a layout made of an app bar with a toolbar and a
 * title, a header, four option rows and a footer text, plus the binding of an included back-button
 * layout. It holds no layout variables, and the constructor only stores the views a subclass
 * looked up. Each option row is a ConstraintLayout with an icon, a content block, a title, a
 * description and an action text. The first two rows add an info text, divider views follow rows
 * one, two and four, and row four also has a top divider.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract only so a subclass can supply the view lookup, and it adds no methods of its own.
 */
public abstract class ActivityPusatBantuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView fourthOptionAction;

  @NonNull
  public final TextView thirdOptionAction;

  @NonNull
  public final TextView firstOptionAction;

  @NonNull
  public final TextView secondOptionAction;

  @NonNull
  public final ConstraintLayout fourthOptionContent;

  @NonNull
  public final ConstraintLayout thirdOptionContent;

  @NonNull
  public final ConstraintLayout firstOptionContent;

  @NonNull
  public final ConstraintLayout secondOptionContent;

  @NonNull
  public final ConstraintLayout firstOptionLayout;

  @NonNull
  public final ConstraintLayout fourthOptionLayout;

  @NonNull
  public final ConstraintLayout thirdOptionLayout;

  @NonNull
  public final ConstraintLayout secondOptionLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, like the other dividers, so only View methods are available on it.
   */
  @NonNull
  public final View fourthOptionTopDivider;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView firstOptionIcon;

  @NonNull
  public final ImageView fourthOptionIcon;

  @NonNull
  public final ImageView thirdOptionIcon;

  @NonNull
  public final ImageView secondOptionIcon;

  @NonNull
  public final TextView firstOptionTitle;

  @NonNull
  public final TextView fourthOptionDescription;

  @NonNull
  public final TextView fourthOptionTitle;

  @NonNull
  public final TextView firstOptionDescription;

  @NonNull
  public final TextView thirdOptionDescription;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView secondOptionDescription;

  @NonNull
  public final TextView secondOptionTitle;

  @NonNull
  public final TextView headerTitle;

  /**
   * A nested binding for the included layout rather than a View, and the subclass observes it so
   * that changes inside it mark the outer binding dirty.
   */
  @NonNull
  public final ComponentBackButtonBinding appBarContainer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView thirdOptionTitle;

  /**
   * Only the first and second rows have an info text, so code that loops over all four rows must
   * not expect one for rows three and four.
   */
  @NonNull
  public final TextView firstOptionInfo;

  @NonNull
  public final TextView secondOptionInfo;

  @NonNull
  public final View firstOptionDivider;

  @NonNull
  public final View secondOptionDivider;

  @NonNull
  public final View fourthOptionDivider;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Thirty-eight view arguments follow the three base arguments, and many neighbours share a type
   * (TextView, ConstraintLayout, ImageView), so swapping two still compiles but binds the wrong
   * view; callers must keep this exact order.
   */
  protected ActivityPusatBantuanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fourthOptionAction, TextView thirdOptionAction,
      TextView firstOptionAction, TextView secondOptionAction, ConstraintLayout fourthOptionContent,
      ConstraintLayout thirdOptionContent, ConstraintLayout firstOptionContent,
      ConstraintLayout secondOptionContent, ConstraintLayout firstOptionLayout,
      ConstraintLayout fourthOptionLayout, ConstraintLayout thirdOptionLayout,
      ConstraintLayout secondOptionLayout, Toolbar toolbar, View fourthOptionTopDivider,
      ConstraintLayout headerLayout, ImageView firstOptionIcon, ImageView fourthOptionIcon,
      ImageView thirdOptionIcon, ImageView secondOptionIcon, TextView firstOptionTitle,
      TextView fourthOptionDescription, TextView fourthOptionTitle, TextView firstOptionDescription,
      TextView thirdOptionDescription, TextView headerDescription, TextView secondOptionDescription,
      TextView secondOptionTitle, TextView headerTitle, ComponentBackButtonBinding appBarContainer,
      TextView toolbarTitle, TextView footerText, TextView thirdOptionTitle,
      TextView firstOptionInfo, TextView secondOptionInfo, View firstOptionDivider,
      View secondOptionDivider, View fourthOptionDivider, AppBarLayout appbar) {
    // Runs the base setup before any field is assigned, and _localFieldCount tells it how many
    // observed local fields the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.fourthOptionAction = fourthOptionAction;
    this.thirdOptionAction = thirdOptionAction;
    this.firstOptionAction = firstOptionAction;
    this.secondOptionAction = secondOptionAction;
    this.fourthOptionContent = fourthOptionContent;
    this.thirdOptionContent = thirdOptionContent;
    this.firstOptionContent = firstOptionContent;
    this.secondOptionContent = secondOptionContent;
    this.firstOptionLayout = firstOptionLayout;
    this.fourthOptionLayout = fourthOptionLayout;
    this.thirdOptionLayout = thirdOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.toolbar = toolbar;
    this.fourthOptionTopDivider = fourthOptionTopDivider;
    this.headerLayout = headerLayout;
    this.firstOptionIcon = firstOptionIcon;
    this.fourthOptionIcon = fourthOptionIcon;
    this.thirdOptionIcon = thirdOptionIcon;
    this.secondOptionIcon = secondOptionIcon;
    this.firstOptionTitle = firstOptionTitle;
    this.fourthOptionDescription = fourthOptionDescription;
    this.fourthOptionTitle = fourthOptionTitle;
    this.firstOptionDescription = firstOptionDescription;
    this.thirdOptionDescription = thirdOptionDescription;
    this.headerDescription = headerDescription;
    this.secondOptionDescription = secondOptionDescription;
    this.secondOptionTitle = secondOptionTitle;
    this.headerTitle = headerTitle;
    this.appBarContainer = appBarContainer;
    this.toolbarTitle = toolbarTitle;
    this.footerText = footerText;
    this.thirdOptionTitle = thirdOptionTitle;
    this.firstOptionInfo = firstOptionInfo;
    this.secondOptionInfo = secondOptionInfo;
    this.firstOptionDivider = firstOptionDivider;
    this.secondOptionDivider = secondOptionDivider;
    this.fourthOptionDivider = fourthOptionDivider;
    this.appbar = appbar;
  }
}
