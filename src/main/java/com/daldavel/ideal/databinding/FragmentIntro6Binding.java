/*
 * Exposes the views of the fragment_intro_6 layout as typed fields, so callers can reach three
 * images and two texts without looking them up. It declares no bindable variables. A concrete
 * subclass finds the views in the inflated tree and passes them to the protected constructor.
 * Callers get an instance through the two static inflate overloads, which hand the work to the
 * data binding runtime.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public abstract class FragmentIntro6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView imageThree;

  /**
   * Receives views that are already located in the inflated tree. The subclass passes a local
   * field count of 0 because nothing here is observed.
   */
  protected FragmentIntro6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, TextView titleText, TextView bodyText,
      ImageView imageThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.imageThree = imageThree;
  }

  /**
   * Uses DataBindingUtil's default binding component, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentIntro6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntro6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_intro_6 and returns the binding for its root. With attachToParent
    // false, parent only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentIntro6Binding>inflateInternal(inflater, R.layout.fragment_intro_6, parent, attachToParent, component);
  }
}
