/*
 * Maps the 43-slot view tree of the bill payment screen into typed references. On each rebind it
 * reads the locale and the user from the PreferenceManager, switches which cards are visible, and
 * fills the currency and formatted balance texts. One mDirtyFlags bit mask, guarded by
 * synchronized(this), is shared by setPreferences, invalidateAll, executeBindings and the change
 * callbacks of the two included bindings. Writers set bits and request a rebind; executeBindings
 * takes a snapshot, clears the mask and acts only on the bits it saw. The two included bindings
 * are executed as the last step of every pass.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.ExtensionKt;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.LocaleInfo;
import com.daldavel.ideal.models.User;
import com.daldavel.ideal.utils.BindingAdapters;
import com.daldavel.ideal.utils.Constants;
import com.daldavel.ideal.utils.LoadingView;
import com.daldavel.ideal.utils.PreferenceManager;

/**
 * Binds preferences to this layout's views and drives two included bindings, the back button and
 * the payment footer.
 */
public class ActivityBillPaymentBindingImpl extends ActivityBillPaymentBinding {

    /**
     * Include table for mapBindings: slot 1 hosts the back button layout, whose binding lands in
     * slot 9, and slot 2 hosts the footer layout, whose binding lands in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 11 through 42 of the bindings array; slots 3 to 8 have no
     * entry here and are located by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ConstraintLayout backButtonContainer;
    @NonNull
    private final ConstraintLayout footerContainer;
    /**
     * Bit 0x1 marks a footer change, 0x2 a back button change, 0x4 a new preferences value and 0x8
     * a full invalidation. It starts at -1 (all bits set), but the constructor's invalidateAll
     * call replaces it with 0x8 before any bind.
     */
    private long mDirtyFlags = -1L;

    static {
        // 43 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, new String[]{"component_back_button"}, new int[]{9}, new int[]{R.layout.component_back_button});
        sIncludes.setIncludes(2, new String[]{"layout_payment_footer"},
                new int[]{10}, new int[]{R.layout.layout_payment_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.payment_title_text, 13);
        sViewsWithIds.put(R.id.options_card, 14);
        sViewsWithIds.put(R.id.first_option_layout, 15);
        sViewsWithIds.put(R.id.first_option_check, 16);
        sViewsWithIds.put(R.id.first_option_info, 17);
        sViewsWithIds.put(R.id.first_option_text, 18);
        sViewsWithIds.put(R.id.second_option_icon, 19);
        sViewsWithIds.put(R.id.second_option_layout, 20);
        sViewsWithIds.put(R.id.second_option_check, 21);
        sViewsWithIds.put(R.id.second_option_info, 22);
        sViewsWithIds.put(R.id.second_option_text, 23);
        sViewsWithIds.put(R.id.third_option_icon, 24);
        sViewsWithIds.put(R.id.third_option_layout, 25);
        sViewsWithIds.put(R.id.third_option_check, 26);
        sViewsWithIds.put(R.id.third_option_info, 27);
        sViewsWithIds.put(R.id.third_option_text, 28);
        sViewsWithIds.put(R.id.options_icon, 29);
        sViewsWithIds.put(R.id.bottom_card, 30);
        sViewsWithIds.put(R.id.bottom_check_layout, 31);
        sViewsWithIds.put(R.id.bottom_check_box, 32);
        sViewsWithIds.put(R.id.bottom_check_text, 33);
        sViewsWithIds.put(R.id.bottom_icon, 34);
        sViewsWithIds.put(R.id.detail_layout, 35);
        sViewsWithIds.put(R.id.detail_row_layout, 36);
        sViewsWithIds.put(R.id.detail_row_text, 37);
        sViewsWithIds.put(R.id.detail_text, 38);
        sViewsWithIds.put(R.id.extra_check_layout, 39);
        sViewsWithIds.put(R.id.extra_check_box, 40);
        sViewsWithIds.put(R.id.extra_check_text, 41);
        sViewsWithIds.put(R.id.loading_view, 42);
    }

    /**
     * Builds the slot array from the inflated view, then delegates to the private constructor,
     * which casts each slot to its view type.
     */
    public ActivityBillPaymentBindingImpl(@NonNull DataBindingComponent component,
                                          @NonNull View view) {
        this(component, view, mapBindings(component, view, 43, sIncludes, sViewsWithIds));
    }

    private ActivityBillPaymentBindingImpl(@NonNull DataBindingComponent component, @NonNull View view,
                                           @NonNull Object[] bindings) {
        // 2 is the number of locally observed fields: local field 0 is the footer binding and 1 is
        // the back button, matching the cases in onFieldChange.
        super(component, view, 2
                , (ConstraintLayout) bindings[31]
                , (CheckBox) bindings[32]
                , (TextView) bindings[33]
                , (Toolbar) bindings[11]
                , (ImageView) bindings[24]
                , (ImageView) bindings[19]
                , (ImageView) bindings[29]
                , (TextView) bindings[13]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[15]
                , (LinearLayout) bindings[22]
                , (ImageView) bindings[34]
                , (CheckBox) bindings[21]
                , (CheckBox) bindings[26]
                , (CheckBox) bindings[16]
                , (TextView) bindings[37]
                , (ConstraintLayout) bindings[36]
                , (ComponentBackButtonBinding) bindings[9]
                , (CardView) bindings[8]
                , (CardView) bindings[30]
                , (CardView) bindings[4]
                , (CardView) bindings[5]
                , (CardView) bindings[14]
                , (LoadingView) bindings[42]
                , (LinearLayout) bindings[3]
                , (CheckBox) bindings[40]
                , (ConstraintLayout) bindings[39]
                , (TextView) bindings[41]
                , (LinearLayout) bindings[27]
                , (LayoutPaymentFooterBinding) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[38]
        );
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.backButton);
        // Clears tags that served only for slot lookup, leaving these views' tags free for other
        // use.
        this.card1.setTag(null);
        this.card3.setTag(null);
        this.card4.setTag(null);
        this.methodLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButtonContainer = (ConstraintLayout) bindings[1];
        this.backButtonContainer.setTag(null);
        this.footerContainer = (ConstraintLayout) bindings[2];
        this.footerContainer.setTag(null);
        setContainedBinding(this.footerBinding);
        this.totalText.setTag(null);
        this.taxText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        // Schedules the first bind with only bit 0x8 set; that bit passes both the 0xc and the 0x8
        // checks, so the preference-driven views and the corner styling are all applied on the
        // first pass.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the footer binding reports a change. Only a whole-object
     * change (field 0) sets bit 0x1 and returns true; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeFooter(LayoutPaymentFooterBinding Footer, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works like onChangeFooter for the back button binding, but sets bit 0x2.
     */
    private boolean onChangeBackButton(ComponentBackButtonBinding BackButton, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work if any of this binding's bits is set, otherwise asks the two included
     * bindings; the lock is released before they are queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backButton.hasPendingBindings())
            return true;
        if (footerBinding.hasPendingBindings())
            return true;
        return false;
    }

    /**
     * Assigns 0x8 instead of OR-ing it, so pending footer, back button or preferences bits are
     * dropped; 0x8 alone still triggers every block in executeBindings. The included bindings are
     * invalidated before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        backButton.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only BR id 34 (preferences) is accepted, and a value that is not a PreferenceManager fails
     * the cast with ClassCastException. Any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPreferences((PreferenceManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Dispatches on the local field index set up in the constructor: 0 is the footer and 1 is the
     * back button; any other index reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooter((LayoutPaymentFooterBinding) object, fieldId);
            case 1:
                return onChangeBackButton((ComponentBackButtonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter that runs during the bind sets a
        // fresh bit and causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int hkCardVisibility = 0;
        // Reads the field once into a local so the whole pass uses a single PreferenceManager,
        // even if setPreferences is called meanwhile.
        PreferenceManager prefs = preferences;
        java.lang.String totalTextAndroidTextPreferencesCurrency = null;
        int nonHkCardVisibility = 0;
        java.lang.String taxTextAndroidTextStringFormatPreferencesUserGetLatestBalancePreferencesCountry = null;
        User prefsUser = null;
        java.lang.Double prefsUserGetLatestBalance = null;
        java.lang.String prefsCountry = null;
        boolean preferencesCountryEqualsIgnoreCaseHk = false;

        // Mask 0xc is true when the preferences were replaced (0x4) or everything was invalidated
        // (0x8); footer or back button changes on their own skip this block.
        if ((dirtyFlags & 0xcL) != 0) {
            if (prefs != null) {
                // read preferences.country
                prefsCountry = prefs.getLowercaseLocale();
                // read preferences.user
                prefsUser = prefs.getUser();
            }
            // The table is keyed by the lowercase locale string; when there is no matching entry,
            // the currency text below stays null.
            LocaleInfo localeInfo = Constants.getLocaleInfoMap().get(prefsCountry);
            if (prefsCountry != null) {
                // read preferences.country.equalsIgnoreCase("hk")
                preferencesCountryEqualsIgnoreCaseHk = prefsCountry.equalsIgnoreCase("hk");
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (preferencesCountryEqualsIgnoreCaseHk) {
                    // These bits are set only on the local snapshot and never reach mDirtyFlags:
                    // 0xa0 for hk, 0x50 otherwise.
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }
            if (prefsUser != null) {
                // read preferences.user.getLatestBalance()
                prefsUserGetLatestBalance = prefsUser.getLatestBalance();
            }

            totalTextAndroidTextPreferencesCurrency = (localeInfo != null ? localeInfo.getCurrency() : null);
            // Example: a locale of "hk" or "HK" makes card1 VISIBLE and card3 and card4 GONE; null
            // preferences or any other locale give the reverse.
            hkCardVisibility = (preferencesCountryEqualsIgnoreCaseHk) ?
                    View.VISIBLE : View.GONE;
            nonHkCardVisibility =
                    (preferencesCountryEqualsIgnoreCaseHk) ? View.GONE : View.VISIBLE;
            // read preferences.user.getLatestBalance() != null ? preferences.user.getLatestBalance() : 0d
            taxTextAndroidTextStringFormatPreferencesUserGetLatestBalancePreferencesCountry =
                    ExtensionKt.formatPrice((prefsUserGetLatestBalance != null ?
                            prefsUserGetLatestBalance : 0d), prefsCountry);
        }
        // Views are written only when the values above were recomputed; a pass driven only by bit
        // 0x1 or 0x2 leaves them as they were.
        if ((0xcL & dirtyFlags) != 0) {
            // card1, the hk card, and card3 and card4, the non-hk cards, are always opposite, so
            // exactly one side is visible.
            this.card1.setVisibility(hkCardVisibility);
            this.card3.setVisibility(nonHkCardVisibility);
            this.card4.setVisibility(nonHkCardVisibility);
            // A null currency, which comes from an unmatched locale, sets the text to null, so the
            // view shows nothing.
            TextViewBindingAdapter.setText(this.totalText, totalTextAndroidTextPreferencesCurrency);
            TextViewBindingAdapter.setText(this.taxText, taxTextAndroidTextStringFormatPreferencesUserGetLatestBalancePreferencesCountry);
        }
        // Bit 0x8 comes only from invalidateAll, so the corner styling is applied on the first
        // bind and after each full invalidation, not when the preferences change.
        if ((dirtyFlags & 0x8L) != 0) {
            // Apart from the two 22f and two 0f values, every argument is null or false.
            BindingAdapters.applyShapeAppearance(this.methodLayout, false, null, null, null, null, null,
                    null, null, null, 22f, 22f,
                     null, null, null, null,
                    null, null, null,
                     null, null, null, null,
                    null, 0f, 0f, null);
        }
        // The included bindings run on every pass, whichever bits were set, after this layout's
        // own views.
        executeBindingsOn(backButton);
        executeBindingsOn(footerBinding);
    }

    /**
     * Sets bit 0x4 so the next executeBindings recomputes card visibility and both texts. It then
     * notifies observers of BR id 34 and schedules the pass.
     */
    @Override
    public void setPreferences(@Nullable PreferenceManager Preferences) {
        this.preferences = Preferences;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // BR id of the preferences variable
        notifyPropertyChanged(34);
        super.requestRebind();
    }
}
