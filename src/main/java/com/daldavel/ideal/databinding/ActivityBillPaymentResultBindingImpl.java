/*
 * Binds the bill payment result layout. The constructor fills an 18-slot array from view ids and
 * tags, and each rebind looks up the PreferenceManager's lowercase locale in the locale table to
 * set the currency text. Writers set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes a snapshot of the mask, clears it, and acts only if bit 0x4 (new
 * preference manager) or 0x8 (full invalidation) was set. There are no included layouts or
 * observed fields, so no change callbacks add bits to the mask.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.daldavel.ideal.utils.PreferenceManager;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityBillPaymentResultBindingImpl extends ActivityBillPaymentResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts: slot 0 is the root and slot 1 the currency text, both found by tag,
        // and slots 2 to 17 come from the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_content, 4);
        sViewsWithIds.put(R.id.toolbar_icon, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.action_layout, 7);
        sViewsWithIds.put(R.id.buttons_layout, 8);
        sViewsWithIds.put(R.id.summary_layout, 9);
        sViewsWithIds.put(R.id.fee_text, 10);
        sViewsWithIds.put(R.id.total_text, 11);
        sViewsWithIds.put(R.id.amount_text, 12);
        sViewsWithIds.put(R.id.notice_text, 13);
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.header_layout, 15);
        sViewsWithIds.put(R.id.subtitle_text, 16);
        sViewsWithIds.put(R.id.action_button, 17);
    }

    public ActivityBillPaymentResultBindingImpl(@NonNull DataBindingComponent bindingComponent,
          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityBillPaymentResultBindingImpl(@NonNull DataBindingComponent bindingComponent,
          @NonNull View root, @NonNull Object[] bindingComponents) {
        // There are 0 local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
              , (Button) bindingComponents[17]
              , (Toolbar) bindingComponents[3]
              , (TextView) bindingComponents[14]
              , (TextView) bindingComponents[1]
              , (LinearLayout) bindingComponents[15]
              , (TextView) bindingComponents[16]
              , (ImageView) bindingComponents[5]
              , (ConstraintLayout) bindingComponents[9]
              , (AppBarLayout) bindingComponents[2]
              , (ConstraintLayout) bindingComponents[4]
              , (ConstraintLayout) bindingComponents[7]
              , (TextView) bindingComponents[11]
              , (TextView) bindingComponents[10]
              , (TextView) bindingComponents[6]
              , (TextView) bindingComponents[13]
              , (TextView) bindingComponents[12]
              , (ConstraintLayout) bindingComponents[8]
        );
        // Clears a tag that served only for slot lookup, leaving the view's tag free.
        this.currencyText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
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

    /**
     * Sets the mask to 0x8, dropping any pending 0x4 bit; unlike the other bindings in this
     * package, there are no included bindings to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only BR id 34 leads to a setter. Visible has no id here, so setVariable cannot set it and
     * returns false for every other id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
    }
    @Override
    public void setPreferenceManager(@Nullable PreferenceManager PreferenceManager) {
        this.preferenceManager = PreferenceManager;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // BR id of the preferenceManager variable
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceManager preferenceManager = this.preferenceManager;
        java.lang.String currencyTextAndroidTextPreferenceManagerCurrency = null;

        // Example: a manager whose locale has an entry yields that entry's currency; a null
        // manager or an unmatched locale leaves the text null.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String country = preferenceManager != null ? preferenceManager.getLowercaseLocale() : null;
            LocaleInfo localeInfo = Constants.getLocaleInfoMap().get(country);
            if (localeInfo != null) {
                currencyTextAndroidTextPreferenceManagerCurrency = localeInfo.getCurrency();
            }
        }
        // Uses the same mask, so the text is written only in a pass where it was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.currencyText, currencyTextAndroidTextPreferenceManagerCurrency);
        }
    }
}
