/*
 * Concrete binding for R.layout.l0 that copies two string variables into two EditText views.
 * setVariable routes ids 58 and 59 to setPrimaryText and setSecondaryText, which store the value,
 * OR a bit into mDirtyFlags under the object lock, notify observers and request a rebind.
 * executeBindings later snapshots and clears the flags and writes only the views whose bits are
 * set. invalidateAll sets bit 0x8, which both view masks include, so a full rebind refreshes both
 * texts.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentFillProfileBindingImpl extends FragmentFillProfileBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    // Dirty bits: 0x1 primary text, 0x4 secondary text, 0x8 invalidate all
    private long mDirtyFlags;

    public FragmentFillProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 33 slots: the root at 0, the two bound EditTexts at 1 and 2, and ids 3 to
        // 32 from the table. The EditTexts at 1 and 2 have no entry in sViewsWithIds and are found
        // through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentFillProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor's parameters, and bindings[0], the
        // FrameLayout root, is passed as mContentFrame.
        super(bindingComponent, root, 0, (ImageView) bindings[12], (ImageView) bindings[30], (TextView) bindings[14], (EditText) bindings[2], (TextView) bindings[20], (TextInputLayout) bindings[21], (RelativeLayout) bindings[3], (TextView) bindings[24], (TextInputLayout) bindings[25], (CoordinatorLayout) bindings[4], (FrameLayout) bindings[0], (TextView) bindings[10], (EditText) bindings[11], (ImageView) bindings[7], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[27], (LoadingView) bindings[32], (TextView) bindings[13], (EditText) bindings[1], (TextView) bindings[16], (TextInputLayout) bindings[17], (TextView) bindings[28], (EditText) bindings[29], (Button) bindings[31], (Toolbar) bindings[5], (AutoCompleteTextView) bindings[22], (AutoCompleteTextView) bindings[26], (AutoCompleteTextView) bindings[18], (TextView)bindings[8]);
        // All bits stay dirty until invalidateAll narrows them to 0x8.
        this.mDirtyFlags = -1;
        // Clears the binding tags used to locate these views during mapping.
        this.mNameInput.setTag(null);
        this.mContentFrame.setTag(null);
        this.mPhoneInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 58 and 59 match the ids each setter passes to notifyPropertyChanged. A value
        // that is not a String throws ClassCastException at the cast.
        boolean variableSet = true;
        if (58 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (59 == variableId) {
            setSecondaryText((String) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter running at the same time sets its
            // bit again afterwards, so its change lands in the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These fields are read after the snapshot, so a value set between the snapshot and here
        // is written now and again on the next pass.
        String primaryText = this.mPrimaryText;
        String secondaryText = this.mSecondaryText;
        // 0x9 combines primary text (0x1) and invalidate all (0x8). For example, after
        // setPrimaryText alone the flags are 0x1: 0x1 & 0x9 = 0x1, so mNameInput is set, while 0x1
        // & 0xc = 0 leaves mPhoneInput untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mNameInput, primaryText);
        }
        // 0xc combines secondary text (0x4) and invalidate all (0x8). After invalidateAll the
        // flags are 0x8, so both this test and the one above pass.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mPhoneInput, secondaryText);
        }
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
    }

    @Override
    public void setPrimaryText(String primaryText) {
        // The value is stored before the bit is set, so executeBindings, which reads the field
        // after clearing the flags, never sees the bit without the new value.
        this.mPrimaryText = primaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 58, then requestRebind schedules an executeBindings pass.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(String secondaryText) {
        this.mSecondaryText = secondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    static {
        // There are no included layouts.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices start at 3 because 0 to 2 are the root and the two bound EditTexts, and every
        // index must stay below 33.
        sparseIntArray.put(R.id.H3, 3);
        sparseIntArray.put(R.id.M5, 4);
        sparseIntArray.put(R.id.Rg, 5);
        sparseIntArray.put(R.id.Wa, 6);
        sparseIntArray.put(R.id.x7, 7);
        sparseIntArray.put(R.id.Tk, 8);
        sparseIntArray.put(R.id.zc, 9);
        sparseIntArray.put(R.id.X5, 10);
        sparseIntArray.put(R.id.Y5, 11);
        sparseIntArray.put(R.id.b, 12);
        sparseIntArray.put(R.id.rf, 13);
        sparseIntArray.put(R.id.G, 14);
        sparseIntArray.put(R.id.Jc, 15);
        sparseIntArray.put(R.id.ng, 16);
        sparseIntArray.put(R.id.og, 17);
        sparseIntArray.put(R.id.zi, 18);
        sparseIntArray.put(R.id.yc, 19);
        sparseIntArray.put(R.id.L2, 20);
        sparseIntArray.put(R.id.M2, 21);
        sparseIntArray.put(R.id.xi, 22);
        sparseIntArray.put(R.id.uc, 23);
        sparseIntArray.put(R.id.E4, 24);
        sparseIntArray.put(R.id.F4, 25);
        sparseIntArray.put(R.id.yi, 26);
        sparseIntArray.put(R.id.Lc, 27);
        sparseIntArray.put(R.id.Ng, 28);
        sparseIntArray.put(R.id.Og, 29);
        sparseIntArray.put(R.id.c, 30);
        sparseIntArray.put(R.id.Qg, 31);
        sparseIntArray.put(R.id.Nd, 32);
    }
}
