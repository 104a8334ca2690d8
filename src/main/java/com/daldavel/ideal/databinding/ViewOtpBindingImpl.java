/*
 * Binds the OTP view layout: it resolves the layout's nine views into the superclass fields. On
 * each rebind it hides the content layout for a regular-member user and gives the progress bar a
 * fixed tint. Dirty bits decide the work: invalidateAll sets 0x10, and hasPendingBindings reports
 * whether any bit is set. executeBindings copies and clears the bits under the object's lock
 * before reading state, so bits set during a pass are kept for the next one.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.BindingAdapters;

public class ViewOtpBindingImpl extends ViewOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 3 to 8 are the slots in the bindings array that mapBindings fills for views
        // found by id; slots 0 to 2 are filled from view tags, which is why the constructor clears
        // those three tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 3);
        sViewsWithIds.put(R.id.otp_message, 4);
        sViewsWithIds.put(R.id.pin_container, 5);
        sViewsWithIds.put(R.id.pin_view, 6);
        sViewsWithIds.put(R.id.button_container, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
    }

    public ViewOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the highest slot used (8) plus one; a smaller size would put the
        // casts in the private constructor out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    private ViewOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (com.chaos.view.PinView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // These tags served only to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.progressBar.setTag(null);
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings apply both the tint and the
        // visibility.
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
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so every call reports false and leaves the dirty bits
        // unchanged.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits set by another thread during
        // this pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavel.ideal.utils.PreferenceManager preferenceManager = this.preferenceManager;
        int viewVisibility = 0;
        boolean preferenceManagerUserRegularMember = false;
        com.daldavel.ideal.models.User preferenceManagerUser = null;
        int progressBarTintRes = 0;
    
        // The mask 0x12 covers bit 0x02 and the full-rebind bit 0x10; a null preferenceManager or
        // a null user leaves regularMember false.
        if ((dirtyFlags & 0x12L) != 0) {


            // read preferenceManager.user
            preferenceManagerUser = (preferenceManager != null) ? preferenceManager.getUser() : null;


            if (preferenceManagerUser != null) {
                // read preferenceManager.user.regularMember
                preferenceManagerUserRegularMember = preferenceManagerUser.isRegularMember();
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(preferenceManagerUserRegularMember) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: regularMember true gives 8 (View.GONE), which hides contentLayout;
                // false or no user gives 0 (View.VISIBLE).
                viewVisibility = ((preferenceManagerUserRegularMember) ? (8) : (0));
        }
        // The tint depends on no state, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                progressBarTintRes = R.color.progress_tint;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setIndeterminateTint(this.progressBar, progressBarTintRes);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.contentLayout.setVisibility(viewVisibility);
        }
    }
    // dirty flag; 0x10 marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
