/*
 * Holds typed references to the views of R.layout.fragment_search: an app bar and toolbar, a
 * search input, filter and results areas, three RecyclerViews, scroll containers and a floating
 * add button. It also holds three nested product-header bindings and a no-connection binding. The
 * constructor hands in every view once and each is kept in a public final field. The one @Bindable
 * variable, a Boolean login flag, is changed through the abstract setLoggedIn. The inflate methods
 * inflate the layout and cast the result, and the three-argument form passes DataBindingUtil's
 * default component.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSearchBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * Three bindings of the same header layout type, each with its own views. Which one is One, Two
   * or Three depends only on constructor argument order.
   */
  @NonNull
  public final LayoutItemProductHeaderBinding headerProductOne;

  @NonNull
  public final LayoutItemProductHeaderBinding headerProductTwo;

  @NonNull
  public final LayoutItemProductHeaderBinding headerProductThree;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutResults;

  @NonNull
  public final ListView listResults;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout layoutRecent;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RecyclerView recyclerViewThree;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final NestedScrollView scrollNested;

  @NonNull
  public final ScrollView scrollOne;

  @NonNull
  public final ScrollView scrollTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textTitle;

  /**
   * Boxed and nullable. Writing the field directly schedules nothing, so changes go through
   * setLoggedIn.
   */
  @Bindable
  protected Boolean isLoggedIn;

  /**
   * Nested binding for the included no-connection layout, the same type that the profile binding
   * includes.
   */
  @NonNull
  public final ViewNoConnectionBinding viewNoConnection;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * Only stores references. The three header bindings share a type, as do the three RecyclerViews,
   * the two ScrollViews and the RelativeLayouts, so a wrong argument order compiles and wires the
   * wrong view.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout layoutTop, ConstraintLayout layoutSearch,
      EditText searchInput, FloatingActionButton fabAdd, LayoutItemProductHeaderBinding headerProductOne,
      LayoutItemProductHeaderBinding headerProductTwo, LayoutItemProductHeaderBinding headerProductThree,
      ImageView iconSearch, LinearLayout layoutFilter, ConstraintLayout layoutResults,
      ListView listResults, LoadingView loadingView, RelativeLayout layoutRecent,
      RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, RecyclerView recyclerViewThree,
      RelativeLayout layoutEmpty, NestedScrollView scrollNested, ScrollView scrollOne,
      ScrollView scrollTwo, Toolbar toolbar, TextView textTitle, ViewNoConnectionBinding viewNoConnection,
      RelativeLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.layoutTop = layoutTop;
    this.layoutSearch = layoutSearch;
    this.searchInput = searchInput;
    this.fabAdd = fabAdd;
    this.headerProductOne = headerProductOne;
    this.headerProductTwo = headerProductTwo;
    this.headerProductThree = headerProductThree;
    this.iconSearch = iconSearch;
    this.layoutFilter = layoutFilter;
    this.layoutResults = layoutResults;
    this.listResults = listResults;
    this.loadingView = loadingView;
    this.layoutRecent = layoutRecent;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.recyclerViewThree = recyclerViewThree;
    this.layoutEmpty = layoutEmpty;
    this.scrollNested = scrollNested;
    this.scrollOne = scrollOne;
    this.scrollTwo = scrollTwo;
    this.toolbar = toolbar;
    this.textTitle = textTitle;
    this.viewNoConnection = viewNoConnection;
    this.layoutBottom = layoutBottom;
  }

  /**
   * Implemented by a subclass. The parameter is a nullable Boolean, so null is accepted as well as
   * true and false.
   */
  public abstract void setLoggedIn(@Nullable Boolean isLoggedIn);

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type; a layout bound to another class would throw
    // ClassCastException here.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }
}
