/*
 * Declares the typed view fields of the home screen layout and the way to inflate it. The static
 * inflate methods inflate the layout through the data binding library, which builds the generated
 * subclass. That subclass's constructor passes every view into this constructor, which stores each
 * one in a final field. The one variable, preferenceManager, is held here but is changed through
 * the abstract setPreferenceManager, whose implementation marks the binding dirty so that the
 * currency text in labelThree and titleTwo is recomputed. Callers read the public fields directly
 * after inflation, and none of them is reassigned.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.MySwipeToRefresh;
import com.daldavel.ideal.utils.PreferenceManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract so that the binding logic lives in the implementation class, while callers depend only
 * on these fields and the inflate methods.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Slot 4 of the mapped views; each field is tied to its slot only by the casts in the
   * implementation's constructor, so reordering parameters here means reordering those casts too.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Taken from slot 3 of the mapped views, not slot 0; the root view is refreshLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Slot 11; no listener or binding expression is attached to it here.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final FloatingActionButton floatingButton;

  /**
   * One of six guidelines, taken from slots 58, 63, 26, 29, 32 and 35 in field order.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Slot 0 of the mapped views, so it is the root view that getRoot returns and one of the three
   * views whose binding tag the implementation clears.
   */
  @NonNull
  public final MySwipeToRefresh refreshLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  /**
   * Slot 7 of the mapped views; promoIndicator, of the same type, is slot 47.
   */
  @NonNull
  public final CustomShapePagerIndicator pagerIndicator;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ConstraintLayout layoutFive;

  /**
   * Slot 57; unlike labelThree it has no binding expression, so its text is not set by this
   * binding.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  /**
   * A bound view: each rebind that sees a dirty bit sets its text to the currency of the locale
   * read from preferenceManager.
   */
  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final ConstraintLayout layoutSix;

  @NonNull
  public final ConstraintLayout layoutSeven;

  @NonNull
  public final ConstraintLayout layoutEight;

  @NonNull
  public final ConstraintLayout layoutNine;

  @NonNull
  public final ConstraintLayout layoutTen;

  /**
   * The five cards come from slots 24, 28, 31, 34 and 37.
   */
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardFour;

  @NonNull
  public final CardView cardFive;

  @NonNull
  public final ConstraintLayout layoutEleven;

  @NonNull
  public final ConstraintLayout layoutTwelve;

  @NonNull
  public final LinearLayout linearTwo;

  /**
   * Slot 67, the last one, so the implementation's mapped array needs 68 entries.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The four lists come from slots 42, 41, 48 and 51; no adapter or layout manager is set on them
   * by this binding.
   */
  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final RecyclerView recyclerFour;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleOne;

  /**
   * Receives the same currency string as labelThree in the same rebind.
   */
  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final TextView titleSix;

  @NonNull
  public final TextView titleSeven;

  @NonNull
  public final TextView titleEight;

  /**
   * Slot 6; promoPager, the other LoopingViewPager, is slot 46.
   */
  @NonNull
  public final LoopingViewPager bannerPager;

  @NonNull
  public final LoopingViewPager promoPager;

  @NonNull
  public final CustomShapePagerIndicator promoIndicator;

  /**
   * Read only in the implementation's executeBindings; it may be null, which leaves the locale
   * lookup key null.
   */
  @Bindable
  protected PreferenceManager preferenceManager;

  /**
   * Stores the views in the order the implementation passes them; _localFieldCount is 0 there
   * because no observable field is watched.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView headerText, TextView subtitleText,
      ConstraintLayout contentLayout, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout searchLayout, ConstraintLayout bottomLayout, CoordinatorLayout coordinatorLayout,
      EditText searchEdit, FloatingActionButton floatingButton, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, Guideline guidelineBottom,
      Guideline guidelineCenter, Guideline guidelineEnd, MySwipeToRefresh refreshLayout,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, ImageView imageSix, ImageView imageSeven,
      CustomShapePagerIndicator pagerIndicator, ConstraintLayout layoutOne,
      ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour,
      ConstraintLayout layoutFive, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, LinearLayout linearOne, ConstraintLayout layoutSix,
      ConstraintLayout layoutSeven, ConstraintLayout layoutEight, ConstraintLayout layoutNine,
      ConstraintLayout layoutTen, CardView cardOne, CardView cardTwo, CardView cardThree,
      CardView cardFour, CardView cardFive, ConstraintLayout layoutEleven,
      ConstraintLayout layoutTwelve, LinearLayout linearTwo, LoadingView loadingView,
      LottieAnimationView lottieView, FrameLayout frameContainer, RecyclerView recyclerOne,
      RecyclerView recyclerTwo, RecyclerView recyclerThree, RecyclerView recyclerFour,
      NestedScrollView scrollView, Toolbar toolbar, TextView titleOne, TextView titleTwo,
      TextView titleThree, TextView titleFour, TextView titleFive, TextView titleSix,
      TextView titleSeven, TextView titleEight, LoopingViewPager bannerPager,
      LoopingViewPager promoPager, CustomShapePagerIndicator promoIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.searchLayout = searchLayout;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.searchEdit = searchEdit;
    this.floatingButton = floatingButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.refreshLayout = refreshLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.pagerIndicator = pagerIndicator;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.linearOne = linearOne;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.layoutEleven = layoutEleven;
    this.layoutTwelve = layoutTwelve;
    this.linearTwo = linearTwo;
    this.loadingView = loadingView;
    this.lottieView = lottieView;
    this.frameContainer = frameContainer;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.recyclerFour = recyclerFour;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.titleFive = titleFive;
    this.titleSix = titleSix;
    this.titleSeven = titleSeven;
    this.titleEight = titleEight;
    this.bannerPager = bannerPager;
    this.promoPager = promoPager;
    this.promoIndicator = promoIndicator;
  }

  /**
   * Implemented to store the value, set the preferenceManager dirty bit and request a rebind;
   * passing null is allowed.
   */
  public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

  /**
   * Uses the default binding component, which is null if none has been set.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout o0 and lets the data binding library create the matching binding; with
   * attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.o0, root, attachToRoot, component);
  }
}
