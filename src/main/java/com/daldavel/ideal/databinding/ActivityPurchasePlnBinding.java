/*
 * Gives typed, non-null access to the eight id-bearing views of a layout with a toolbar, a tab
 * strip, a ViewPager2 pager and a loading view, and declares one nullable Boolean layout variable.
 * A subclass passes the views to the constructor and implements setTerms.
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
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPurchasePlnBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bufferMenu;

  @NonNull
  public final FrameLayout headerPln;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout pln;

  @NonNull
  public final LoadingView plnLoadingView;

  @NonNull
  public final TabLayout plnTab;

  @NonNull
  public final ViewPager2 plnViewPager;

  @NonNull
  public final TextView tabischools;

  /**
   * Written by the subclass setter, and no getter is declared, so outside code cannot read it back
   * through this type.
   */
  protected Boolean mSetTerms;

  protected ActivityPurchasePlnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar bufferMenu, FrameLayout headerPln, ImageView imageView11, ConstraintLayout pln,
      LoadingView plnLoadingView, TabLayout plnTab, ViewPager2 plnViewPager,
      TextView tabischools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bufferMenu = bufferMenu;
    this.headerPln = headerPln;
    this.imageView11 = imageView11;
    this.pln = pln;
    this.plnLoadingView = plnLoadingView;
    this.plnTab = plnTab;
    this.plnViewPager = plnViewPager;
    this.tabischools = tabischools;
  }

  /**
   * Takes a nullable Boolean, so null, true and false are all accepted.
   */
  public abstract void setTerms(@Nullable Boolean terms);
}
