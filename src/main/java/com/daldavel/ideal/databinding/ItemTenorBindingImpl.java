/*
 * Turns a Tenor, the selected flag and the PreferenceManager's locale into text and colors for one
 * installment tenor card. Setters store a value and OR one low bit into mDirtyFlags.
 * executeBindings copies and clears the flags and recomputes only the values whose inputs changed.
 * It then adds derived bits above 0x8 that record availability and selection, so later steps test
 * one bit instead of two booleans. An unavailable tenor overrides every text color and both color
 * resources passed to applyShapeAppearance, and it disables the container.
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

import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.Tenor;
import com.daldavel.ideal.utils.BindingAdapters;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class ItemTenorBindingImpl extends ItemTenorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 0x1: selected, 0x2: preferenceManager, 0x4: tenor, 0x8: invalidate all; higher bits are derived flags
    private long mDirtyFlags;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final TextView titleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // R.id.Rf is found by id and lands in slot 6; the views in slots 0 to 5 come from binding
        // tags.
        sparseIntArray.put(R.id.Rf, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter racing this pass sets fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean selected = this.selected;
        PreferenceManager preferenceManager = this.preferenceManager;
        Tenor tenor = this.tenor;
        String amountText = null;
        String locale;
        String currency;
        // 0xE covers the preferenceManager, tenor and full-invalidate bits; both the formatted
        // amount and the currency need the locale.
        if ((dirtyFlags & 0xEL) != 0) {
            // A null preferenceManager gives a null locale, which is still passed on to
            // formatPrice and to the map lookup.
            if (preferenceManager != null) {
                locale = preferenceManager.getLowercaseLocale();
            } else {
                locale = null;
            }
            // Currency depends only on the locale. It is skipped when only the tenor changed,
            // because 0x4 alone fails the 0xA mask.
            if ((dirtyFlags & 0xAL) != 0) {
                LocaleInfo localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(locale);
                // When no LocaleInfo is found, the currency text is set to null.
                if (localeInfo != null) {
                    currency = localeInfo.getCurrency();
                } else {
                    currency = null;
                }
            } else {
                currency = null;
            }
        } else {
            locale = null;
            currency = null;
        }
        boolean available;
        String totalMonth = null;
        if ((dirtyFlags & 0xFL) != 0) {
            if ((dirtyFlags & 0xEL) != 0) {
                // A null tenor passes a null amount to formatPrice together with the locale.
                amountText = ExtensionKt.formatPrice(tenor != null ? tenor.getInstallmentAmount() : null, locale);
            }
            // 0xD includes the selected bit because every color below depends on both selection
            // and availability.
            if ((dirtyFlags & 0xDL) != 0) {
                // safeUnbox turns a null Boolean, including the one produced for a null tenor,
                // into false, so a missing tenor renders as unavailable.
                available = ViewDataBinding.safeUnbox(tenor != null ? tenor.isAvailable() : null);
                if ((dirtyFlags & 0xDL) != 0) {
                    if (available) {
                        // Each derived bit marks one color value to compute. 0xA0A80220 is the
                        // available set and 0x50540110 is its unavailable counterpart; exactly one
                        // set is ORed in per pass through this branch.
                        dirtyFlags |= 0xA0A80220L;
                    } else {
                        dirtyFlags |= 0x50540110L;
                    }
                }
            } else {
                available = false;
            }
            // Months text needs only the tenor bit or a full invalidate.
            if ((dirtyFlags & 0xCL) != 0 && tenor != null) {
                totalMonth = tenor.getTotalMonth();
            }
        } else {
            available = false;
        }
        int titleTextColor;
        int amountTextColor;
        int monthsTextColor;
        int currencyTextColor;
        int labelTextColor;
        // Entered only when the available set was added, so unavailable tenors skip the
        // selection-based colors.
        if ((dirtyFlags & 0xA0A80220L) != 0) {
            // Each available bit gains a selected or unselected companion. For example, available
            // and selected turns 0x200 into 0x8000 and 0x20000000 into 0x20000, which the code
            // further down reads.
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= selected ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= selected ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= selected ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= selected ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= selected ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= selected ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= selected ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // Colors are resolved to ints against each view's own context: android white when
                // selected, R.color.a otherwise.
                titleTextColor = selected ? ViewDataBinding.getColorFromResource(this.titleView, android.R.color.white) : ViewDataBinding.getColorFromResource(this.titleView, R.color.a);
            } else {
                titleTextColor = 0;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                amountTextColor = selected ? ViewDataBinding.getColorFromResource(this.amountView, android.R.color.white) : ViewDataBinding.getColorFromResource(this.amountView, R.color.a);
            } else {
                amountTextColor = 0;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                monthsTextColor = selected ? ViewDataBinding.getColorFromResource(this.monthsView, android.R.color.white) : ViewDataBinding.getColorFromResource(this.monthsView, R.color.a);
            } else {
                monthsTextColor = 0;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                currencyTextColor = selected ? ViewDataBinding.getColorFromResource(this.currencyView, android.R.color.white) : ViewDataBinding.getColorFromResource(this.currencyView, R.color.a);
            } else {
                currencyTextColor = 0;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                labelTextColor = selected ? ViewDataBinding.getColorFromResource(this.labelView, android.R.color.white) : ViewDataBinding.getColorFromResource(this.labelView, R.color.a);
            } else {
                labelTextColor = 0;
            }
        } else {
            labelTextColor = 0;
            amountTextColor = 0;
            monthsTextColor = 0;
            titleTextColor = 0;
            currencyTextColor = 0;
        }
        // 0x10000000 and 0x100 belong to the unavailable set, so R.color.j is picked only for
        // unavailable tenors.
        int disabledColor = (dirtyFlags & 0x10000100L) != 0 ? R.color.j : 0;
        if ((dirtyFlags & 0xDL) != 0) {
            // For an unavailable tenor this replaces whatever selection color was computed above;
            // available tenors keep the earlier values.
            if (!available) {
                amountTextColor = ViewDataBinding.getColorFromResource(this.amountView, R.color.l);
            }
            if (!available) {
                labelTextColor = ViewDataBinding.getColorFromResource(this.labelView, R.color.l);
            }
            if (!available) {
                currencyTextColor = ViewDataBinding.getColorFromResource(this.currencyView, R.color.l);
            }
            if (!available) {
                monthsTextColor = ViewDataBinding.getColorFromResource(this.monthsView, R.color.l);
            }
            if (!available) {
                titleTextColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.l);
            }
        } else {
            // Without 0xD these colors are never applied, so zeroing them here has no visible
            // effect.
            labelTextColor = 0;
            amountTextColor = 0;
            monthsTextColor = 0;
            titleTextColor = 0;
            currencyTextColor = 0;
        }
        // 0x28000 holds the two available-and-selected bits, so R.color.c is chosen only for a
        // selected, available tenor. These values are resource ids, not resolved colors.
        int strokeColorRes = (dirtyFlags & 0x28000L) != 0 ? R.color.c : 0;
        // 0x10000 is the available-and-unselected bit.
        int unselectedStrokeColorRes = (dirtyFlags & 0x10000L) != 0 ? R.color.m : 0;
        // For an available tenor, fillColorRes is R.color.c when selected and transparent
        // otherwise. An unavailable tenor gets 0 here, which is replaced below.
        int fillColorRes = (dirtyFlags & 0x200L) != 0 ? selected ? strokeColorRes : android.R.color.transparent : 0;
        // Worked case: available and not selected gives fillColorRes transparent and
        // strokeColorRes R.color.m. Available and selected gives R.color.c for both.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (!selected) {
                strokeColorRes = unselectedStrokeColorRes;
            }
        } else {
            strokeColorRes = 0;
        }
        if ((dirtyFlags & 0xDL) != 0) {
            // An unavailable tenor gets R.color.j for both values, even when it is selected.
            if (!available) {
                fillColorRes = disabledColor;
            }
            if (!available) {
                strokeColorRes = disabledColor;
            }
        } else {
            strokeColorRes = 0;
            fillColorRes = 0;
        }
        // All color outputs share the 0xD mask, so a change to preferenceManager alone (0x2)
        // leaves the colors untouched.
        if ((dirtyFlags & 0xDL) != 0) {
            this.labelView.setTextColor(labelTextColor);
            this.titleView.setTextColor(titleTextColor);
            BindingAdapters.applyShapeAppearance(this.containerLayout, false, null, null, null, null, null, 8.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, fillColorRes, strokeColorRes, 1.0f, 0.0f, null);
            this.currencyView.setTextColor(currencyTextColor);
            this.monthsView.setTextColor(monthsTextColor);
            this.amountView.setTextColor(amountTextColor);
        }
        // 0xC is a subset of 0xD, so available was computed in this same pass before it is applied
        // here.
        if ((dirtyFlags & 0xCL) != 0) {
            this.containerLayout.setEnabled(available);
            TextViewBindingAdapter.setText(this.monthsView, totalMonth);
        }
        // Only a locale change or a full invalidate rewrites the currency.
        if ((dirtyFlags & 0xAL) != 0) {
            TextViewBindingAdapter.setText(this.currencyView, currency);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amountText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because bit 0x8 lies inside every mask the pass tests:
            // 0xE, 0xA, 0xF, 0xD and 0xC.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false without changing state.
        if (47 == variableId) {
            setSelected((boolean) variable);
        }
        else if (34 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (52 == variableId) {
            setTenor((Tenor) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override // com.daldavel.ideal.databinding.ItemTenorBinding
    public void setSelected(boolean selected) {
        // The field is written before the flag, so the pass that sees the bit reads the new value.
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override // com.daldavel.ideal.databinding.ItemTenorBinding
    public void setPreferenceManager(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override // com.daldavel.ideal.databinding.ItemTenorBinding
    public void setTenor(Tenor tenor) {
        this.tenor = tenor;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public ItemTenorBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root in 0, the tagged views in 1 to 5 and the id-mapped LinearLayout in
        // 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemTenorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order ties each cast to the layout. Slot 0, the root, becomes containerLayout,
        // while rootLayout comes from slot 6.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        // Replaced by 8 when invalidateAll runs below, which schedules the first full pass.
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[3];
        this.labelView = textView;
        // Tags are cleared only on views found by tag; rootLayout, found by id, keeps its own.
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[5];
        this.titleView = textView2;
        textView2.setTag(null);
        this.containerLayout.setTag(null);
        this.currencyView.setTag(null);
        this.monthsView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
