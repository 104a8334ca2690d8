/*
 * Concrete installment description binding that derives the currency label from the stored
 * PreferenceManager. setPreferenceManager sets dirty bit 0 and requests a rebind, and
 * invalidateAll sets bit 1. When either bit is pending, executeBindings reads the lowercase
 * locale, looks it up in the locale info map from Constants and writes that entry's currency to
 * currencyText. The other text views are exposed but never written here.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class ItemInstallmentDescriptionBindingImpl extends ItemInstallmentDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.installment_date_text, 2);
        sViewsWithIds.put(R.id.installment_amount_text, 3);
        sViewsWithIds.put(R.id.installment_duration_text, 4);
        sViewsWithIds.put(R.id.installment_container, 5);
        sViewsWithIds.put(R.id.installment_title_text, 6);
    }

    @NonNull
    private final ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public ItemInstallmentDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the root, the currency text found by tag, and five views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemInstallmentDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 currency text, 2 date, 3 amount, 4 duration, 5 container, 6
        // title. The arguments are reordered to match the base constructor.
        super(bindingComponent, root, 0, (TextView) bindings[3],(LinearLayout) bindings[5],(TextView) bindings[1],(TextView) bindings[2],(TextView) bindings[4],(TextView) bindings[6]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Only the root and the currency text are cleared here, because these two are the views
        // located by tag rather than by id.
        this.currencyText.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted, and setPreferenceManager reports that same id. Any other id
        // returns false.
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PreferenceManager preferenceManager = this.mPreferenceManager;
        String textCurrency = null;

        // Both bits share one mask, so a new manager and a full refresh take the same path.
        long dirtyFlagsAnd = dirtyFlags & 0x3L;
        if (dirtyFlagsAnd != 0L) {
            String string = null;
            if (preferenceManager != null) {
                // read preferenceManager.getLowercaseLocale()
                string = preferenceManager.getLowercaseLocale();
            }
            // A locale with no entry in the map gives null, and the currency text is then set to
            // null.
            LocaleInfo localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(string);
            if (localeInfo != null) {
                textCurrency = localeInfo.getCurrency();
            }
        }
        // This is the same 0x3 mask as above. For example, flags of 3 after construction plus a
        // setter call update the text only once.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.currencyText, textCurrency);
        }
    }

    @Override
    public void setPreferenceManager(@Nullable PreferenceManager PreferenceManager) {
        this.mPreferenceManager = PreferenceManager;
        synchronized (this) {
            // Bit 0 is ORed in so that a pending full refresh bit stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

}
