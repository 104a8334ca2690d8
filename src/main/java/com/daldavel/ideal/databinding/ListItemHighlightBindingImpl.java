/*
 * Binds an Item to a highlight card. setItem stores the item and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and both ask the library to schedule a rebind. executeBindings then takes and
 * clears the flags under the lock. If either bit was set, it copies the item's title and
 * description into the two text views.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Item;

public class ListItemHighlightBindingImpl extends ListItemHighlightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root card and
     * slots 1 and 2 are the tagged text views, so these ids take 3 and 4 and the array needs 5
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.highlight_inner_card, 3);
        sViewsWithIds.put(R.id.highlight_image, 4);
    }

    public ListItemHighlightBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        // Clears the layout's binding marker tags on the bound views once they are resolved;
        // setRootTag then links this binding to the root view.
        this.highlightCard.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes the text views even if no item is ever
        // set; in that case it writes null text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change not yet applied. The starting value of all ones
            // reports pending work until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any item bit, but mask 3 in executeBindings covers both
                // bits, so the next pass still rebinds everything.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false.
        if (7 == variableId) {
            setItem((Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        return false;
    }

    @Override
    public void setItem(Item item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the id of the bound variable
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = this.item;
        String androidStringItemTitle = null;
        String androidStringItemDescription = null;

        // Mask 3 joins the item bit and the refresh bit. Flags 0x1 after setItem or 0x2 after
        // invalidateAll both pass, while 0 skips all work.
        if ((dirtyFlags & (long) 3) != (long) 0) {

            // A null item leaves both strings null, which clears the text views.
            if (item != null) {
                // read item.title
                androidStringItemTitle = item.getTitle();
                // read item.description
                androidStringItemDescription = item.getDescription();
            }
        }

        if ((dirtyFlags & (long) 3) != (long) 0) {
            TextViewBindingAdapter.setText(this.subtitleView, androidStringItemDescription);
            TextViewBindingAdapter.setText(this.titleView, androidStringItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
