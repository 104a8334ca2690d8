/*
 * Keeps three image views in step with three nullable Boolean variables, and holds typed
 * references to the other views of one layout. The public constructor fills a 51-slot array from
 * the root view, gives most slots to the superclass and keeps slots 0 to 2 for itself. Each setter
 * stores its value, sets its own dirty bit under the object lock and asks for a rebind.
 * executeBindings then takes and clears all bits at once and reloads a drawable only for a view
 * whose own bit, or the invalidate-all bit, is set.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldavel.ideal.R;

/**
 * Binds three Boolean variables to three views: flag1 and flag2 pick the image of mboundView1 and
 * mboundView2, and flag4 picks the background of imageView1. All
 * other view references are only held, never bound.
 */
public class ActivityTranslateBindingImpl extends ActivityTranslateBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and every slot comes from
     * this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for slots 4 to 50. Slots 0 to 3 are not
     * listed here; they are the four views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor casts. For example, the id
        // mapped to 40 below is the one cast to RecordButton as the first view argument.
        sViewsWithIds.put(R.id.xb, 4);
        sViewsWithIds.put(R.id.Qk, 5);
        sViewsWithIds.put(R.id.Wa, 6);
        sViewsWithIds.put(R.id.x7, 7);
        sViewsWithIds.put(R.id.Tk, 8);
        sViewsWithIds.put(R.id.jb, 9);
        sViewsWithIds.put(R.id.po, 10);
        sViewsWithIds.put(R.id.jl, 11);
        sViewsWithIds.put(R.id.U5, 12);
        sViewsWithIds.put(R.id.ij, 13);
        sViewsWithIds.put(R.id.T2, 14);
        sViewsWithIds.put(R.id.O7, 15);
        sViewsWithIds.put(R.id.Gb, 16);
        sViewsWithIds.put(R.id.q5, 17);
        sViewsWithIds.put(R.id.E9, 18);
        sViewsWithIds.put(R.id.pj, 19);
        sViewsWithIds.put(R.id.L0, 20);
        sViewsWithIds.put(R.id.O0, 21);
        sViewsWithIds.put(R.id.Ab, 22);
        sViewsWithIds.put(R.id.Vl, 23);
        sViewsWithIds.put(R.id.nm, 24);
        sViewsWithIds.put(R.id.rb, 25);
        sViewsWithIds.put(R.id.em, 26);
        sViewsWithIds.put(R.id.Zc, 27);
        sViewsWithIds.put(R.id.go, 28);
        sViewsWithIds.put(R.id.uh, 29);
        sViewsWithIds.put(R.id.th, 30);
        sViewsWithIds.put(R.id.Cf, 31);
        sViewsWithIds.put(R.id.ib, 32);
        sViewsWithIds.put(R.id.qb, 33);
        sViewsWithIds.put(R.id.Q7, 34);
        sViewsWithIds.put(R.id.Ne, 35);
        sViewsWithIds.put(R.id.cb, 36);
        sViewsWithIds.put(R.id.R0, 37);
        sViewsWithIds.put(R.id.Dg, 38);
        sViewsWithIds.put(R.id.Cg, 39);
        sViewsWithIds.put(R.id.l1, 40);
        sViewsWithIds.put(R.id.ml, 41);
        sViewsWithIds.put(R.id.pb, 42);
        sViewsWithIds.put(R.id.N7, 43);
        sViewsWithIds.put(R.id.db, 44);
        sViewsWithIds.put(R.id.Va, 45);
        sViewsWithIds.put(R.id.M7, 46);
        sViewsWithIds.put(R.id.P7, 47);
        sViewsWithIds.put(R.id.y9, 48);
        sViewsWithIds.put(R.id.Z5, 49);
        sViewsWithIds.put(R.id.Nd, 50);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 use the same o0/n0 drawable pair, so when flag1 and flag2 are
     * equal both views show the same image.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;

    /**
     * The 51 slots cover the highest index, 50. A smaller count would make the casts in the
     * private constructor index past the end of the array.
     */
    public ActivityTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no variable is an observable object. The
        // arguments must follow the superclass parameter order exactly: two slots of the same type
        // swapped here would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (com.devlomi.record_view.RecordButton) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.daldavel.ideal.utils.LoadingView) bindings[50]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[31]
            , (com.devlomi.record_view.RecordView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.daldavel.ideal.utils.MySwipeToRefresh) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ViewFlipper) bindings[28]
            , (android.view.View) bindings[10]
            );
        // imageView1 is slot 3 and was handed to the superclass above. Its tag is cleared like
        // those of slots 0 to 2 once the view has been found.
        this.imageView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll sets only bit 0x10 and requests a rebind, so the first pass applies all
        // three drawables even if no setter was ever called. Because safeUnbox reads the
        // still-null flags as false, the views start on n0, n0 and r0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the bits.
            // For example, right after setFlag2 the field reads 0x8.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any pending single bits. Nothing is lost,
            // because 0x10 is part of every mask executeBindings tests.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 23, 25 and 12 are the same ones the setters pass to notifyPropertyChanged. A value
        // that is not a Boolean throws ClassCastException, while null passes the cast and is later
        // read as false. Unknown ids return false without changing any state; flag3 has no id
        // here.
        if (23 == variableId) {
            setFlag1((Boolean) variable);
        }
        else if (25 == variableId) {
            setFlag2((Boolean) variable);
        }
        else if (12 == variableId) {
            setFlag4((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the binding was built with zero local fields, so no observed
        // object can report a change.
        return false;
    }

    @Override
    public void setFlag1(Boolean leftSelected) {
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new value.
        this.flag1 = leftSelected;
        synchronized(this) {
            // Bit 0x2 belongs to flag1, 0x4 to flag4 and 0x8 to flag2.
            dirtyFlags |= 0x2L;
        }
        // Listeners are told first and a rebind is scheduled second. Calls repeated before the
        // pass only OR the same bit again, so one pass serves them all.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setFlag2(Boolean rightSelected) {
        this.flag2 = rightSelected;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFlag3(Boolean flag) {
        // flag3 has no dirty bit and requests no rebind, and executeBindings never reads it, so
        // setting it changes no view.
        this.flag3 = flag;
    }
    @Override
    public void setFlag4(Boolean indicatorActive) {
        this.flag4 = indicatorActive;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs after this point sets
        // its bit again and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read after the lock is released. A value set during the pass may be
        // applied now and then once more on the next pass.
        java.lang.Boolean left = flag1;
        java.lang.Boolean indicator = flag4;
        java.lang.Boolean right = flag2;
        android.graphics.drawable.Drawable leftDrawable = null;
        android.graphics.drawable.Drawable backDrawable = null;
        android.graphics.drawable.Drawable rightDrawable = null;

        // 0x12 is the flag1 bit 0x2 plus the invalidate-all bit 0x10. Likewise, 0x14 and
        // 0x18 below cover the other two variables.
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns null into false, so an unset flag1 shows n0.
            boolean leftOn = ViewDataBinding.safeUnbox(left);
            if ((dirtyFlags & 0x12L) != 0) {
                if (leftOn) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            leftDrawable = leftOn
                    ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.o0)
                    : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.n0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            boolean indicatorOn = ViewDataBinding.safeUnbox(indicator);
            if ((dirtyFlags & 0x14L) != 0) {
                if (indicatorOn) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Each drawable is loaded through its own view's context, so theme attributes resolve
            // against that view.
            backDrawable = indicatorOn
                    ? AppCompatResources.getDrawable(imageView1.getContext(), R.drawable.q0)
                    : AppCompatResources.getDrawable(imageView1.getContext(), R.drawable.r0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            boolean rightOn = ViewDataBinding.safeUnbox(right);
            if ((dirtyFlags & 0x18L) != 0) {
                if (rightOn) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            rightDrawable = rightOn
                    ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.o0)
                    : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.n0);
        }
        // Example: after only setFlag2(true), dirtyFlags is 0x8. Both 0x8 & 0x12 and 0x8 & 0x14
        // are 0, so only mboundView2 changes, to o0, and the other two views keep their drawables.
        if ((dirtyFlags & 0x14L) != 0) {
            // flag4 sets the background of imageView1, not its image as with the other two views.
            ViewBindingAdapter.setBackground(imageView1, backDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, leftDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView2, rightDrawable);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
