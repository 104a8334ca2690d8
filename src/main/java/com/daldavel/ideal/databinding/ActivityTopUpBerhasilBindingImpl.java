/*
 * Binds the top-up result layout, which includes a back-button layout through a nested
 * ComponentBackButtonBinding and shows a currency label derived from the PreferenceManager
 * variable. setPreferenceManager sets bit 0x2 and requests a rebind. executeBindings looks up the
 * lowercase locale in Constants.getLocaleInfoMap(), writes "+ " followed by that locale's currency
 * to currencyText, and then runs the nested binding. invalidateAll, hasPendingBindings and
 * executeBindings each also act on the nested binding, so the two layouts stay in step.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityTopUpBerhasilBindingImpl extends ActivityTopUpBerhasilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout at slot 1 includes one layout named component_back_button, inflated from
        // R.layout.a0, whose binding goes into slot 3. 13 is the total slot count, which matches
        // the value given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                1,
                new String[]{"component_back_button"},
                new int[]{3},
                new int[]{R.layout.a0}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qo, 4);
        sViewsWithIds.put(R.id.Z3, 5);
        sViewsWithIds.put(R.id.im, 6);
        sViewsWithIds.put(R.id.K8, 7);
        sViewsWithIds.put(R.id.Ka, 8);
        sViewsWithIds.put(R.id.ga, 9);
        sViewsWithIds.put(R.id.nn, 10);
        sViewsWithIds.put(R.id.g1, 11);
        sViewsWithIds.put(R.id.Nd, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ConstraintLayout mboundView1;

    // 0x1: backButton, 0x2: preferenceManager, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityTopUpBerhasilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityTopUpBerhasilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the nested back-button binding.
        // setContainedBinding registers that binding below, and its changes then arrive through
        // onFieldChange with id 0.
        super(bindingComponent, root, 1,
                (TextView) bindings[11],
                (Toolbar) bindings[5],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (ComponentBackButtonBinding) bindings[3],
                (LoadingView) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[6],
                (AppBarLayout) bindings[4]);
        // Clears the tags on the tagged views, slots 0 to 2, once they are captured.
        this.currencyText.setTag(null);
        setContainedBinding(backButton);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The nested binding is invalidated too, so a full refresh also rebinds the included
        // layout.
        backButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work pending in either this binding or the included one counts, so both are checked
            // before returning false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPreferenceManager(@Nullable PreferenceManager PreferenceManager) {
        this.mPreferenceManager = PreferenceManager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with variable id 7, the same id that setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested back-button binding, is observed; any other local field
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onBackButtonChanged((ComponentBackButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBackButtonChanged(ComponentBackButtonBinding backButton, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the nested binding sets bit 0x1. No mask in executeBindings tests
            // that bit, so it only marks this binding as pending, and the nested views are
            // refreshed through executeBindingsOn.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String currencyLabel = null;
        PreferenceManager preferenceManager = mPreferenceManager;

        // 0x6 means preferenceManager or invalidate-all, so a change reported only by the back
        // button (0x1) leaves the text untouched. For example, if getLowercaseLocale() returns a
        // key mapped to a LocaleInfo whose getCurrency() is C, currencyText becomes "+ C".
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String preferenceManagerGetLowercaseLocale = (preferenceManager != null) ? preferenceManager.getLowercaseLocale() : null;
            LocaleInfo localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(preferenceManagerGetLowercaseLocale);
            if (localeInfo != null) {
                currencyLabel = localeInfo.getCurrency();
            }
            currencyLabel = "+ " + currencyLabel;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.currencyText, currencyLabel);
        }
        // Runs the included binding's pending pass after this one, on every call, whichever bits
        // were set.
        executeBindingsOn(backButton);
    }
}
