/*
 * Keeps a layout's inflated views in sync with one nullable Boolean, the logged-in flag. The
 * public constructor has mapBindings fill a 26-slot array from view tags, ids and one included
 * layout. The private constructor passes those slots to the parent as typed views. Setters and
 * field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock and applies the flag to a container's visibility
 * and to the included binding, which is invalidated, checked and executed together with this one.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Slot 0, the root, includes one layout whose binding lands in slot 8; 26 matches the array
     * size passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"view_no_connection"}, new int[]{8}, new int[]{R.layout.g2});
        // Maps view ids to slots. Slots 0 to 4 are not listed because they are found by tag, and
        // slot 8 comes from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.B6, 5);
        sViewsWithIds.put(R.id.C6, 6);
        sViewsWithIds.put(R.id.D6, 7);
        sViewsWithIds.put(R.id.H, 9);
        sViewsWithIds.put(R.id.Rk, 10);
        sViewsWithIds.put(R.id.b8, 11);
        sViewsWithIds.put(R.id.X4, 12);
        sViewsWithIds.put(R.id.T2, 13);
        sViewsWithIds.put(R.id.Bd, 14);
        sViewsWithIds.put(R.id.Tg, 15);
        sViewsWithIds.put(R.id.Zh, 16);
        sViewsWithIds.put(R.id.ai, 17);
        sViewsWithIds.put(R.id.dc, 18);
        sViewsWithIds.put(R.id.ci, 19);
        sViewsWithIds.put(R.id.Gg, 20);
        sViewsWithIds.put(R.id.Ig, 21);
        sViewsWithIds.put(R.id.Mg, 22);
        sViewsWithIds.put(R.id.v5, 23);
        sViewsWithIds.put(R.id.Bl, 24);
        sViewsWithIds.put(R.id.Nd, 25);
    }

    /**
     * Bit 0x1 means the included binding reported a change, 0x2 means setLoggedIn ran and 0x4
     * means full invalidation. The initial all-ones value is replaced by 0x4 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView1;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and onFieldChange treats field 0 as the included
        // binding. Slots 5 to 7 may be absent from the inflated layout, so each is bound only when
        // non-null and otherwise passed as null.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[12]
            , (FloatingActionButton) bindings[23]
            , bindings[5] != null ? LayoutItemProductHeaderBinding.bind((View) bindings[5]) : null
            , bindings[6] != null ? LayoutItemProductHeaderBinding.bind((View) bindings[6]) : null
            , bindings[7] != null ? LayoutItemProductHeaderBinding.bind((View) bindings[7]) : null
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (ListView) bindings[14]
            , (LoadingView) bindings[25]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[22]
            , (RelativeLayout) bindings[15]
            , (NestedScrollView) bindings[16]
            , (ScrollView) bindings[17]
            , (ScrollView) bindings[19]
            , (Toolbar) bindings[10]
            , (TextView) bindings[24]
            , (ViewNoConnectionBinding) bindings[8]
            , (RelativeLayout) bindings[4]
        );
        // Views located by tag have their tags cleared once they are mapped.
        this.layoutTop.setTag(null);
        this.layoutResults.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.layoutRecent.setTag(null);
        setContainedBinding(this.viewNoConnection);
        this.layoutBottom.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x4, which the 0x6
                // mask in executeBindings still catches.
                mDirtyFlags = 4L;
        }
        viewNoConnection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (viewNoConnection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLoggedIn(Boolean LoggedIn) {
        // The value is stored before the bit is set, so any rebind the bit triggers reads the new
        // value.
        this.isLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted, and any other id returns false. A non-Boolean value for id 24
        // fails the cast.
        if (24 == variableId) {
            setLoggedIn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoConnectionChanged((ViewNoConnectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; other ids return false and schedule nothing.
     */
    private boolean onNoConnectionChanged(ViewNoConnectionBinding NoConnection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loggedIn = isLoggedIn;
        int layoutResultsVISIBLEViewGONE = 0;

        // Bits 0x2 and 0x4 both lead here. Example: setLoggedIn(true) leaves flags 0x2, safeUnbox
        // yields true and the container becomes GONE; setLoggedIn(null) or false yields VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read loggedIn, null counts as false
                    boolean loggedInJavaLangObjectNull = ViewDataBinding.safeUnbox(loggedIn);
                if((dirtyFlags & 0x6L) != 0) {
                    if(loggedInJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read loggedIn ? View.GONE : View.VISIBLE
                    layoutResultsVISIBLEViewGONE = ((loggedInJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(layoutResultsVISIBLEViewGONE);
                // This receives the raw Boolean, so null passes through unchanged, whereas the
                // visibility above treats null as false.
                this.viewNoConnection.setRetryVisible(loggedIn);
        }
        // Runs on every pass, so the included binding applies its own pending changes even when no
        // bit here was set.
        executeBindingsOn(viewNoConnection);
    }
}
