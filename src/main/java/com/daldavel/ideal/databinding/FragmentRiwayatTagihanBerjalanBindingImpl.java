/*
 * Connects the inflated berjalan layout to the fields of its base class. The constructor maps the
 * tree into an 8-slot array through the id table and casts each slot to its field. It then clears
 * the root's tag, stores itself on the root view and calls invalidateAll. With nothing to bind,
 * the only state is the dirty flag, which the next pass resets.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;

/**
 * There are no variables and no observed fields: executeBindings only clears the flags and
 * onFieldChange always returns false.
 */
public class FragmentRiwayatTagihanBerjalanBindingImpl extends FragmentRiwayatTagihanBerjalanBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    // The layout has no include, so the include table is null.
    sIncludes = null;
    // Ids map to slots 1 to 7. Slot 0 is the root ConstraintLayout, taken from the array with no
    // id entry. R.id.layout_top_bar fills slot 3, which is passed on as layoutHeader.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_active, 1);
    sViewsWithIds.put(R.id.recycler_view_history, 2);
    sViewsWithIds.put(R.id.layout_top_bar, 3);
    sViewsWithIds.put(R.id.icon_back, 4);
    sViewsWithIds.put(R.id.text_empty, 5);
    sViewsWithIds.put(R.id.button_action, 6);
    sViewsWithIds.put(R.id.loading_view, 7);
  }

  public FragmentRiwayatTagihanBerjalanBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: slot 0 plus the seven slots mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentRiwayatTagihanBerjalanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The local field count is 0, matching onFieldChange, which observes nothing.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (LoadingView) bindings[7]
        , (Button) bindings[6]
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping; setRootTag then stores this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a pass, so hasPendingBindings stays true until executeBindings has
    // run once.
    invalidateAll();
  }

  /**
   * Sets the single bit 0x1, and executeBindings clears it without touching any view.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected and the value is ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
