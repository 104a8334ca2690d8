/*
 * Builds the concrete binding: mapBindings finds the seventeen views once and the constructor
 * hands them to the parent fields, after which only a dirty flag is kept because the layout binds
 * no expressions. setTerms stores its value without touching the flag.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class ActivityRiwayatPesananBindingImpl extends ActivityRiwayatPesananBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Maps view ids to their index in the bindings array
  static {
    // Slot 0 is the root, so ids start at 1, and each slot number must match the bindings index
    // the constructor reads for that view.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbarLayout, 2);
    sViewsWithIds.put(R.id.toolbarIcon, 3);
    sViewsWithIds.put(R.id.toolbarTitle, 4);
    sViewsWithIds.put(R.id.riwayatTab, 5);
    sViewsWithIds.put(R.id.riwayatViewPager, 6);
    sViewsWithIds.put(R.id.contentLayout, 7);
    sViewsWithIds.put(R.id.riwayatAppBar, 8);
    sViewsWithIds.put(R.id.toolbar2, 9);
    sViewsWithIds.put(R.id.toolbarLayout2, 10);
    sViewsWithIds.put(R.id.toolbarIcon2, 11);
    sViewsWithIds.put(R.id.toolbarTitle2, 12);
    sViewsWithIds.put(R.id.infoLayout, 13);
    sViewsWithIds.put(R.id.infoTitle, 14);
    sViewsWithIds.put(R.id.infoText, 15);
    sViewsWithIds.put(R.id.loadingView, 16);
  }

  /**
   * Starts at -1, so the binding is pending until invalidateAll in the constructor sets 0x2 and
   * executeBindings later clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityRiwayatPesananBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root plus the sixteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityRiwayatPesananBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Fields and ids differ in name: bufferMenu is infoText, riquestion is infoTitle,
    // ririedit_profile and rising_up_revert_two are the two toolbar layouts, rising_up_revert_two2
    // is infoLayout, rising_up_revert_two22 is loadingView, transaksimenu is riwayatViewPager and
    // riwayat is the root.
    super(bindingComponent, root, 0
        , (TextView) bindings[15]
        , (Toolbar) bindings[1]
        , (Toolbar) bindings[9]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[3]
        , (ImageView) bindings[11]
        , (TextView) bindings[14]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[13]
        , (LoadingView) bindings[16]
        , (TabLayout) bindings[5]
        , (ViewPager2) bindings[6]
        , (AppBarLayout) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (ConstraintLayout) bindings[7]
        );
    // Clears the layout tag on the root, and setRootTag then stores this binding on that view so
    // it can be found from it later.
    this.riwayat.setTag(null);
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
    // Returns false for every id, so setting variables by id never reaches setTerms.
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
