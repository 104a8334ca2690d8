/*
 * Abstract data-binding holder for the permission explanation layout. It keeps final references to
 * its frame, progress bar, three text views, button and coordinator root. The static inflate
 * overloads create an instance from layout C1 through ViewDataBinding.inflateInternal. The shorter
 * overload fills in the default binding component from DataBindingUtil.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public abstract class LayoutPermissionExplanationBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ProgressBar progressBar;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public final Button button;

  public final CoordinatorLayout coordinatorLayout;

  protected LayoutPermissionExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ProgressBar progressBar, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, Button button,
      CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.button = button;
    this.coordinatorLayout = coordinatorLayout;
  }

  public static LayoutPermissionExplanationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a caller that has no component of its
    // own still gets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPermissionExplanationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    // The cast relies on layout C1 being mapped to this binding type. attachToRoot decides whether
    // the inflated view is added to root.
    return (LayoutPermissionExplanationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.C1, root, attachToRoot, dataBindingComponent);
  }
}
