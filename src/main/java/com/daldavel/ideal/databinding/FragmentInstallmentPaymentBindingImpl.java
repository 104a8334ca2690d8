/*
 * Binds the installment payment screen. Setters store the cart, the preferences, the installment
 * count and the promo and saldo flags; each one sets a dirty bit under the object lock and
 * requests a rebind. executeBindings takes those bits and clears them. It then refreshes only the
 * views whose masks intersect the bits, writing the currency and credit texts, the subtotal, the
 * due-date text and three visibilities. The two included layouts are registered as contained
 * bindings, invalidated with this one, checked for pending work and executed at the end of each
 * pass.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.BR;
import com.daldavel.ideal.R;

/**
 * Dirty bits: 0x1 promo box, 0x2 saldo box, 0x4 installment count, 0x10 saldo enabled, 0x20 cart,
 * 0x40 promo applied, 0x80 preference manager, 0x100 saldo used and 0x400 full refresh. The bit
 * 0x100000 is set only on the local copy in executeBindings, where it marks a missing due date.
 */
public class FragmentInstallmentPaymentBindingImpl extends FragmentInstallmentPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight binding slots. Slot 1, the inner layout, hosts the two included layouts,
        // whose bindings go to slots 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[]{"use_saldo_box", "promo_code_box"},
                new int[]{11, 12},
                new int[]{R.layout.use_saldo_box, R.layout.promo_code_box});
        // Views found by id fill slots 13 to 27. Slot 0 is the scroll view root, and mapBindings
        // fills the other low slots from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items_title, 13);
        sViewsWithIds.put(R.id.items_list, 14);
        sViewsWithIds.put(R.id.installment_title, 15);
        sViewsWithIds.put(R.id.installment_info, 16);
        sViewsWithIds.put(R.id.installment_list, 17);
        sViewsWithIds.put(R.id.header_layout, 18);
        sViewsWithIds.put(R.id.content_layout, 19);
        sViewsWithIds.put(R.id.title_text, 20);
        sViewsWithIds.put(R.id.bottom_bar, 21);
        sViewsWithIds.put(R.id.header_title, 22);
        sViewsWithIds.put(R.id.summary_layout, 23);
        sViewsWithIds.put(R.id.action_bar, 24);
        sViewsWithIds.put(R.id.info_text, 25);
        sViewsWithIds.put(R.id.terms_layout, 26);
        sViewsWithIds.put(R.id.terms_text, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @NonNull
    private final android.widget.TextView hintText;
    @NonNull
    private final android.widget.TextView statusText;

    public FragmentInstallmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentInstallmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the observed includes, with the promo box as field 0 and the
        // saldo box as field 1, matching onFieldChange. Every cast depends on the slot numbers in
        // the static block, so the layout and the slots must change together.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.daldavel.ideal.databinding.PromoCodeBoxBinding) bindings[12]
            , (com.daldavel.ideal.databinding.UseSaldoBoxBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.nameLabel.setTag(null);
        this.payLabel.setTag(null);
        this.balanceLabel.setTag(null);
        this.dueLabel.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[2];
        this.hintText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        // Contained includes forward their rebind requests to this binding rather than scheduling
        // on their own.
        setContainedBinding(this.promoBox);
        setContainedBinding(this.saldoBox);
        this.detailLabel.setTag(null);
        this.footerLabel.setTag(null);
        this.noteLabel.setTag(null);
        // invalidateAll replaces the all-ones initial dirty value with the full-refresh bit and
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 belongs to every mask tested in executeBindings, so the next pass
                // recomputes all views. Plain assignment is enough because that bit already covers
                // any pending ones.
                mDirtyFlags = 0x400L;
        }
        saldoBox.invalidateAll();
        promoBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saldoBox.hasPendingBindings()) {
            return true;
        }
        if (promoBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setters share one order: store the field, set its bit under the lock, notify with the id
     * setVariable accepts, then request a rebind. Values are read only when the pass runs, so
     * several calls before it collapse into one pass.
     */
    @Override
    public void setPromoApplied(boolean PromoApplied) {
        this.promoApplied = PromoApplied;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setInstallmentCount(int InstallmentCount) {
        this.installmentCount = InstallmentCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPreferenceManager(@Nullable com.daldavel.ideal.utils.PreferenceManager PreferenceManager) {
        this.preferenceManager = PreferenceManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSaldoUsed(boolean SaldoUsed) {
        this.saldoUsed = SaldoUsed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setCartResponse(@Nullable com.daldavel.ideal.models.CartResponse CartResponse) {
        this.cartResponse = CartResponse;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setSelectedTenor(@Nullable java.lang.Integer SelectedTenor) {
        this.selectedTenor = SelectedTenor;
    }
    @Override
    public void setSaldoEnabled(boolean SaldoEnabled) {
        this.saldoEnabled = SaldoEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Routes a generic id to its typed setter and returns false for ids not used here. A wrong
     * type throws ClassCastException, and null for the boolean or int variables throws
     * NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setPromoApplied((boolean) variable);
        }
        else if (46 == variableId) {
            setInstallmentCount((int) variable);
        }
        else if (34 == variableId) {
            setPreferenceManager((com.daldavel.ideal.utils.PreferenceManager) variable);
        }
        else if (53 == variableId) {
            setSaldoUsed((boolean) variable);
        }
        else if (44 == variableId) {
            setCartResponse((com.daldavel.ideal.models.CartResponse) variable);
        }
        else if (55 == variableId) {
            setSaldoEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId selects which observed include changed; a true result tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromoBox((com.daldavel.ideal.databinding.PromoCodeBoxBinding) object, fieldId);
            case 1 :
                return onChangeSaldoBox((com.daldavel.ideal.databinding.UseSaldoBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoBox(com.daldavel.ideal.databinding.PromoCodeBoxBinding PromoBox, int fieldId) {
        // Only a whole-binding change of the include marks this binding dirty; other field ids
        // return false. The saldo box handler below follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaldoBox(com.daldavel.ideal.databinding.UseSaldoBoxBinding SaldoBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a setter called during the pass
     * sets fresh bits for the next one. Fields are copied to locals, values are computed only for
     * masks present in the snapshot, and views are written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int installmentCount = this.installmentCount;
        boolean isSaldoEnabled = this.saldoEnabled;
        com.daldavel.ideal.models.CartResponse cartResponse = this.cartResponse;
        boolean promoApplied = this.promoApplied;
        com.daldavel.ideal.utils.PreferenceManager preferenceManager = this.preferenceManager;
        boolean saldoUsed = this.saldoUsed;
        double cartResponseGetTotalNonNull = 0.0;
        java.lang.String localeInfoGetCurrency = null;
        java.lang.String remainingCreditText = null;
        double remainingCredit = 0.0;
        int statusTextVisibility = 0;
        boolean cartResponseGetDueDateIsNull = false;
        int payLabelVisibility = 0;
        java.lang.String cartResponseGetSubTotal = null;
        int hintTextVisibility = 0;
        java.lang.String noDueDateText = null;
        java.lang.String detailLabelText = null;

        // The credit lookup runs on a preferences, cart or installment count change, since the pay
        // label comparison needs the remaining credit even when only the cart changed.
        if ((dirtyFlags & 0x4a4L) != 0) {
            java.lang.String preferencesGetLowercaseLocale = null;
            // Currency is looked up in the locale info map under the lowercase locale. Without
            // preferences or a matching entry it stays null, and the three currency labels get
            // null text.
            if ((dirtyFlags & 0x480L) != 0) {
                if (preferenceManager != null) {
                    preferencesGetLowercaseLocale = preferenceManager.getLowercaseLocale();
                }
                com.daldavel.ideal.models.LocaleInfo localeInfo = com.daldavel.ideal.utils.Constants.getLocaleInfoMap().get(preferencesGetLowercaseLocale);
                if (localeInfo != null) {
                    localeInfoGetCurrency = localeInfo.getCurrency();
                }
            }
            // Each link from preferences to user, credit and remaining amount is null-checked,
            // leaving null once one is missing.
            com.daldavel.ideal.models.User preferencesGetUser = null;
            if (preferenceManager != null) {
                preferencesGetUser = preferenceManager.getUser();
            }
            com.daldavel.ideal.models.Credit preferencesGetUserCredit = null;
            if (preferencesGetUser != null) {
                preferencesGetUserCredit = preferencesGetUser.getCredit();
            }
            java.lang.Double preferencesGetUserCreditRemaining = null;
            if (preferencesGetUserCredit != null) {
                preferencesGetUserCreditRemaining = preferencesGetUserCredit.getRemaining();
            }
            if ((dirtyFlags & 0x480L) != 0) {
                remainingCreditText = com.daldavel.ideal.ExtensionKt.formatPrice(preferencesGetUserCreditRemaining, preferencesGetLowercaseLocale);
            }
            // safeUnbox turns a null remaining amount into 0.0, so missing credit counts as zero
            // below.
            remainingCredit = ViewDataBinding.safeUnbox(preferencesGetUserCreditRemaining);
        }
        if ((dirtyFlags & 0x410L) != 0) {
                if((dirtyFlags & 0x410L) != 0) {
                    if(isSaldoEnabled) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                        // Example: saldo enabled gives VISIBLE, disabled gives GONE.
                        statusTextVisibility = ((isSaldoEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        // This outer mask also admits the saldoUsed bit, so the due-date text can change on that
        // bit alone. The no-due-date flag starts true and is cleared once a due date is found.
        if ((dirtyFlags & 0x5a4L) != 0) {
            cartResponseGetDueDateIsNull = true;
            if ((dirtyFlags & 0x4a4L) != 0) {
                int cartResponseDpAmountNonNull = 0;
                if (cartResponse != null) {
                    cartResponseDpAmountNonNull = cartResponse.getDpAmountNonNull();
                    cartResponseGetTotalNonNull = cartResponse.getTotalNonNull();
                }
                // Shown while the remaining credit does not cover the amount left to pay
                boolean creditTooLow = remainingCredit < cartResponseGetTotalNonNull + cartResponseDpAmountNonNull - installmentCount;
                if ((dirtyFlags & 0x4a4L) != 0) {
                    if (creditTooLow) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: remaining credit 100.0, total 80.0, down payment 30 and installment
                // count 5 give 80 + 30 - 5 = 105. Since 100 < 105, the pay label is VISIBLE. A
                // null cart makes both amounts 0.
                payLabelVisibility = ((creditTooLow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x520L) != 0) {
                // A null cart counts the same as a cart without a due date.
                if ((cartResponse != null ? cartResponse.getDueDate() : null) != null) {
                    cartResponseGetDueDateIsNull = false;
                }
                if ((dirtyFlags & 0x520L) != 0) {
                    // Local bit 0x100000 records the no-due-date case and gates the saldoUsed text
                    // lookup below.
                    if (cartResponseGetDueDateIsNull) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                cartResponseGetDueDateIsNull = false;
            }
            if ((dirtyFlags & 0x420L) != 0 && cartResponse != null) {
                cartResponseGetSubTotal = cartResponse.getSubTotal();
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {
            if ((dirtyFlags & 0x440L) != 0) {
                if (promoApplied) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: when the promo is applied the hint text shows; otherwise it is GONE.
            hintTextVisibility = ((promoApplied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                if (saldoUsed) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Read only when no due date exists: saldoUsed true picks installment_due, false picks
            // installment_not_due.
            noDueDateText = this.detailLabel.getResources().getString(saldoUsed ? R.string.installment_due : R.string.installment_not_due);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // With a due date the text is installment_due whatever saldoUsed is. For example, no
            // due date and saldoUsed false gives installment_not_due.
            detailLabelText = ((cartResponseGetDueDateIsNull) ? (noDueDateText) : (this.detailLabel.getResources().getString(R.string.installment_due)));
        }

        // Views are written only for masks in the snapshot. TextViewBindingAdapter.setText skips
        // unchanged text, and the same currency string goes to three labels.
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, localeInfoGetCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceLabel, remainingCreditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueLabel, localeInfoGetCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteLabel, localeInfoGetCurrency);
        }
        if ((dirtyFlags & 0x4a4L) != 0) {
            this.payLabel.setVisibility(payLabelVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.hintText.setVisibility(hintTextVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.statusText.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLabel, detailLabelText);
        }
        // Subtotal is shown as the cart returns it; a null cart leaves the footer text null.
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerLabel, cartResponseGetSubTotal);
        }
        // Included bindings run their pending bindings after this layout's views, in the same
        // pass.
        executeBindingsOn(this.saldoBox);
        executeBindingsOn(this.promoBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
