/*
 * Binds a cart, a preference manager and an integer position onto a box layout that compares the
 * user's balance and remaining credit with the cart total. Each setter stores its value, ORs its
 * bit into mDirtyFlags (position 0x1, cart 0x2, preferences 0x4), notifies the change and requests
 * a rebind; invalidateAll sets 0x8, which every view mask below contains. executeBindings then
 * takes and clears those flags under the lock, derives totals, visibilities and texts, and writes
 * only the views whose masks meet the taken flags. Bits above 0x8 are set on the local copy only,
 * to record which branch a derived value took.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.CartResponse;
import com.daldavel.ideal.models.Credit;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.User;
import com.daldavel.ideal.utils.BindingAdapters;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class UseSaldoBoxBindingImpl extends UseSaldoBoxBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; the slots must match the casts
     * handed to the superclass in the private constructor, e.g. the id at slot 20 is cast to
     * Button there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.W6, 12);
        sViewsWithIds.put(R.id.a9, 11);
        sViewsWithIds.put(R.id.d9, 19);
        sViewsWithIds.put(R.id.Wk, 20);
        sViewsWithIds.put(R.id.Yd, 18);
        sViewsWithIds.put(R.id.ee, 15);
        sViewsWithIds.put(R.id.ge, 16);
        sViewsWithIds.put(R.id.fe, 17);
        sViewsWithIds.put(R.id.Ph, 14);
        sViewsWithIds.put(R.id.Sh, 13);
        sViewsWithIds.put(R.id.Qh, 10);
        sViewsWithIds.put(R.id.Rh, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public UseSaldoBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one more than the highest slot used (20); slots 0 to 8 are not in
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UseSaldoBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[18]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[14]
            , (SeekBar) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[13]
            , (Button) bindings[20]
            );
        // Clears the tag on each view this binding writes to, including the root at slot 0, once
        // mapBindings has located them.
        this.contentLayout.setTag(null);
        this.balanceText.setTag(null);
        this.titleText.setTag(null);
        // The root ConstraintLayout has no superclass field, so it is kept privately here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.limitText.setTag(null);
        this.limitValueText.setTag(null);
        this.amountSeekBar.setTag(null);
        this.maxLayout.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then queues a first
        // pass that writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set by a setter
        // is seen before or after the swap, never lost in between.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the pending bits with 0x8: masks 0x9, 0xc, 0xe and 0x8 all
            // contain it, so the next pass rewrites every view. The field starts with all bits
            // set, and this call during construction overwrites that.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the three handled, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (34 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else if (44 == variableId) {
            setCart((CartResponse) variable);
        }
        else if (46 == variableId) {
            // The cast unboxes an Integer; a null or non-Integer value throws here instead of
            // being ignored.
            setPosition((int) variable);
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
    public void setPreferenceManager(@Nullable PreferenceManager Preferences) {
        this.preferenceManager = Preferences;
        synchronized(this) {
            // Bit 0x4 feeds both the currency texts (mask 0xc) and the balance computations (mask
            // 0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable CartResponse Cart) {
        this.cart = Cart;
        synchronized(this) {
            // Bit 0x2 only reaches mask 0xe; a cart-only change leaves the currency texts
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets its bit afresh and requests another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = this.position;
        CartResponse cart = this.cart;
        PreferenceManager preferences = this.preferenceManager;
        // Built only when position changed or all views are invalid; otherwise null and limitText
        // is not written.
        String positionString = (dirtyFlags & 0x9L) != 0 ? String.valueOf(position) : null;
        boolean totalIsZero = true;
        long cartOrPreferencesDirty = dirtyFlags & 0xeL;
        double totalNonNull;
        double totalWithDpNonNull;
        boolean balanceCoversTotal;
        int seekBarLayoutVisibility;
        Double latestBalance;
        int insufficientBalanceVisibility;
        String locale;
        int dpAmountNonNull;
        String currency;
        if (cartOrPreferencesDirty != 0) {
            Integer dpAmount;
            // A null cart counts as zero for both totals.
            if (cart != null) {
                // read cart.dpAmountNonNull, cart.dpAmount and cart.totalNonNull
                dpAmountNonNull = cart.getDpAmountNonNull();
                dpAmount = cart.getDpAmount();
                totalNonNull = cart.getTotalNonNull();
            } else {
                totalNonNull = 0.0;
                dpAmountNonNull = 0;
                dpAmount = null;
            }
            User preferencesUser;
            if (preferences != null) {
                // read preferences.user
                preferencesUser = preferences.getUser();
            } else {
                preferencesUser = null;
            }
            // safeUnbox turns a null dpAmount into 0.
            int dpAmountUnboxed = ViewDataBinding.safeUnbox(dpAmount);
            // Two totals exist: totalWithDpNonNull adds getDpAmountNonNull, while totalWithDp adds
            // the unboxed getDpAmount; they differ only if those two getters disagree.
            totalWithDpNonNull = totalNonNull + dpAmountNonNull;
            Credit credit;
            if (preferencesUser != null) {
                // read preferences.user.credit and preferences.user.latestBalance
                credit = preferencesUser.getCredit();
                latestBalance = preferencesUser.getLatestBalance();
            } else {
                latestBalance = null;
                credit = null;
            }
            double totalWithDp = totalNonNull + dpAmountUnboxed;
            // A missing user, balance or credit each collapse to 0.0 through safeUnbox.
            double balance = ViewDataBinding.safeUnbox(latestBalance);
            Double creditRemaining = credit != null ? credit.getRemaining() : null;
            // Example: balance 100.0, total 80.0 and dpAmountNonNull 10 give 100 >= 90, so true
            // and local bit 0x80; balance 50.0 gives false and bit 0x40.
            balanceCoversTotal = balance >= totalWithDpNonNull;
            double creditRemainingUnboxed = ViewDataBinding.safeUnbox(creditRemaining);
            if (cartOrPreferencesDirty != 0) {
                if (balanceCoversTotal) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // balance and remaining credit together
            double balancePlusCredit = balance + creditRemainingUnboxed;
            // Balance plus remaining credit is compared with both totals; balance 50.0 and credit
            // 30.0 give 80.0, below a total of 90.0, so both flags are true.
            boolean fundsBelowTotal = balancePlusCredit < totalWithDp;
            boolean fundsBelowTotalNonNull = balancePlusCredit < totalWithDpNonNull;
            if ((dirtyFlags & 0xeL) != 0) {
                if (fundsBelowTotal) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (fundsBelowTotalNonNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // contentLayout shows only when funds fall short of the non-null total, and maxLayout
            // hides when they fall short of totalWithDp; with 80.0 against 90.0, contentLayout is
            // VISIBLE and maxLayout GONE.
            insufficientBalanceVisibility = View.GONE;
            seekBarLayoutVisibility = fundsBelowTotal ? View.GONE : View.VISIBLE;
            if (fundsBelowTotalNonNull) {
                insufficientBalanceVisibility = View.VISIBLE;
            }
            // Locale and currency are resolved only when preferences changed or all views are
            // invalid; a cart-only change leaves them null, and mask 0xc below then skips the
            // currency texts.
            if ((dirtyFlags & 0xcL) != 0) {
                if (preferences != null) {
                    // read preferences.lowercaseLocale
                    locale = preferences.getLowercaseLocale();
                } else {
                    locale = null;
                }
                // Keyed by the lowercase locale; an unknown or null locale yields no LocaleInfo
                // and a null currency, which blanks the three currency texts.
                LocaleInfo localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(locale);
                if (localeInfo != null) {
                    currency = localeInfo.getCurrency();
                } else {
                    currency = null;
                }
            } else {
                locale = null;
                currency = null;
            }
        } else {
            // These defaults reach no view, because this branch runs only when 0x2, 0x4 and 0x8
            // are all clear, making masks 0xe and 0xc zero below.
            totalWithDpNonNull = 0.0;
            totalNonNull = 0.0;
            latestBalance = null;
            seekBarLayoutVisibility = 0;
            dpAmountNonNull = 0;
            locale = null;
            insufficientBalanceVisibility = 0;
            balanceCoversTotal = false;
            currency = null;
        }
        // The seek bar color is chosen only on a full invalidation; no variable affects it.
        int seekBarColor = (dirtyFlags & 0x8L) != 0 ? R.color.c : 0;
        long balanceCoversTotalDirty = dirtyFlags & 0x80L;
        // Only when the balance covers the total: re-reads the cart totals and marks 0x200 when
        // their sum is exactly 0.0, otherwise 0x100.
        if (balanceCoversTotalDirty != 0) {
            if (cart != null) {
                dpAmountNonNull = cart.getDpAmountNonNull();
                totalNonNull = cart.getTotalNonNull();
            }
            totalWithDpNonNull = totalNonNull + dpAmountNonNull;
            if (totalWithDpNonNull != 0.0) {
                totalIsZero = false;
            }
            if (balanceCoversTotalDirty != 0) {
                if (totalIsZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            totalIsZero = false;
        }
        String maxSaldoString;
        // Balance falls short: the balance itself is formatted, with the locale re-read here
        // because it is still null after a cart-only change.
        if ((dirtyFlags & 0x40L) != 0) {
            if (preferences != null) {
                locale = preferences.getLowercaseLocale();
            }
            // read formatPrice(preferences.user.latestBalance, preferences.lowercaseLocale)
            maxSaldoString = ExtensionKt.formatPrice(latestBalance, locale);
        } else {
            maxSaldoString = null;
        }
        String totalMinusOneString;
        // Non-zero total: formats one less than the total, e.g. 90.0 becomes formatPrice(89.0,
        // locale).
        if ((dirtyFlags & 0x100L) != 0) {
            double totalMinusOne = totalWithDpNonNull - 1.0;
            String priceLocale = preferences != null ? preferences.getLowercaseLocale() : locale;
            // read formatPrice(total - 1, preferences.lowercaseLocale)
            totalMinusOneString = ExtensionKt.formatPrice(totalMinusOne, priceLocale);
        } else {
            totalMinusOneString = null;
        }
        // A zero total shows the literal "0" instead of a formatted -1.0; without bit 0x80 the
        // string is dropped.
        if ((dirtyFlags & 0x80L) != 0) {
            if (totalIsZero) {
                totalMinusOneString = String.valueOf(0);
            }
        } else {
            totalMinusOneString = null;
        }
        long cartOrPreferencesChanged = 0xeL & dirtyFlags;
        // balanceText gets total minus one when the balance covers the total, else the formatted
        // balance: balance 100.0 with total 90.0 shows the price for 89.0, balance 50.0 shows the
        // price for 50.0.
        if (cartOrPreferencesChanged != 0) {
            if (balanceCoversTotal) {
                maxSaldoString = totalMinusOneString;
            }
        } else {
            maxSaldoString = null;
        }
        // The three views tied to cart and preferences are written under the same mask that
        // produced their values.
        if (cartOrPreferencesChanged != 0) {
            this.contentLayout.setVisibility(insufficientBalanceVisibility);
            TextViewBindingAdapter.setText(this.balanceText, maxSaldoString);
            this.maxLayout.setVisibility(seekBarLayoutVisibility);
        }
        // One currency string goes to all three texts.
        if ((0xcL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, currency);
            TextViewBindingAdapter.setText(this.amountText, currency);
            TextViewBindingAdapter.setText(this.limitValueText, currency);
        }
        // limitText shows the position in decimal, e.g. 3 as "3".
        if ((0x9L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.limitText, positionString);
        }
        // Tint applied through BindingAdapters.setProgressTint with the color resource picked
        // above.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setProgressTint(this.amountSeekBar, seekBarColor);
        }
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x9, so a position change touches limitText alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): cart
        flag 2 (0x4L): preferences
    flag mapping end*/
}
