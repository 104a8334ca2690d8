/*
 * Binds the upgrade screen's layout to typed view references. A static table gives each view id a
 * slot in a 92-entry array, and mapBindings fills that array from the view tree. The private
 * constructor then casts each slot to its widget type and passes the views to the superclass in
 * its parameter order. No variable or observable field feeds a view: setVariable and onFieldChange
 * refuse everything, and setBusy only stores a value. The rebind cycle uses one dirty-flag word
 * guarded by the instance lock: invalidateAll sets a bit and requests a rebind, hasPendingBindings
 * tests the word, and executeBindings clears it without touching any view.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavel.ideal.R;

/**
 * Concrete binding for the upgrade layout. Every named view field lives in ActivityUpgradeBinding;
 * this class adds only the root view reference and the dirty-flag bookkeeping.
 */
public class ActivityUpgradeBindingImpl extends ActivityUpgradeBinding  {

    /**
     * Null because the layout declares no included layouts with their own binding, so mapBindings
     * treats every slot as a plain view.
     */
    @Nullable
    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Keys are view ids and values are slot numbers in the bindings array. The values run 1
     * through 91 with no gaps or repeats, which leaves slot 0 for the root view.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_INDEX_MAP;
    static {
        // Filled in the class initializer, so the table exists before any instance calls
        // mapBindings.
        VIEW_ID_INDEX_MAP = new SparseIntArray();
        VIEW_ID_INDEX_MAP.put(R.id.M, 1);
        VIEW_ID_INDEX_MAP.put(R.id.Z3, 2);
        VIEW_ID_INDEX_MAP.put(R.id.Wa, 3);
        VIEW_ID_INDEX_MAP.put(R.id.x7, 4);
        VIEW_ID_INDEX_MAP.put(R.id.im, 5);
        VIEW_ID_INDEX_MAP.put(R.id.J5, 6);
        VIEW_ID_INDEX_MAP.put(R.id.nd, 7);
        VIEW_ID_INDEX_MAP.put(R.id.od, 8);
        VIEW_ID_INDEX_MAP.put(R.id.pd, 9);
        VIEW_ID_INDEX_MAP.put(R.id.zj, 10);
        VIEW_ID_INDEX_MAP.put(R.id.p2, 11);
        VIEW_ID_INDEX_MAP.put(R.id.d1, 12);
        VIEW_ID_INDEX_MAP.put(R.id.e7, 13);
        VIEW_ID_INDEX_MAP.put(R.id.b7, 14);
        VIEW_ID_INDEX_MAP.put(R.id.m2, 15);
        VIEW_ID_INDEX_MAP.put(R.id.f1, 16);
        VIEW_ID_INDEX_MAP.put(R.id.c7, 17);
        VIEW_ID_INDEX_MAP.put(R.id.d7, 18);
        VIEW_ID_INDEX_MAP.put(R.id.Km, 19);
        VIEW_ID_INDEX_MAP.put(R.id.r6, 20);
        VIEW_ID_INDEX_MAP.put(R.id.k2, 21);
        VIEW_ID_INDEX_MAP.put(R.id.e1, 22);
        VIEW_ID_INDEX_MAP.put(R.id.Z6, 23);
        VIEW_ID_INDEX_MAP.put(R.id.a7, 24);
        VIEW_ID_INDEX_MAP.put(R.id.Jm, 25);
        VIEW_ID_INDEX_MAP.put(R.id.qd, 26);
        VIEW_ID_INDEX_MAP.put(R.id.rd, 27);
        VIEW_ID_INDEX_MAP.put(R.id.sd, 28);
        VIEW_ID_INDEX_MAP.put(R.id.Aj, 29);
        VIEW_ID_INDEX_MAP.put(R.id.r2, 30);
        VIEW_ID_INDEX_MAP.put(R.id.p1, 31);
        VIEW_ID_INDEX_MAP.put(R.id.hi, 32);
        VIEW_ID_INDEX_MAP.put(R.id.td, 33);
        VIEW_ID_INDEX_MAP.put(R.id.Bj, 34);
        VIEW_ID_INDEX_MAP.put(R.id.h2, 35);
        VIEW_ID_INDEX_MAP.put(R.id.G1, 36);
        VIEW_ID_INDEX_MAP.put(R.id.B3, 37);
        VIEW_ID_INDEX_MAP.put(R.id.Am, 38);
        VIEW_ID_INDEX_MAP.put(R.id.h6, 39);
        VIEW_ID_INDEX_MAP.put(R.id.g2, 40);
        VIEW_ID_INDEX_MAP.put(R.id.F1, 41);
        VIEW_ID_INDEX_MAP.put(R.id.A3, 42);
        VIEW_ID_INDEX_MAP.put(R.id.wm, 43);
        VIEW_ID_INDEX_MAP.put(R.id.ud, 44);
        VIEW_ID_INDEX_MAP.put(R.id.vd, 45);
        VIEW_ID_INDEX_MAP.put(R.id.wd, 46);
        VIEW_ID_INDEX_MAP.put(R.id.yj, 47);
        VIEW_ID_INDEX_MAP.put(R.id.o2, 48);
        VIEW_ID_INDEX_MAP.put(R.id.f7, 49);
        VIEW_ID_INDEX_MAP.put(R.id.R4, 50);
        VIEW_ID_INDEX_MAP.put(R.id.Nm, 51);
        VIEW_ID_INDEX_MAP.put(R.id.t6, 52);
        VIEW_ID_INDEX_MAP.put(R.id.v2, 53);
        VIEW_ID_INDEX_MAP.put(R.id.ii, 54);
        VIEW_ID_INDEX_MAP.put(R.id.S4, 55);
        VIEW_ID_INDEX_MAP.put(R.id.xn, 56);
        VIEW_ID_INDEX_MAP.put(R.id.Qf, 57);
        VIEW_ID_INDEX_MAP.put(R.id.n2, 58);
        VIEW_ID_INDEX_MAP.put(R.id.n9, 59);
        VIEW_ID_INDEX_MAP.put(R.id.Q4, 60);
        VIEW_ID_INDEX_MAP.put(R.id.Mm, 61);
        VIEW_ID_INDEX_MAP.put(R.id.s6, 62);
        VIEW_ID_INDEX_MAP.put(R.id.l2, 63);
        VIEW_ID_INDEX_MAP.put(R.id.m9, 64);
        VIEW_ID_INDEX_MAP.put(R.id.P4, 65);
        VIEW_ID_INDEX_MAP.put(R.id.Lm, 66);
        VIEW_ID_INDEX_MAP.put(R.id.w2, 67);
        VIEW_ID_INDEX_MAP.put(R.id.ji, 68);
        VIEW_ID_INDEX_MAP.put(R.id.T4, 69);
        VIEW_ID_INDEX_MAP.put(R.id.yn, 70);
        VIEW_ID_INDEX_MAP.put(R.id.u2, 71);
        VIEW_ID_INDEX_MAP.put(R.id.D3, 72);
        VIEW_ID_INDEX_MAP.put(R.id.O4, 73);
        VIEW_ID_INDEX_MAP.put(R.id.un, 74);
        VIEW_ID_INDEX_MAP.put(R.id.t2, 75);
        VIEW_ID_INDEX_MAP.put(R.id.C3, 76);
        VIEW_ID_INDEX_MAP.put(R.id.N4, 77);
        VIEW_ID_INDEX_MAP.put(R.id.tn, 78);
        VIEW_ID_INDEX_MAP.put(R.id.q2, 79);
        VIEW_ID_INDEX_MAP.put(R.id.ce, 80);
        VIEW_ID_INDEX_MAP.put(R.id.vj, 81);
        VIEW_ID_INDEX_MAP.put(R.id.wj, 82);
        VIEW_ID_INDEX_MAP.put(R.id.xj, 83);
        VIEW_ID_INDEX_MAP.put(R.id.hm, 84);
        VIEW_ID_INDEX_MAP.put(R.id.j2, 85);
        VIEW_ID_INDEX_MAP.put(R.id.a1, 86);
        VIEW_ID_INDEX_MAP.put(R.id.G4, 87);
        VIEW_ID_INDEX_MAP.put(R.id.U4, 88);
        VIEW_ID_INDEX_MAP.put(R.id.i1, 89);
        VIEW_ID_INDEX_MAP.put(R.id.Y0, 90);
        // The highest slot is 91, which is why the public constructor sizes the bindings array at
        // 92.
        VIEW_ID_INDEX_MAP.put(R.id.Nd, 91);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point for binding an inflated view. mapBindings must walk root and fill the slots
     * inside the this(...) call, because Java allows no statement before delegating to another
     * constructor.
     */
    public ActivityUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, INCLUDED_LAYOUTS, VIEW_ID_INDEX_MAP));
    }
    private ActivityUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // view argument is slot 1 (mapped from R.id.M) cast to AppBarLayout, and the second is
        // slot 90 (from R.id.Y0) cast to TextView. A slot holding a view of another type throws
        // ClassCastException here, while a null slot passes through the cast as null. The local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[90]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[89]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[72]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[87]
            , (androidx.cardview.widget.CardView) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[88]
            , (android.widget.ViewFlipper) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (com.daldavel.ideal.utils.LoadingView) bindings[91]
            , (android.widget.ImageView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout root, which no map entry claims; it is kept here rather than in the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag left on the root now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with a single bit and schedules the
        // first rebind.
        invalidateAll();
    }

    /**
     * Writes bit 0x2 rather than OR-ing it in, then asks the framework to run executeBindings
     * later. The write is under the lock because hasPendingBindings and executeBindings read and
     * clear the same word.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example 0x2 after invalidateAll; false only once
     * executeBindings has reset the word to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the value only: it sets no dirty bit and does not call requestRebind, and
     * executeBindings reads nothing from mBusy, so setting it changes no view.
     */
    @Override
    public void setBusy(@Nullable Boolean Busy) {
        this.mBusy = Busy;
    }

    /**
     * Accepts no variable id. Returning false tells the caller the variable was not applied, so
     * busy is stored only through setBusy.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The constructor registers no observable fields (count 0), so a change callback never needs a
     * rebind and always answers false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty word under the lock. With no expressions to evaluate, a pass after
     * invalidateAll just takes the flags from 0x2 back to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
