/*
 * Fills the home screen binding and computes its only bound value, a currency string. The
 * constructor maps 68 views, slots 0 to 2 by binding tag and the rest by id through sViewsWithIds,
 * then marks everything dirty. setPreferenceManager, or setVariable with id 7, stores the manager,
 * sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1 instead. executeBindings
 * then takes and clears the flags under the instance lock and, if either bit is set, looks up the
 * locale info for the manager's lowercase locale and writes its currency into labelThree and
 * titleTwo.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts at slot 3 because slots 0, 1 and 2, which are refreshLayout, labelThree and titleTwo,
     * carry binding tags instead of table entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.F3, 3);
        sViewsWithIds.put(R.id.O, 4);
        sViewsWithIds.put(R.id.d3, 5);
        sViewsWithIds.put(R.id.Ao, 6);
        sViewsWithIds.put(R.id.Q8, 7);
        sViewsWithIds.put(R.id.Rk, 8);
        sViewsWithIds.put(R.id.fc, 9);
        sViewsWithIds.put(R.id.b8, 10);
        sViewsWithIds.put(R.id.p5, 11);
        sViewsWithIds.put(R.id.T2, 12);
        sViewsWithIds.put(R.id.s3, 13);
        sViewsWithIds.put(R.id.y8, 14);
        sViewsWithIds.put(R.id.P6, 15);
        sViewsWithIds.put(R.id.t3, 16);
        sViewsWithIds.put(R.id.l8, 17);
        sViewsWithIds.put(R.id.Rd, 18);
        sViewsWithIds.put(R.id.Sd, 19);
        sViewsWithIds.put(R.id.Zh, 20);
        sViewsWithIds.put(R.id.zd, 21);
        sViewsWithIds.put(R.id.Bn, 22);
        sViewsWithIds.put(R.id.t9, 23);
        sViewsWithIds.put(R.id.Jb, 24);
        sViewsWithIds.put(R.id.z7, 25);
        sViewsWithIds.put(R.id.j6, 26);
        sViewsWithIds.put(R.id.q9, 27);
        sViewsWithIds.put(R.id.Kb, 28);
        sViewsWithIds.put(R.id.m6, 29);
        sViewsWithIds.put(R.id.r9, 30);
        sViewsWithIds.put(R.id.Lb, 31);
        sViewsWithIds.put(R.id.n6, 32);
        sViewsWithIds.put(R.id.s9, 33);
        sViewsWithIds.put(R.id.Mb, 34);
        sViewsWithIds.put(R.id.o6, 35);
        sViewsWithIds.put(R.id.u9, 36);
        sViewsWithIds.put(R.id.Nb, 37);
        sViewsWithIds.put(R.id.zn, 38);
        sViewsWithIds.put(R.id.kb, 39);
        sViewsWithIds.put(R.id.F9, 40);
        sViewsWithIds.put(R.id.sh, 41);
        sViewsWithIds.put(R.id.ae, 42);
        sViewsWithIds.put(R.id.bb, 43);
        sViewsWithIds.put(R.id.q1, 44);
        sViewsWithIds.put(R.id.tb, 45);
        sViewsWithIds.put(R.id.Bo, 46);
        sViewsWithIds.put(R.id.Do, 47);
        sViewsWithIds.put(R.id.Eh, 48);
        sViewsWithIds.put(R.id.Fa, 49);
        sViewsWithIds.put(R.id.r1, 50);
        sViewsWithIds.put(R.id.Fh, 51);
        sViewsWithIds.put(R.id.Sc, 52);
        sViewsWithIds.put(R.id.Z7, 53);
        sViewsWithIds.put(R.id.Eb, 54);
        sViewsWithIds.put(R.id.Vm, 55);
        sViewsWithIds.put(R.id.An, 56);
        sViewsWithIds.put(R.id.da, 57);
        sViewsWithIds.put(R.id.h6, 58);
        sViewsWithIds.put(R.id.a8, 59);
        sViewsWithIds.put(R.id.Bb, 60);
        sViewsWithIds.put(R.id.Wm, 61);
        sViewsWithIds.put(R.id.Pm, 62);
        sViewsWithIds.put(R.id.i6, 63);
        sViewsWithIds.put(R.id.Sb, 64);
        sViewsWithIds.put(R.id.v5, 65);
        sViewsWithIds.put(R.id.zl, 66);
        sViewsWithIds.put(R.id.Nd, 67);
    }
    // dirty flags: bit 0 = preferenceManager, bit 1 = invalidate all
    private long mDirtyFlags = -1L;

    /**
     * 68 is the highest slot, 67 for loadingView, plus one.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor's fields, not slot order, so appBarLayout is
     * slot 4 but comes first; a view of the wrong class in the layout fails its cast here.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (com.daldavel.ideal.utils.MySwipeToRefresh) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[21]
            , (com.daldavel.ideal.utils.LoadingView) bindings[67]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[22]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[6]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[46]
            , (com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator) bindings[47]
            );
        // The three views located by binding tag have those tags cleared after mapping, so the
        // tags are free again.
        this.refreshLayout.setTag(null);
        this.labelThree.setTag(null);
        this.titleTwo.setTag(null);
        // Records this binding on the root view so that it can be found from the view.
        setRootTag(root);
        // Sets bit 1 so that the first executeBindings fills the currency text even before a
        // preference manager is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from construction until the first executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone is enough: 0x2 & 0x3 is 2, which is nonzero, so the next executeBindings
            // recomputes the currency just as it would for a new preference manager.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id used for preferenceManager, matching notifyPropertyChanged(7) below; a value
        // of another class fails the cast with ClassCastException.
        if (7 == variableId) {
            setPreferenceManager((com.daldavel.ideal.utils.PreferenceManager) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a flag set by setPreferenceManager
            // after this point triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currency = null;
        // Read once into a local, so both views get their currency from the same manager even if
        // it is replaced during this pass.
        com.daldavel.ideal.utils.PreferenceManager preferenceManager = this.preferenceManager;
        com.daldavel.ideal.models.LocaleInfo localeInfo = null;
        java.lang.String preferenceManagerLowercaseLocale = null;

        // Either flag forces the lookup; for example, after setPreferenceManager alone dirtyFlags
        // is 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null manager leaves the locale key null, and the map is still queried with
                // that key.
                if (preferenceManager != null) {
                    // read preferenceManager.lowercaseLocale
                    preferenceManagerLowercaseLocale = preferenceManager.getLowercaseLocale();
                }


                // read Constants.getLocaleInfoMap()
                localeInfo = (com.daldavel.ideal.models.LocaleInfo) com.daldavel.ideal.utils.Constants.getLocaleInfoMap().get(preferenceManagerLowercaseLocale);



                // With no entry for the locale, currency stays null, and null is what both views
                // receive.
                if (localeInfo != null) {
                    // read Constants.getLocaleInfoMap().get(preferenceManager.lowercaseLocale).currency
                    currency = localeInfo.getCurrency();
                }
        }
        // Same mask as above, so the views are written exactly when the currency was recomputed
        // and are left untouched otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTwo, currency);
        }
    }
    @Override
    public void setPreferenceManager(@Nullable com.daldavel.ideal.utils.PreferenceManager PreferenceManager) {
        // The field is set before the dirty bit, so a rebind that sees the bit also sees the new
        // manager.
        this.preferenceManager = PreferenceManager;
        synchronized(this) {
            // Bit 0 marks preferenceManager as changed; the OR keeps any pending bit 1 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // binding id of the preferenceManager variable
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it now; the flags are consumed there.
        super.requestRebind();
    }
}
