/*
 * Connects the PinView screen layout to the fields of ActivityPinBinding and styles rootLayout on
 * full refreshes. Static tables route one included back-button layout and ten id-bearing views
 * into a 14-slot array, which the private constructor casts into fields. The root view and the
 * include's parent are kept as private fields. In dirtyFlags, bit 1 records a change reported by
 * the back button and bit 2 a full refresh. executeBindings clears both under the lock and
 * re-applies styling only when bit 2 was set.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.BindingAdapters;
import com.daldavel.ideal.utils.LoadingView;

public class ActivityPinBindingImpl extends ActivityPinBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    /**
     * The base class does not expose these two views, so they are held here; this class only uses
     * them to clear their tags.
     */
    private final CoordinatorLayout coordinatorLayout;
    private final ConstraintLayout pinContainer;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 (pinContainer) holds the include, whose binding is placed in slot 3. The ten ids
        // below fill slots 4 to 13.
        includedLayouts.setIncludes(1, new String[]{"component_back_button"}, new int[]{3}, new int[]{R.layout.a0});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.Rg, 4);
        viewsWithIds.put(R.id.Tk, 5);
        viewsWithIds.put(R.id.N5, 6);
        viewsWithIds.put(R.id.Pd, 7);
        viewsWithIds.put(R.id.Xd, 8);
        viewsWithIds.put(R.id.ck, 9);
        viewsWithIds.put(R.id.qk, 10);
        viewsWithIds.put(R.id.Bf, 11);
        viewsWithIds.put(R.id.U1, 12);
        viewsWithIds.put(R.id.Nd, 13);
    }

    public ActivityPinBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, includedLayouts, viewsWithIds));
    }

    private ActivityPinBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // 1 is the count of local observable fields, and the back button is field 0 in
        // onFieldChange. Slot 2 becomes rootLayout, the view styled in executeBindings.
        super(component, view, 1, (Button) objects[12], (ConstraintLayout) objects[6], (ConstraintLayout) objects[2],
                (ComponentBackButtonBinding) objects[3], (LoadingView) objects[13], (ImageView) objects[7], (TextView) objects[8],
                (PinView) objects[11], (Toolbar) objects[4], (TextView) objects[9], (TextView) objects[10], (TextView) objects[5]);
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.backButton);
        this.coordinatorLayout = (CoordinatorLayout) objects[0];
        this.coordinatorLayout.setTag(null);
        this.pinContainer = (ConstraintLayout) objects[1];
        this.pinContainer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.backButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending bit 1 is dropped; the full pass that bit 2
            // triggers rebinds the back button anyway.
            this.dirtyFlags = 2L;
        }
        this.backButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return this.onChangeBackButton((ComponentBackButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBackButton(ComponentBackButtonBinding backButton, int fieldId) {
        // Only field id 0 of the back button marks this binding dirty. The resulting bit 1 does
        // not restyle rootLayout; it only makes executeBindings run so the include is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long colorFlag = dirtyFlags & 2L;
        // colorRes stays 0 whenever bit 2 is clear, and in that case it is never used because the
        // styling call is skipped.
        int colorRes = colorFlag != 0 ? R.color.b : 0;
        // Styling is applied once, on the initial bind
        if (colorFlag != 0) {
            // Passes the colour resource and two 16.0f values, with every other option null, false
            // or 0.0f. Any later invalidateAll sets bit 2 again and re-applies the same styling.
            BindingAdapters.applyShapeAppearance(this.rootLayout, false, null, null, null, null, null,
                    null, null, null, 16.0f, 16.0f, null, null, null, null, null, null,
                    null, null, null, null, colorRes, null, 0.0f, 0.0f, null);
        }
        // The back button is rebound after the styling, on every pass, whichever bit triggered it.
        ViewDataBinding.executeBindingsOn(this.backButton);
    }
}
