/*
 * Builds the product filter binding. mapBindings fills a 19-slot array from the root and an
 * 18-entry id table, and the private constructor casts the slots into the parent's fields. Slot 0,
 * the root, becomes rootLayout rather than a private field. A dirty bit schedules a pass that only
 * clears the flags.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class BottomSheetFilterProductBindingImpl extends BottomSheetFilterProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.priceLayout, 1);
        sViewsWithIds.put(R.id.sortLayout, 2);
        sViewsWithIds.put(R.id.resetText, 3);
        sViewsWithIds.put(R.id.optionLayout, 4);
        sViewsWithIds.put(R.id.minPriceInput, 5);
        sViewsWithIds.put(R.id.startGuideline, 6);
        sViewsWithIds.put(R.id.maxPriceInput, 7);
        sViewsWithIds.put(R.id.applyText, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.thirdRadio, 10);
        sViewsWithIds.put(R.id.firstRadio, 11);
        sViewsWithIds.put(R.id.secondRadio, 12);
        sViewsWithIds.put(R.id.firstLabel, 13);
        sViewsWithIds.put(R.id.cancelText, 14);
        sViewsWithIds.put(R.id.headerText, 15);
        // The view with id filterTitleText fills slot 16, which the constructor passes on as
        // titleText.
        sViewsWithIds.put(R.id.filterTitleText, 16);
        sViewsWithIds.put(R.id.endGuideline, 17);
        sViewsWithIds.put(R.id.subtitleText, 18);
    }

    public BottomSheetFilterProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 is the root slot plus the 18 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetFilterProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes straight into rootLayout. The other casts follow the parent's parameter
        // order, for example slot 11 to firstRadio, 12 to secondRadio and 10 to thirdRadio.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // rootLayout is the root view here, so its tag is cleared through the parent field.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x4 is used here instead of 0x1. Only a nonzero value matters, because
                // hasPendingBindings tests against zero.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this returns false for every change.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
