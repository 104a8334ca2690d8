/*
 * Binds a Data item to a list row: setItem stores the item and marks it dirty, requestRebind
 * schedules executeBindings, and executeBindings reads three boolean flags from the item and picks
 * one of two drawables for each of three ImageViews. mDirtyFlags is the shared state, always
 * touched under synchronized(this): bit 0x1 means the item changed, bit 0x2 means a full refresh
 * from invalidateAll, and images are only redrawn when either bit is set. The constructor must
 * capture every view before its invalidateAll call, because the first rebind reads them.
 */
package com.daldavel.ideal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Data;

public class ListKataUmumBindingImpl extends ListKataUmumBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot, 4 to 15, in the 16-slot array that mapBindings fills;
        // slots 1 to 3 hold the three ImageViews that receive drawables below.
        sViewsWithIds.put(R.id.Pe, 4);
        sViewsWithIds.put(R.id.sb, 5);
        sViewsWithIds.put(R.id.vl, 6);
        sViewsWithIds.put(R.id.q6, 7);
        sViewsWithIds.put(R.id.ul, 8);
        sViewsWithIds.put(R.id.E0, 9);
        sViewsWithIds.put(R.id.ko, 10);
        sViewsWithIds.put(R.id.Hl, 11);
        sViewsWithIds.put(R.id.M0, 12);
        sViewsWithIds.put(R.id.p6, 13);
        sViewsWithIds.put(R.id.mm, 14);
        sViewsWithIds.put(R.id.N0, 15);
    }
    /**
     * mboundView3 and mboundView4 come from slots 1 and 2 and receive the favourites and
     * speakerFrom drawables.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ListKataUmumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must exceed the highest slot, 15, in sViewsWithIds; the resulting array is
        // read by position in the next constructor, so slot numbers and argument positions must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListKataUmumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        this.imageView.setTag(null);
        this.layoutCenter.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[2];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass draws all three images even before any item
        // is set; with no item every flag reads false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; because executeBindings treats 0x1 and
                // 0x2 the same way, dropping a pending 0x1 loses no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 is the only variable this binding takes; any other id returns false so the caller
        // knows it was not handled. A non-null value that is not a Data throws ClassCastException
        // in the cast.
        if (7 == variableId) {
            setItem((Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        // The field count passed to the superclass is 0, so no observable field is tracked and no
        // field change ever triggers a rebind here.
        switch (variableId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Data item) {
        // The item is stored before its bit is set, so a rebind that sees 0x1 also sees the new
        // item. The same id 7 goes to notifyPropertyChanged so listeners on that property are
        // told.
        this.data = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setItem arriving during this pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data item = data;
        Boolean itemIsSpeakerTo = null;
        Boolean itemIsFavourites = null;
        Boolean itemIsSpeakerFrom = null;
        boolean safeUnboxItemIsSpeakerTo = false;
        boolean safeUnboxItemIsFavourites = false;
        boolean safeUnboxItemIsSpeakerFrom = false;
        Drawable speakerToDrawable = null;
        Drawable favouritesDrawable = null;
        Drawable speakerFromDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three Booleans null; safeUnbox turns null into false, so
                // every image falls back to its false-case drawable.
                if (item != null) {
                    // read item.speakerTo
                    itemIsSpeakerTo = item.isSpeakerTo();
                    // read item.favourites
                    itemIsFavourites = item.isFavourites();
                    // read item.speakerFrom
                    itemIsSpeakerFrom = item.isSpeakerFrom();
                }

                // Example: an item with speakerTo true, favourites false and speakerFrom true
                // gives imageView R.drawable.o0, mboundView3 R.drawable.p0 and mboundView4
                // R.drawable.o0.
                safeUnboxItemIsSpeakerTo = ViewDataBinding.safeUnbox(itemIsSpeakerTo);
                safeUnboxItemIsFavourites = ViewDataBinding.safeUnbox(itemIsFavourites);
                safeUnboxItemIsSpeakerFrom = ViewDataBinding.safeUnbox(itemIsSpeakerFrom);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxItemIsSpeakerTo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxItemIsFavourites) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxItemIsSpeakerFrom) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // item.speakerTo ? o0 : n0
                speakerToDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), safeUnboxItemIsSpeakerTo ? R.drawable.o0 : R.drawable.n0);
                // item.favourites ? q0 : p0
                favouritesDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(), safeUnboxItemIsFavourites ? R.drawable.q0 : R.drawable.p0);
                // item.speakerFrom ? o0 : n0
                speakerFromDrawable = AppCompatResources.getDrawable(this.mboundView4.getContext(), safeUnboxItemIsSpeakerFrom ? R.drawable.o0 : R.drawable.n0);
        }
        // Applies all three drawables together; each was loaded through its own target view's
        // context, so theme attributes resolve for that view.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, speakerToDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, favouritesDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, speakerFromDrawable);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
