/*
 * Gives typed, non-null access to seventeen views of a layout with two toolbars, an app bar, a tab
 * strip, a ViewPager2 pager, an info block and a loading view, and declares one nullable Boolean
 * layout variable. A subclass passes the views in and implements setTerms, which writes mSetTerms.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRiwayatPesananBinding extends ViewDataBinding {
  /**
   * A TextView, while the similarly named bufferMenu2 and bufferMenu3 are Toolbars.
   */
  @NonNull
  public final TextView bufferMenu;

  @NonNull
  public final Toolbar bufferMenu2;

  @NonNull
  public final Toolbar bufferMenu3;

  @NonNull
  public final FrameLayout riwayat;

  /**
   * The fields from here to rising_up_revert_two22 use snake_case names, and the constructor
   * parameters that feed them use camelCase, except ririedit_profile.
   */
  @NonNull
  public final ImageView ripic_report_bad;

  @NonNull
  public final ImageView ripic_replay;

  @NonNull
  public final TextView riquestion;

  @NonNull
  public final ConstraintLayout ririedit_profile;

  @NonNull
  public final ConstraintLayout rising_up_revert_two;

  @NonNull
  public final ConstraintLayout rising_up_revert_two2;

  @NonNull
  public final LoadingView rising_up_revert_two22;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 transaksimenu;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTitle2;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Written only by the subclass setter, and this type declares no getter for it.
   */
  protected Boolean mSetTerms;

  /**
   * Seventeen view arguments follow the three base ones, and several share a type (TextView,
   * Toolbar, ConstraintLayout), so a swap compiles but binds the wrong view; the subclass must
   * keep this order.
   */
  protected ActivityRiwayatPesananBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bufferMenu, Toolbar bufferMenu2, Toolbar bufferMenu3,
      FrameLayout riwayat, ImageView ripicReportBad, ImageView ripicReplay, TextView riquestion,
      ConstraintLayout ririedit_profile, ConstraintLayout risingUpRevertTwo,
      ConstraintLayout risingUpRevertTwo2, LoadingView risingUpRevertTwo22, TabLayout tabLayout,
      ViewPager2 transaksimenu, AppBarLayout appBar, TextView toolbarTitle,
      TextView toolbarTitle2, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bufferMenu = bufferMenu;
    this.bufferMenu2 = bufferMenu2;
    this.bufferMenu3 = bufferMenu3;
    this.riwayat = riwayat;
    this.ripic_report_bad = ripicReportBad;
    this.ripic_replay = ripicReplay;
    this.riquestion = riquestion;
    this.ririedit_profile = ririedit_profile;
    this.rising_up_revert_two = risingUpRevertTwo;
    this.rising_up_revert_two2 = risingUpRevertTwo2;
    this.rising_up_revert_two22 = risingUpRevertTwo22;
    this.tabLayout = tabLayout;
    this.transaksimenu = transaksimenu;
    this.appBar = appBar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitle2 = toolbarTitle2;
    this.contentLayout = contentLayout;
  }

  public abstract void setTerms(@Nullable Boolean terms);
}
