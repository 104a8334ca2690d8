/*
 * Binds a payment view's widgets to four variables (a step index, a cart response, a loading flag
 * and a preference manager) and drives two included sub-layouts along with it. Each setter stores
 * its value, sets its own bit in the shared dirty mask under the object's lock, and requests a
 * rebind. executeBindings later takes and clears that mask, recomputes only the values whose
 * inputs changed, and writes them to the views. It checks whether the user's remaining credit
 * covers the cart total plus the down payment minus the step index, and shows or hides a view on
 * the result. It also toggles a text view with the loading flag and fills in currency, formatted
 * credit and subtotal texts, then runs the included bindings.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.CartResponse;
import com.daldavel.ideal.models.Credit;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.User;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.PreferenceManager;

public class FragmentPayLaterPaymentBindingImpl extends FragmentPayLaterPaymentBinding {

    /**
     * Layout includes for a 24-slot binding array: the view in slot 1 hosts two included layouts,
     * whose bindings go to slots 9 and 10 in the order the two layout resources are listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding-array slots 11 to 23, so the constructor can pick those
     * views out by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
                new String[]{"use_saldo_box", "promo_code_box"},
                new int[]{9, 10},
                new int[]{R.layout.e2,
                        R.layout.Y1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.I2, 11);
        sViewsWithIds.put(R.id.Ai, 12);
        sViewsWithIds.put(R.id.K4, 13);
        sViewsWithIds.put(R.id.X8, 14);
        sViewsWithIds.put(R.id.b9, 15);
        sViewsWithIds.put(R.id.a9, 16);
        sViewsWithIds.put(R.id.Z8, 17);
        sViewsWithIds.put(R.id.Y8, 18);
        sViewsWithIds.put(R.id.Yk, 19);
        sViewsWithIds.put(R.id.dl, 20);
        sViewsWithIds.put(R.id.el, 21);
        sViewsWithIds.put(R.id.bd, 22);
        sViewsWithIds.put(R.id.cd, 23);
    }

    // views
    @NonNull
    private final ScrollView mboundView01;
    /**
     * The LinearLayout in slot 1, the container that holds both included layouts.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Text view in slot 2; executeBindings sets its visibility from the loading flag.
     */
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings walks the root view tree and fills a 24-element array by slot, using the include
     * and id tables, and the private constructor then unpacks that array.
     */
    public FragmentPayLaterPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentPayLaterPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange routes to
        // the two included bindings. Each slot is cast to the type the superclass expects, so a
        // layout that puts another view type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 2
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[23]
                , (PromoCodeBoxBinding) bindings[10]
                , (UseSaldoBoxBinding) bindings[9]
                , (RecyclerView) bindings[12]
                , (ConstraintLayout) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[21]
        );
        // Once a view is held in a field, its layout tag is reset to null.
        this.discountTextView.setTag(null);
        this.shippingTextView.setTag(null);
        this.totalTextView.setTag(null);
        this.totalLabel.setTag(null);
        this.mboundView01 = (ScrollView) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers both included bindings as contained in this one; executeBindings then runs
        // them through executeBindingsOn.
        setContainedBinding(this.promoCodeBox);
        setContainedBinding(this.useSaldoBox);
        this.subTotalTextView.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // This must run last, after every field is assigned, because it dereferences useSaldoBox
        // and promoCodeBox and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x80 is set, but every mask tested in executeBindings (0xac, 0x88, 0xa0,
            // 0x90) contains it, so the next pass recomputes and writes every bound value.
            mDirtyFlags = 0x80L;
        }
        useSaldoBox.invalidateAll();
        promoCodeBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so a caller that waits on this
        // binding waits for the whole tree.
        if (useSaldoBox.hasPendingBindings()) {
            return true;
        }
        if (promoCodeBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setStepIndex(int StepIndex) {
        // The field is written before the dirty bit is set under the lock, so any pass that finds
        // bit 0x4 also reads the new step index; 46 is the id that setVariable maps to this
        // setter.
        this.mStepIndex = StepIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setCartResponse(@Nullable CartResponse CartResponse) {
        this.mCartResponse = CartResponse;
        synchronized (this) {
            // Bit 0x8 feeds both the credit check and the subtotal text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            // Bit 0x10 together with full invalidation forms the 0x90 mask, the only trigger for
            // the loading visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPreferenceManager(@Nullable PreferenceManager PreferenceManager) {
        this.mPreferenceManager = PreferenceManager;
        synchronized (this) {
            // Bit 0x20 drives the credit check as well as the locale-dependent currency and credit
            // texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setBadgeCount(@Nullable Integer BadgeCount) {
        this.mBadgeCount = BadgeCount;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by id to the four setters and returns false for any other id; setBadgeCount
        // has no case here. The casts unbox directly, so a null for id 46 or 10 throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (46 == variableId) {
            setStepIndex((int) variable);
        }
        else if (44 == variableId) {
            setCartResponse((CartResponse) variable);
        }
        else if (10 == variableId) {
            setLoading((boolean) variable);
        }
        else if (34 == variableId) {
            setPreferenceManager((PreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two included bindings counted in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePromoCodeBox((PromoCodeBoxBinding) object, fieldId);
            case 1:
                return onChangeUseSaldoBox((UseSaldoBoxBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePromoCodeBox(PromoCodeBoxBinding PromoCodeBox, int fieldId) {
        // Field id 0 is the data binding "all properties" id. Only in that case is bit 0x1
        // recorded and true returned, which asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUseSaldoBox(UseSaldoBoxBinding UseSaldoBox, int fieldId) {
        // Same rule as onChangePromoCodeBox, recording bit 0x2 for the use-saldo box.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is taken and cleared under the lock, so a setter that runs while views are
        // being written leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int stepIndex = mStepIndex;
        CartResponse cartResponse = mCartResponse;
        boolean loading = mLoading;
        PreferenceManager preferenceManager = mPreferenceManager;
        // 0xac is step index 0x4, cart 0x8, preference manager 0x20 and full invalidation 0x80,
        // which are all the inputs of the credit check and of both text groups.
        long creditDirtyFlags = dirtyFlags & 0xacL;
        int insufficientCreditVisibility;
        String cartSubtotal;
        String creditRemainingText;
        String currency;
        if (creditDirtyFlags != 0L) {
            int cartDpAmount;
            double cartTotal;
            // A missing cart counts as total 0.0 and down payment 0.
            if (cartResponse != null) {
                cartDpAmount = cartResponse.getDpAmountNonNull();
                cartTotal = cartResponse.getTotalNonNull();
            } else {
                cartTotal = 0.0;
                cartDpAmount = 0;
            }
            User preferenceManagerUser;
            // Each link in the chain from preference manager to user to credit falls back to null,
            // so any missing link leaves remaining credit null.
            if (preferenceManager != null) {
                preferenceManagerUser = preferenceManager.getUser();
            } else {
                preferenceManagerUser = null;
            }
            double cartPrice = cartTotal + cartDpAmount;
            Credit userCredit;
            if (preferenceManagerUser != null) {
                userCredit = preferenceManagerUser.getCredit();
            } else {
                userCredit = null;
            }
            // Example: a cart total of 100.0 and a down payment of 20 give cartPrice 120.0; with
            // step index 2, the amount compared is 118.0.
            double amountDue = cartPrice - stepIndex;
            Double userCreditRemaining;
            if (userCredit != null) {
                userCreditRemaining = userCredit.getRemaining();
            } else {
                userCreditRemaining = null;
            }
            // shown when the remaining credit does not cover the amount due
            boolean creditInsufficient = ViewDataBinding.safeUnbox(userCreditRemaining) < amountDue;
            if (creditDirtyFlags != 0L) {
                dirtyFlags |= creditInsufficient ? 0x800L : 0x400L;
            }
            // safeUnbox turns a null remaining credit into 0.0, so any positive amount due shows
            // the view. With a remaining credit of 50.0 against 118.0, the view becomes VISIBLE.
            insufficientCreditVisibility = creditInsufficient ? View.VISIBLE : View.GONE;
            // The subtotal is read only when the cart changed or everything was invalidated, and
            // it stays null for a null cart.
            if ((dirtyFlags & 0x88L) != 0L && cartResponse != null) {
                cartSubtotal = cartResponse.getSubTotal();
            } else {
                cartSubtotal = null;
            }
            // The lowercase locale both formats the remaining credit and keys the locale-info map;
            // a locale with no entry yields a null currency.
            if ((dirtyFlags & 0xa0L) != 0L) {
                String localeLower;
                if (preferenceManager != null) {
                    localeLower = preferenceManager.getLowercaseLocale();
                } else {
                    localeLower = null;
                }
                creditRemainingText = ExtensionKt.formatPrice(userCreditRemaining, localeLower);
                LocaleInfo localeInfo = (LocaleInfo) Constants.getLocaleInfoMap().get(localeLower);
                currency = localeInfo != null ? localeInfo.getCurrency() : null;
            } else {
                currency = null;
                creditRemainingText = null;
            }
        } else {
            // Placeholders only: every view write below is guarded by a mask contained in 0xac, so
            // these values are never applied.
            currency = null;
            creditRemainingText = null;
            cartSubtotal = null;
            insufficientCreditVisibility = 0;
        }
        long loadingDirtyFlags = dirtyFlags & 0x90L;
        int loadingVisibility;
        if (loadingDirtyFlags != 0L) {
            if (loadingDirtyFlags != 0L) {
                dirtyFlags |= loading ? 0x200L : 0x100L;
            }
            loadingVisibility = loading ? View.VISIBLE : View.GONE;
        } else {
            // Placeholder; the visibility write below checks the same 0x90 mask.
            loadingVisibility = 0;
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            // The currency goes to three text views, and the formatted remaining credit goes to
            // totalTextView.
            TextViewBindingAdapter.setText(this.discountTextView, currency);
            TextViewBindingAdapter.setText(this.totalTextView, creditRemainingText);
            TextViewBindingAdapter.setText(this.totalLabel, currency);
            TextViewBindingAdapter.setText(this.textView11, currency);
        }
        if ((dirtyFlags & 0xacL) != 0L) {
            this.shippingTextView.setVisibility(insufficientCreditVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            this.mboundView2.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            TextViewBindingAdapter.setText(this.subTotalTextView, cartSubtotal);
        }
        // The included bindings run after this layout's own views on every pass, whether or not
        // any of this binding's bits were set.
        executeBindingsOn(useSaldoBox);
        executeBindingsOn(promoCodeBox);
    }
}
