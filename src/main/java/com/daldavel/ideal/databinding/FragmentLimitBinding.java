/*
 * Declares the typed handle for the fragment_limit layout. It exposes public final fields for its
 * toolbars, cards, limit texts, list, loading and progress views, and for the binding of an
 * included no-connection layout. It also holds two bindable variables, hidden and
 * preferenceManager. A concrete subclass locates every view, passes them to the protected
 * constructor and implements the two abstract setters. Callers get an instance through one of the
 * inflate overloads and then set the variables; until a setter is called, both read as null.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldavel.ideal.R;
import com.daldavel.ideal.ui.GradientProgressBar;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public abstract class FragmentLimitBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * In the subclass shown, its visibility follows hidden: GONE when hidden is true, and VISIBLE
   * otherwise, including when hidden is null.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Shows the currency of the locale taken from preferenceManager. It is rebound whenever
   * preferenceManager changes or all bindings are invalidated.
   */
  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final ConstraintLayout firstCard;

  @NonNull
  public final ConstraintLayout secondCard;

  @NonNull
  public final ConstraintLayout thirdCard;

  @NonNull
  public final ConstraintLayout fourthCard;

  @NonNull
  public final ConstraintLayout fifthCard;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final GradientProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final TextView minLimitText;

  /**
   * Receives the same currency string as currencyText, in the same binding pass.
   */
  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final TextView dailyLimitText;

  @NonNull
  public final TextView monthlyLimitText;

  @NonNull
  public final TextView usedLimitText;

  @NonNull
  public final TextView remainingText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View dividerView;

  /**
   * Binding of the included no-connection layout, not a view. The subclass observes it as local
   * field 0 and runs its bindings at the end of its own pass, passing hidden on as the retry
   * visibility.
   */
  @NonNull
  public final ViewNoConnectionBinding noConnectionBinding;

  @NonNull
  public final View bottomDivider;

  /**
   * A null value unboxes to false when bound, so the refresh layout stays visible until hidden is
   * set to true.
   */
  @Bindable
  protected Boolean hidden;

  /**
   * Supplies the lowercase locale used to look up the currency. When it is null, the key passed to
   * that lookup is null as well.
   */
  @Bindable
  protected PreferenceManager preferenceManager;

  /**
   * Stores the views as given, in parameter order. _localFieldCount tells the base class how many
   * observable fields to track; the subclass passes 1, for the included binding. Several
   * parameters share a type, so a wrong argument order would still compile.
   */
  protected FragmentLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar topToolbar, Toolbar bottomToolbar, ImageView backImage, Button primaryButton,
      TextView titleText, LinearLayout contentContainer, RelativeLayout overlayLayout,
      SwipeRefreshLayout refreshLayout, ViewFlipper viewFlipper, ImageView leftIcon,
      ImageView rightIcon, TextView currencyText, TextView amountText, TextView limitText,
      ConstraintLayout firstCard, ConstraintLayout secondCard, ConstraintLayout thirdCard,
      ConstraintLayout fourthCard, ConstraintLayout fifthCard, LoadingView loadingView,
      LinearLayout listHeader, ImageView emptyIcon, Button secondaryButton,
      GradientProgressBar progressBar, RecyclerView recyclerView, SkeletonLayout skeletonLayout,
      TextView minLimitText, TextView currencyLabel, TextView dailyLimitText,
      TextView monthlyLimitText, TextView usedLimitText, TextView remainingText,
      TextView statusText, TextView noticeText, TextView descriptionText, TextView captionText,
      LinearLayout footerLayout, TextView footerText, View dividerView,
      ViewNoConnectionBinding noConnectionBinding, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topToolbar = topToolbar;
    this.bottomToolbar = bottomToolbar;
    this.backImage = backImage;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.contentContainer = contentContainer;
    this.overlayLayout = overlayLayout;
    this.refreshLayout = refreshLayout;
    this.viewFlipper = viewFlipper;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.currencyText = currencyText;
    this.amountText = amountText;
    this.limitText = limitText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.fifthCard = fifthCard;
    this.loadingView = loadingView;
    this.listHeader = listHeader;
    this.emptyIcon = emptyIcon;
    this.secondaryButton = secondaryButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.skeletonLayout = skeletonLayout;
    this.minLimitText = minLimitText;
    this.currencyLabel = currencyLabel;
    this.dailyLimitText = dailyLimitText;
    this.monthlyLimitText = monthlyLimitText;
    this.usedLimitText = usedLimitText;
    this.remainingText = remainingText;
    this.statusText = statusText;
    this.noticeText = noticeText;
    this.descriptionText = descriptionText;
    this.captionText = captionText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.dividerView = dividerView;
    this.noConnectionBinding = noConnectionBinding;
    this.bottomDivider = bottomDivider;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views change
   * when the pending bindings run rather than inside this call.
   */
  public abstract void setHidden(@Nullable Boolean hidden);

  /**
   * Follows the same contract as setHidden. A new manager re-derives the currency text for both
   * currency views.
   */
  public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

  @NonNull
  public static FragmentLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default binding component, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_limit and returns its binding. With attachToParent false, parent
    // only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentLimitBinding>inflateInternal(inflater, R.layout.fragment_limit, parent, attachToParent, component);
  }

}
