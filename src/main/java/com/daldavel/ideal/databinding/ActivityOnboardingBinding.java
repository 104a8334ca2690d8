/*
 * Declares the four views of an onboarding screen: a ViewPager2 for the pages, a dots indicator, a
 * next button and a skip text. A subclass passes them to the protected constructor, which stores
 * them as public final fields.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView skipText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments bind by position and follow the field count handed to ViewDataBinding.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipText, Button nextButton, DotsIndicator dotsIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipText = skipText;
    this.nextButton = nextButton;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }
}
