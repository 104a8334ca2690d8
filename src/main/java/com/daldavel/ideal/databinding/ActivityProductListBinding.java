/*
 * Declares the product list screen's binding: final references to its views, including two nested
 * bindings for included layouts, plus two bound variables, a connection flag and a
 * ProductListViewModel. The protected constructor forwards the binding component, root and
 * observable count to ViewDataBinding and stores each argument in its field. The variables change
 * only through the abstract setters that a subclass implements.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.view.ProductListViewModel;

/**
 * Callers use the public final fields directly; each is assigned once in the constructor and never
 * replaced.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the sheet's own views are reached through its fields.
   */
  public final BottomSheetFilterProductBinding filterSheet;

  public final Button filterButton;

  public final ConstraintLayout sortLayout;

  public final ConstraintLayout searchLayout;

  public final ConstraintLayout listLayout;

  public final Toolbar toolbar;

  public final EditText searchInput;

  public final FrameLayout frameContainer;

  public final ImageView sortIcon;

  public final ImageView filterIcon;

  public final ImageView gridIcon;

  public final ImageView listIcon;

  public final ImageView closeIcon;

  public final ImageView searchIcon;

  public final ImageView clearIcon;

  public final TextView countText;

  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout headerLayout;

  public final TextView emptyText;

  public final ConstraintLayout filterLayout;

  public final ConstraintLayout sortBarLayout;

  public final ConstraintLayout gridLayout;

  public final ConstraintLayout listContainer;

  public final ConstraintLayout badgeLayout;

  public final ConstraintLayout errorLayout;

  public final LinearLayout chipRow;

  public final ConstraintLayout progressLayout;

  public final ConstraintLayout noDataLayout;

  public final LoadingView loadingView;

  /**
   * Also a nested binding, here for the included no-connection layout.
   */
  public final LayoutNoConnectionBinding noConnectionLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public final RecyclerView productRecycler;

  public final TextView sortLabel;

  public final TextView filterLabel;

  public final TextView resultCountLabel;

  public final TextView pageLabel;

  /**
   * Boxed, so besides true and false it is null before setConnected is called or when null is
   * passed.
   */
  protected Boolean connected;

  /**
   * Null until setViewModel is called.
   */
  protected ProductListViewModel viewModel;

  /**
   * Arguments are positional: a subclass must pass views in the same order as the assignments
   * below, because several share a type and a wrong order would still compile.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetFilterProductBinding filterSheet, Button filterButton,
      ConstraintLayout sortLayout, ConstraintLayout searchLayout, ConstraintLayout listLayout,
      Toolbar toolbar, EditText searchInput, FrameLayout frameContainer, ImageView sortIcon,
      ImageView filterIcon, ImageView gridIcon, ImageView listIcon, ImageView closeIcon,
      ImageView searchIcon, ImageView clearIcon, TextView countText,
      ConstraintLayout emptyLayout, ConstraintLayout headerLayout, TextView emptyText,
      ConstraintLayout filterLayout, ConstraintLayout sortBarLayout, ConstraintLayout gridLayout,
      ConstraintLayout listContainer, ConstraintLayout badgeLayout,
      ConstraintLayout errorLayout, LinearLayout chipRow,
      ConstraintLayout progressLayout, ConstraintLayout noDataLayout, LoadingView loadingView,
      LayoutNoConnectionBinding noConnectionLayout, SwipeRefreshLayout swipeRefresh,
      RecyclerView productRecycler, TextView sortLabel, TextView filterLabel,
      TextView resultCountLabel, TextView pageLabel) {
    // The superclass call must come first; every final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSheet = filterSheet;
    this.filterButton = filterButton;
    this.sortLayout = sortLayout;
    this.searchLayout = searchLayout;
    this.listLayout = listLayout;
    this.toolbar = toolbar;
    this.searchInput = searchInput;
    this.frameContainer = frameContainer;
    this.sortIcon = sortIcon;
    this.filterIcon = filterIcon;
    this.gridIcon = gridIcon;
    this.listIcon = listIcon;
    this.closeIcon = closeIcon;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.countText = countText;
    this.emptyLayout = emptyLayout;
    this.headerLayout = headerLayout;
    this.emptyText = emptyText;
    this.filterLayout = filterLayout;
    this.sortBarLayout = sortBarLayout;
    this.gridLayout = gridLayout;
    this.listContainer = listContainer;
    this.badgeLayout = badgeLayout;
    this.errorLayout = errorLayout;
    this.chipRow = chipRow;
    this.progressLayout = progressLayout;
    this.noDataLayout = noDataLayout;
    this.loadingView = loadingView;
    this.noConnectionLayout = noConnectionLayout;
    this.swipeRefresh = swipeRefresh;
    this.productRecycler = productRecycler;
    this.sortLabel = sortLabel;
    this.filterLabel = filterLabel;
    this.resultCountLabel = resultCountLabel;
    this.pageLabel = pageLabel;
  }

  /**
   * Implementations decide how the flag is stored and whether storing it schedules a rebind.
   */
  public abstract void setConnected(Boolean connected);

  /**
   * Implementations likewise decide how the view model is stored and whether it triggers a rebind.
   */
  public abstract void setViewModel(ProductListViewModel viewModel);
}
