/*
 * Binds the balance-history screen: it maps the inflated view tree into a 29-slot array, hands the
 * views to the base constructor, and keeps the currency text of two views in step with the user's
 * locale. Changes arrive through setPreferences or through field-change callbacks from the two
 * included layouts, which OR a bit into dirtyFlags. executeBindings later takes and clears those
 * bits under the object lock and recomputes the currency only when preferences changed or a full
 * invalidation is pending. It then runs the included bindings.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;

public class ActivityBalanceHistoryBindingImpl extends ActivityBalanceHistoryBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray childViewIds;

    static {
        // 29 is the total slot count, the same value given to mapBindings; setIncludes(1, ...)
        // records that slot 1 holds the two included layouts, whose bindings land in slots 4 and
        // 5.
        includedLayouts = new IncludedLayouts(29);
        includedLayouts.setIncludes(1,
                new String[]{"empty_layout", "layout_no_connection"},
                new int[]{4, 5},
                new int[]{R.layout.empty_layout,
                        R.layout.layout_no_connection
                });

        // Each id maps to the array slot its view is stored in, continuing from slot 6; the
        // private constructor reads the same indices, so a change here must be matched there.
        childViewIds = new SparseIntArray();
        childViewIds.put(R.id.historyToolbar, 6);
        childViewIds.put(R.id.mainLayout, 7);
        childViewIds.put(R.id.logoImage, 8);
        childViewIds.put(R.id.headerTitleText, 9);
        childViewIds.put(R.id.refreshLayout, 10);
        childViewIds.put(R.id.balanceCard, 11);
        childViewIds.put(R.id.backButton, 12);
        childViewIds.put(R.id.balanceInfoLayout, 13);
        childViewIds.put(R.id.closeIcon, 14);
        childViewIds.put(R.id.summaryLayout, 15);
        childViewIds.put(R.id.statusText, 16);
        childViewIds.put(R.id.balanceText, 17);
        childViewIds.put(R.id.dateText, 18);
        childViewIds.put(R.id.startGuideline, 19);
        childViewIds.put(R.id.infoIcon, 20);
        childViewIds.put(R.id.listHeaderLayout, 21);
        childViewIds.put(R.id.referenceText, 22);
        childViewIds.put(R.id.timeText, 23);
        childViewIds.put(R.id.endGuideline, 24);
        childViewIds.put(R.id.contentLayout, 25);
        childViewIds.put(R.id.balanceLayout, 26);
        childViewIds.put(R.id.historyList, 27);
        childViewIds.put(R.id.historyLoading, 28);
    }

    private final CoordinatorLayout coordinatorRoot;
    private final ConstraintLayout rootLayout;
    /**
     * Pending work as bits: 0x1 empty layout changed, 0x2 no-connection layout changed, 0x8
     * preferences changed, 0x10 full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1;

    public ActivityBalanceHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 29 slots that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, ActivityBalanceHistoryBindingImpl.includedLayouts, ActivityBalanceHistoryBindingImpl.childViewIds));
    }

    private ActivityBalanceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 0 is the CoordinatorLayout root, slot 1 is the ConstraintLayout holding the
        // includes, and slots 2 and 3 are currencyText and amountText, the two views this binding
        // writes to.
        super(bindingComponent, root, 2, (ImageView) objects[12], (SwipeRefreshLayout) objects[10], (CardView) objects[11], (ConstraintLayout) objects[26], (EmptyLayoutBinding) objects[4], (Guideline) objects[19], (Guideline) objects[24], (ImageView) objects[8], (ImageView) objects[14], (ImageView) objects[20], (TextView) objects[18], (TextView) objects[2], (ConstraintLayout) objects[7], (ConstraintLayout) objects[21], (ConstraintLayout) objects[15], (ConstraintLayout) objects[13], (ConstraintLayout) objects[25], (LoadingView) objects[28], (LayoutNoConnectionBinding) objects[5], (Toolbar) objects[6], (RecyclerView) objects[27], (TextView) objects[9], (TextView) objects[3], (TextView) objects[23], (TextView) objects[16], (TextView) objects[22], (TextView) objects[17]);
        setContainedBinding(emptyLayout);
        // The tag is cleared once the view is held in a field.
        this.currencyText.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) objects[0];
        this.coordinatorRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[1];
        this.rootLayout.setTag(null);
        setContainedBinding(noConnectionLayout);
        this.amountText.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that every writer of dirtyFlags uses; the child
        // bindings are checked afterwards, outside it, so work pending only in an included layout
        // still counts.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (this.noConnectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any bits already set are replaced by the single
            // full-invalidation bit, which executeBindings treats like a preferences change.
            this.dirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their views are rebound when executeBindings calls
        // executeBindingsOn for them.
        this.emptyLayout.invalidateAll();
        this.noConnectionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34, the id setPreferences notifies, is accepted; any other id returns false and
        // leaves state untouched.
        if (34 == variableId) {
            setPreferences((PreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the empty-layout binding and slot 1 the no-connection binding, matching the
        // count of 2 passed to the base constructor; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onEmptyLayoutChanged((EmptyLayoutBinding) object, fieldId);
            case 1:
                return onNoConnectionChanged((LayoutNoConnectionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onEmptyLayoutChanged(EmptyLayoutBinding emptyLayout, int fieldId) {
        // Only field id 0 of the child sets bit 0x1 and counts as a change; other ids return false
        // and set nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoConnectionChanged(LayoutNoConnectionBinding noConnectionLayout, int fieldId) {
        // Same rule with bit 0x2; executeBindings masks with 0x18, so neither child bit affects
        // the currency views, while both child bindings are run on every pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
    }

    @Override
    public void setPreferences(PreferenceManager preferences) {
        // The field is written before the flag is set and the rebind requested, so the next
        // executeBindings pass reads the new object.
        this.preferences = preferences;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a flag set while the rest of this pass runs
            // survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so this whole pass works with one object.
        PreferenceManager preferences = this.preferences;

        String currency = null;
        // set when the preferences changed or everything was invalidated
        long preferencesDirty = dirtyFlags & 0x18L;
        // Example: after only setPreferences the flags are 0x8, and 0x8 & 0x18 is 0x8, so the
        // currency is recomputed; after only an empty-layout change they are 0x1, the mask gives
        // 0, and both text views keep their current text.
        if (preferencesDirty != 0) {
            // A null preferences object yields a null locale key instead of throwing, and the map
            // lookup decides the result.
            String locale = preferences != null ? preferences.getLowercaseLocale() : null;

            LocaleInfo data = Constants.getLocaleInfoMap().get(locale);
            // With no entry for the locale, currency stays null, and that null is still written to
            // both views below.
            if (data != null) {
                currency = data.getCurrency();
            }
        }
        if (preferencesDirty != 0) {
            // Both text views receive the same currency string.
            TextViewBindingAdapter.setText(this.currencyText, currency);
            TextViewBindingAdapter.setText(this.amountText, currency);
        }
        // Included bindings run on every pass, whatever bits were set, so their own pending
        // changes are applied here.
        ViewDataBinding.executeBindingsOn(this.emptyLayout);
        ViewDataBinding.executeBindingsOn(this.noConnectionLayout);
    }
}
