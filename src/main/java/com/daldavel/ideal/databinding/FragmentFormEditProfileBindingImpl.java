/*
 * Maps the edit-profile form layout onto the typed view fields of its abstract parent. A static
 * table gives each view id a slot in a 32-entry array, mapBindings fills that array by walking the
 * root, and the private constructor casts each slot and passes it to the superclass. The layout
 * has no variables, so setVariable refuses every id and executeBindings only clears the dirty
 * flags. invalidateAll sets mDirtyFlags under the instance lock and requests a rebind, and the
 * rebind later resets the flags to zero.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class FragmentFormEditProfileBindingImpl extends FragmentFormEditProfileBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is absent because
     * bindings[0], the CoordinatorLayout, is found by its binding tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.qc, 1);
        sViewsWithIds.put(R.id.E8, 2);
        sViewsWithIds.put(R.id.D1, 3);
        sViewsWithIds.put(R.id.zc, 4);
        sViewsWithIds.put(R.id.Aa, 5);
        sViewsWithIds.put(R.id.lj, 6);
        sViewsWithIds.put(R.id.g5, 7);
        sViewsWithIds.put(R.id.Fc, 8);
        sViewsWithIds.put(R.id.Ba, 9);
        sViewsWithIds.put(R.id.mj, 10);
        sViewsWithIds.put(R.id.Gm, 11);
        sViewsWithIds.put(R.id.Gc, 12);
        sViewsWithIds.put(R.id.Ca, 13);
        sViewsWithIds.put(R.id.nj, 14);
        sViewsWithIds.put(R.id.Jc, 15);
        sViewsWithIds.put(R.id.Ha, 16);
        sViewsWithIds.put(R.id.og, 17);
        sViewsWithIds.put(R.id.zi, 18);
        sViewsWithIds.put(R.id.yc, 19);
        sViewsWithIds.put(R.id.va, 20);
        sViewsWithIds.put(R.id.M2, 21);
        sViewsWithIds.put(R.id.xi, 22);
        sViewsWithIds.put(R.id.jc, 23);
        sViewsWithIds.put(R.id.ta, 24);
        sViewsWithIds.put(R.id.F4, 25);
        sViewsWithIds.put(R.id.yi, 26);
        sViewsWithIds.put(R.id.wc, 27);
        sViewsWithIds.put(R.id.ua, 28);
        sViewsWithIds.put(R.id.kj, 29);
        sViewsWithIds.put(R.id.o1, 30);
        sViewsWithIds.put(R.id.Nd, 31);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once; 32 is the highest slot, 31, plus one, so every id in
     * sViewsWithIds has a place.
     */
    public FragmentFormEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in the parent's parameter order
     * rather than slot order, so slot 30, a Button, comes first; the 0 means no observable fields
     * are tracked.
     */
    private FragmentFormEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.daldavel.ideal.utils.LoadingView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tag that mapBindings used to find this view, which frees the tag for
        // other use.
        this.mCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag is enough, because any nonzero value keeps hasPendingBindings true
            // until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused and false tells the caller
        // nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so resetting the flags is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
