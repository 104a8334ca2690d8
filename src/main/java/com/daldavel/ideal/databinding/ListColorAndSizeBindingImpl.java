/*
 * Binds one Hasil value to a single TextView inside a ConstraintLayout: its text, enabled state,
 * text colour and background. Setting the variable or invalidating sets a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock. It then
 * derives extra bits from isEnable and selected to choose which resources to load, and writes all
 * four view properties whenever bit 0x1 or 0x2 is set.
 */
package com.daldavel.ideal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Hasil;

public class ListColorAndSizeBindingImpl extends ListColorAndSizeBinding{

    
    /**
     * Both lookup tables are null because the layout has no included layouts and no views mapped
     * by id. mapBindings therefore finds the root and the text view through their binding tags
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    
    
    /**
     * Bit 0x1 marks a new Hasil and 0x2 a full invalidation; higher bits exist only in the local
     * copy inside executeBindings. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long dirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListColorAndSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root layout and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListColorAndSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the tag that the mapping step read from this view.
        this.textView.setTag(null);
        this.rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even if setHasil is never called. With no
        // Hasil, isEnable unboxes to false, so the view shows the disabled drawable and colour
        // with null text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit. That causes no loss, because
            // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 is the same id setHasil passes to notifyPropertyChanged; every other id returns
        // false.
        if (7 == variableId) {
            setHasil((Hasil) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public void setHasil(@Nullable Hasil Hasil) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mHasil = Hasil;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setHasil that runs during
            // binding raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        Hasil hasil = this.mHasil;
        java.lang.Boolean hasilIsEnable = null;
        boolean isEnable = false;
        java.lang.String hasilValue = null;
        boolean selected = false;
        int selectedTextColor = 0;
        Drawable selectedBackground = null;
        int textColor = 0;
        Drawable background = null;

        // Runs on bit 0x1 or 0x2. A null Hasil leaves hasilIsEnable null, and safeUnbox turns that
        // into false, so the item is treated as disabled.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hasil != null) {
                    // read hasil.isEnable()
                    hasilIsEnable = hasil.isEnable();
                    // read hasil.getValue()
                    hasilValue = hasil.getValue();
                }
                isEnable = ViewDataBinding.safeUnbox(hasilIsEnable);
            if((dirtyFlags & 0x3L) != 0) {
                // Enabled sets 0x80 (text colour taken from selection) and 0x8 (background taken
                // from selection); disabled sets 0x40 and 0x4 for the disabled colour and
                // drawable. Example: flags 0x1 with an enabled item become 0x89.
                if(isEnable) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }
        }
        // the selection state only matters while the item is enabled
        if ((dirtyFlags & 0x88L) != 0) {

                // A null Hasil, or a null selection value, unboxes to false.
                selected = ViewDataBinding.safeUnbox((hasil != null) ? hasil.getSelected() : null);
            // Continuing the example, a selected item turns 0x89 into 0xA9 here and into 0x2A9 in
            // the next block, which loads text_selected and bg_selected.
            if((dirtyFlags & 0x80L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                selectedTextColor = ViewDataBinding.getColorFromResource(this.textView, selected ? R.color.text_selected : R.color.text_unselected);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                selectedBackground = AppCompatResources.getDrawable(textView.getContext(), selected ? R.drawable.bg_selected : R.drawable.bg_unselected);
            }
        }
        // The disabled state takes precedence over selection: bg_disabled and text_disabled apply
        // whatever getSelected returns. Only an enabled item takes the selected or unselected
        // resources computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!isEnable) {
                background = AppCompatResources.getDrawable(textView.getContext(), R.drawable.bg_disabled);
            }
            else {
                background = selectedBackground;
            }

            if (isEnable) {
                    textColor = selectedTextColor;
            }
            else {
                    textColor = ViewDataBinding.getColorFromResource(this.textView, R.color.text_disabled);
            }
        }
        // All four properties are written together, so any change to Hasil refreshes text, colour,
        // enabled state and background in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.textView, hasilValue);
            this.textView.setEnabled(isEnable);
            ViewBindingAdapter.setBackground(this.textView, background);
        }
    }
}
