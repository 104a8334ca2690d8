/*
 * Fills the favorite-number row: setFavoriteNumber stores the value, marks bit 0x1 and requests a
 * rebind, then executeBindings copies the number and name into their two text views. Bit 0x2 from
 * invalidateAll forces the first pass to write both; the other views are located but never
 * written.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.FavoriteNumber;
import com.google.android.material.card.MaterialCardView;

public class ItemFavoriteNumberBindingImpl extends ItemFavoriteNumberBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Five views are found by id into slots 3 to 7; cardView, nameText and numberText take slots 0
    // to 2 from binding tags, so only those three have their tags cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rightLayout, 3);
    sViewsWithIds.put(R.id.rootLayout, 4);
    sViewsWithIds.put(R.id.leftIcon, 5);
    sViewsWithIds.put(R.id.leftLayout, 6);
    sViewsWithIds.put(R.id.badgeIcon, 7);
  }

  private long mDirtyFlags = -1L;

  public ItemFavoriteNumberBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemFavoriteNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rootLayout comes from slot 4, an id-mapped view, not from slot 0, which holds cardView.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[4], (com.google.android.material.card.MaterialCardView) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[3]);
    this.cardView.setTag(null);
    this.numberText.setTag(null);
    this.nameText.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (13 == variableId) {
      setFavoriteNumber((FavoriteNumber) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so a setter racing with this pass marks its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FavoriteNumber favoriteNumber = mFavoriteNumber;
    String favoriteNumberNumber = null;
    String favoriteNumberName = null;

    // A null favorite number leaves both strings null, which clears the two texts.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean favoriteNumberNotNull = favoriteNumber != null;

      if (favoriteNumberNotNull) {
        favoriteNumberNumber = favoriteNumber.getNumber();
        favoriteNumberName = favoriteNumber.getName();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.numberText, favoriteNumberNumber);
      TextViewBindingAdapter.setText(this.nameText, favoriteNumberName);
    }
  }

  @Override
  public void setFavoriteNumber(FavoriteNumber favoriteNumber) {
    this.mFavoriteNumber = favoriteNumber;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
}
