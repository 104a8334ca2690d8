/*
 * Builds the concrete binding for that layout: mapBindings walks the view tree once and fills a
 * 40-slot array, and the constructor hands each slot to the matching parent field. The included
 * back-button layout gets its own binding, which is registered as a contained binding and observed
 * as local field 0, so invalidation, pending checks and rebinding all pass through to it. There
 * are no layout variables, so setVariable rejects every id and executeBindings only clears the
 * flag and then runs the child.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityPusatBantuanBindingImpl extends ActivityPusatBantuanBinding {
  /**
   * Sized 40 to match the slot count passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(40);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Slots 0 and 1 hold views that have no field in the parent, and they are kept here so their
   * layout tags can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  // Registers the included back button layout and maps view ids to their index in the bindings array
  static {
    // The include sits inside the view in slot 1 and its binding goes into slot 2, which is why
    // the ids start at slot 3.
    sIncludes.setIncludes(1, 
        new String[]{"component_back_button"},
        new int[]{2},
        new int[]{R.layout.component_back_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.toolbarTitle, 5);
    sViewsWithIds.put(R.id.headerLayout, 6);
    sViewsWithIds.put(R.id.headerTitle, 7);
    sViewsWithIds.put(R.id.headerDescription, 8);
    sViewsWithIds.put(R.id.firstOptionLayout, 9);
    sViewsWithIds.put(R.id.firstOptionIcon, 10);
    sViewsWithIds.put(R.id.firstOptionContent, 11);
    sViewsWithIds.put(R.id.firstOptionTitle, 12);
    sViewsWithIds.put(R.id.firstOptionDescription, 13);
    sViewsWithIds.put(R.id.firstOptionInfo, 14);
    sViewsWithIds.put(R.id.firstOptionAction, 15);
    sViewsWithIds.put(R.id.firstOptionDivider, 16);
    sViewsWithIds.put(R.id.secondOptionLayout, 17);
    sViewsWithIds.put(R.id.secondOptionIcon, 18);
    sViewsWithIds.put(R.id.secondOptionContent, 19);
    sViewsWithIds.put(R.id.secondOptionTitle, 20);
    sViewsWithIds.put(R.id.secondOptionDescription, 21);
    sViewsWithIds.put(R.id.secondOptionInfo, 22);
    sViewsWithIds.put(R.id.secondOptionAction, 23);
    sViewsWithIds.put(R.id.secondOptionDivider, 24);
    sViewsWithIds.put(R.id.thirdOptionLayout, 25);
    sViewsWithIds.put(R.id.thirdOptionIcon, 26);
    sViewsWithIds.put(R.id.thirdOptionContent, 27);
    sViewsWithIds.put(R.id.thirdOptionTitle, 28);
    sViewsWithIds.put(R.id.thirdOptionDescription, 29);
    sViewsWithIds.put(R.id.thirdOptionAction, 30);
    sViewsWithIds.put(R.id.fourthOptionTopDivider, 31);
    sViewsWithIds.put(R.id.fourthOptionLayout, 32);
    sViewsWithIds.put(R.id.fourthOptionIcon, 33);
    sViewsWithIds.put(R.id.fourthOptionContent, 34);
    sViewsWithIds.put(R.id.fourthOptionTitle, 35);
    sViewsWithIds.put(R.id.fourthOptionDescription, 36);
    sViewsWithIds.put(R.id.fourthOptionAction, 37);
    sViewsWithIds.put(R.id.fourthOptionDivider, 38);
    sViewsWithIds.put(R.id.footerText, 39);
  }

  /**
   * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets it to
   * 0x2, and bit 0x1 is set when the included binding changes.
   */
  private long mDirtyFlags = -1L;

  public ActivityPusatBantuanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private ActivityPusatBantuanBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the number of observed local fields: appBarContainer is local field 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[37]
        , (TextView) bindings[30]
        , (TextView) bindings[15]
        , (TextView) bindings[23]
        , (ConstraintLayout) bindings[34]
        , (ConstraintLayout) bindings[27]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[32]
        , (ConstraintLayout) bindings[25]
        , (ConstraintLayout) bindings[17]
        , (Toolbar) bindings[4]
        , (View) bindings[31]
        , (ConstraintLayout) bindings[6]
        , (ImageView) bindings[10]
        , (ImageView) bindings[33]
        , (ImageView) bindings[26]
        , (ImageView) bindings[18]
        , (TextView) bindings[12]
        , (TextView) bindings[36]
        , (TextView) bindings[35]
        , (TextView) bindings[13]
        , (TextView) bindings[29]
        , (TextView) bindings[8]
        , (TextView) bindings[21]
        , (TextView) bindings[20]
        , (TextView) bindings[7]
        , (ComponentBackButtonBinding) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[39]
        , (TextView) bindings[28]
        , (TextView) bindings[14]
        , (TextView) bindings[22]
        , (View) bindings[16]
        , (View) bindings[24]
        , (View) bindings[38]
        , (AppBarLayout) bindings[3]
        );
    // Must come after super has assigned appBarContainer and before invalidateAll below, which
    // calls into that child.
    setContainedBinding(this.appBarContainer);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Marks this binding dirty when the included back button binding changes
  private boolean onChangeAppBarContainer(ComponentBackButtonBinding appBarContainer, int fieldId) {
    // Only fieldId 0 marks this binding dirty, and any other fieldId returns false and changes
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so a full rebind also refreshes the included layout.
    appBarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after the lock is released; the binding is pending if either it or its child has
    // work.
    if (appBarContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the only one, matching the count of 1 passed to super, and any other id
        // returns false.
        case 0 :
            return onChangeAppBarContainer((ComponentBackButtonBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flag is cleared under the lock before the child runs, so a change reported during
        // the child's update sets a fresh flag instead of being wiped.
        mDirtyFlags = 0L;
    }
    executeBindingsOn(appBarContainer);
  }
}
