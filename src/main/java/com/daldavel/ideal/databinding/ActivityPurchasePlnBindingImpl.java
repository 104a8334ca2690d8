/*
 * Builds the concrete binding: mapBindings finds the views once, the constructor hands them to the
 * parent fields, and after that only a dirty flag is kept because the layout binds no expressions.
 * setTerms only stores its value, and executeBindings only clears the flag.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.tabs.TabLayout;

public class ActivityPurchasePlnBindingImpl extends ActivityPurchasePlnBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Maps view ids to their index in the bindings array
  static {
    // Slot 0 is left for the root view, so ids start at 1, and each number here must match the
    // bindings index the constructor reads for that view.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbarLayout, 2);
    sViewsWithIds.put(R.id.toolbarIcon, 3);
    sViewsWithIds.put(R.id.toolbarTitle, 4);
    sViewsWithIds.put(R.id.plnTab, 5);
    sViewsWithIds.put(R.id.plnViewPager, 6);
    sViewsWithIds.put(R.id.loadingView, 7);
  }

  /**
   * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityPurchasePlnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 is the slot count: the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPurchasePlnBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Field names and ids differ here: headerPln is the root (slot 0), pln is toolbarLayout,
    // imageView11 is toolbarIcon, tabischools is toolbarTitle and plnLoadingView is loadingView.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (LoadingView) bindings[7]
        , (TabLayout) bindings[5]
        , (ViewPager2) bindings[6]
        , (TextView) bindings[4]
        );
    this.headerPln.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setTerms(@Nullable Boolean terms) {
    this.mSetTerms = terms;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
