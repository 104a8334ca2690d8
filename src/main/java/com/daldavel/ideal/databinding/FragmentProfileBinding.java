/*
 * Holds typed references to the views of R.layout.fragment_profile so callers reach them without
 * findViewById. Each public final field is a View, or a nested binding for an included layout, and
 * the constructor assigns each one exactly once. Two @Bindable variables, a Boolean login flag and
 * a PreferenceManager, are changed only through abstract setters that a subclass implements. The
 * static inflate methods inflate the layout through ViewDataBinding.inflateInternal and cast the
 * result. The three-argument form passes DataBindingUtil's default component to the four-argument
 * form.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.MySwipeToRefresh;
import com.daldavel.ideal.utils.PreferenceManager;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: FragmentProfileBindingImpl in this package supplies the views from its mapped array
 * and reacts to changes of the two variables.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView iconWallet;

  @NonNull
  public final ImageView iconTransfer;

  @NonNull
  public final ImageView iconHistory;

  @NonNull
  public final ImageView iconPayment;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ConstraintLayout layoutItemOne;

  @NonNull
  public final ConstraintLayout layoutItemTwo;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final ConstraintLayout layoutMenuOne;

  @NonNull
  public final ConstraintLayout layoutMenuTwo;

  @NonNull
  public final ConstraintLayout layoutMenuThree;

  @NonNull
  public final ConstraintLayout layoutMenuFour;

  @NonNull
  public final ConstraintLayout layoutMenuFive;

  @NonNull
  public final ConstraintLayout layoutMenuSix;

  @NonNull
  public final ConstraintLayout layoutMenuSeven;

  @NonNull
  public final ConstraintLayout layoutMenuEight;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final MySwipeToRefresh swipeRefresh;

  @NonNull
  public final TextView textLabelOne;

  @NonNull
  public final TextView textLabelTwo;

  @NonNull
  public final TextView textLabelThree;

  @NonNull
  public final TextView textLabelFour;

  @NonNull
  public final TextView textLabelFive;

  @NonNull
  public final TextView textLabelSix;

  @NonNull
  public final TextView textLabelSeven;

  /**
   * A nested binding rather than a single View, so its own views are reached through it. The
   * subclass runs its pending bindings at the end of every pass of its own.
   */
  @NonNull
  public final ViewNoConnectionBinding viewNoConnection;

  /**
   * Boxed, so it may be null. The subclass reads it with safeUnbox, which turns null into false.
   * Change it through setLoggedIn: assigning the field alone marks nothing dirty and schedules no
   * rebind.
   */
  @Bindable
  protected Boolean isLoggedIn;

  /**
   * May be null. The subclass then skips getLowercaseLocale and does the locale lookup with a null
   * key.
   */
  @Bindable
  protected PreferenceManager preferenceManager;

  /**
   * Only stores references. Many parameters share a type (nine ConstraintLayouts, ten TextViews,
   * eight ImageViews), so a swapped argument still compiles but wires the wrong view to a field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager, Toolbar toolbar, ImageView backgroundImage,
      ConstraintLayout layoutHeader, ConstraintLayout layoutContent, Guideline guidelineStart,
      Guideline guidelineMiddle, Guideline guidelineTop, Guideline guidelineBottom,
      ImageView iconWallet, ImageView iconTransfer, ImageView iconHistory, ImageView iconPayment,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      ConstraintLayout layoutItemOne, ConstraintLayout layoutItemTwo, CircleImageView avatarImage,
      ConstraintLayout layoutName, TextView textName, TextView textBalance, TextView textEmail,
      ConstraintLayout layoutMenuOne, ConstraintLayout layoutMenuTwo,
      ConstraintLayout layoutMenuThree, ConstraintLayout layoutMenuFour,
      ConstraintLayout layoutMenuFive, ConstraintLayout layoutMenuSix,
      ConstraintLayout layoutMenuSeven, ConstraintLayout layoutMenuEight, LoadingView loadingView,
      TextView textVersion, MySwipeToRefresh swipeRefresh, TextView textLabelOne,
      TextView textLabelTwo, TextView textLabelThree, TextView textLabelFour,
      TextView textLabelFive, TextView textLabelSix, TextView textLabelSeven,
      ViewNoConnectionBinding viewNoConnection) {
    // ViewDataBinding receives the component, the root view and the number of observed fields
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
    this.backgroundImage = backgroundImage;
    this.layoutHeader = layoutHeader;
    this.layoutContent = layoutContent;
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.iconWallet = iconWallet;
    this.iconTransfer = iconTransfer;
    this.iconHistory = iconHistory;
    this.iconPayment = iconPayment;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.layoutItemOne = layoutItemOne;
    this.layoutItemTwo = layoutItemTwo;
    this.avatarImage = avatarImage;
    this.layoutName = layoutName;
    this.textName = textName;
    this.textBalance = textBalance;
    this.textEmail = textEmail;
    this.layoutMenuOne = layoutMenuOne;
    this.layoutMenuTwo = layoutMenuTwo;
    this.layoutMenuThree = layoutMenuThree;
    this.layoutMenuFour = layoutMenuFour;
    this.layoutMenuFive = layoutMenuFive;
    this.layoutMenuSix = layoutMenuSix;
    this.layoutMenuSeven = layoutMenuSeven;
    this.layoutMenuEight = layoutMenuEight;
    this.loadingView = loadingView;
    this.textVersion = textVersion;
    this.swipeRefresh = swipeRefresh;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
    this.textLabelFour = textLabelFour;
    this.textLabelFive = textLabelFive;
    this.textLabelSix = textLabelSix;
    this.textLabelSeven = textLabelSeven;
    this.viewNoConnection = viewNoConnection;
  }

  /**
   * The subclass stores the flag, sets its dirty bit and requests a rebind. That pass toggles
   * swipeRefresh visibility and passes the flag to viewNoConnection.setRetryVisible.
   */
  public abstract void setLoggedIn(@Nullable Boolean isLoggedIn);

  /**
   * The subclass stores the manager and requests a rebind. That pass puts the currency looked up
   * for the manager's locale into textBalance and textLabelTwo.
   */
  public abstract void setPreferenceManager(@Nullable PreferenceManager preferenceManager);

  /**
   * Uses DataBindingUtil's process-wide default component, which may be null, as the four-argument
   * form allows.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The extra component argument is handed to inflateInternal unchanged. Root and attachToRoot
   * keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The ViewDataBinding that inflateInternal returns is cast to this type. If the layout were
    // bound to a different class, this line would throw ClassCastException.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }
}
