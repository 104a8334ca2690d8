/*
 * Binds a placeholder row whose root LinearLayout holds three copies of the balance_history_gray
 * layout, each with its own BalanceHistoryGrayBinding. The row has no variables, so all its work
 * is passing lifecycle calls on: pending checks, invalidation and execution each go to the three
 * child bindings after this binding's own flag.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class ItemBalanceHistoryPlaceholderBindingImpl extends ItemBalanceHistoryPlaceholderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the four binding slots; the include entry at index 0 (the root) puts the three
    // balance_history_gray includes into slots 1, 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] { "balance_history_gray", "balance_history_gray", "balance_history_gray" },
        new int[] { 1, 2, 3 },
        new int[] { R.layout.balance_history_gray, R.layout.balance_history_gray,
            R.layout.balance_history_gray });
    sViewsWithIds = null;
  }

  private final LinearLayout rootLayout;

  /**
   * First of three child bindings, one per included copy; all three are handled the same way
   * everywhere below.
   */
  private final BalanceHistoryGrayBinding includeSmallGray;

  private final BalanceHistoryGrayBinding includeSmallGray1;

  private final BalanceHistoryGrayBinding includeSmallGray2;

  private long mDirtyFlags = -1L;

  public ItemBalanceHistoryPlaceholderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Fills four slots: the root at 0 and the three includes at 1 to 3.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBalanceHistoryPlaceholderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.includeSmallGray = (com.daldavel.ideal.databinding.BalanceHistoryGrayBinding) bindings[1];
    // setContainedBinding registers this binding as the child's container, so the child is handled
    // together with this binding.
    setContainedBinding(this.includeSmallGray);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.includeSmallGray1 = (com.daldavel.ideal.databinding.BalanceHistoryGrayBinding) bindings[2];
    setContainedBinding(this.includeSmallGray1);
    this.includeSmallGray2 = (com.daldavel.ideal.databinding.BalanceHistoryGrayBinding) bindings[3];
    setContainedBinding(this.includeSmallGray2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding or any one child is dirty; it stops at the first dirty
    // one.
    if (includeSmallGray.hasPendingBindings()) {
      return true;
    }
    if (includeSmallGray1.hasPendingBindings()) {
      return true;
    }
    if (includeSmallGray2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Children are invalidated too, so a full refresh reaches all three copies and not just this
    // binding's flag.
    includeSmallGray.invalidateAll();
    includeSmallGray1.invalidateAll();
    includeSmallGray2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings right away, inside this pass.
    ViewDataBinding.executeBindingsOn(includeSmallGray);
    ViewDataBinding.executeBindingsOn(includeSmallGray1);
    ViewDataBinding.executeBindingsOn(includeSmallGray2);
  }
}
