/*
 * Binds a DataNewsItem to a news row, filling only the title view. The card, image, summary,
 * detail and divider are resolved for callers but keep what the layout set. setItem and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later clears
 * the flags under the lock and writes the title when either bit is set.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.DataNewsItem;

public class ListItemNewsBindingImpl extends ListItemNewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-based views take slots 2 to 6. Slot 0 is the root and slot 1 the tagged title view,
     * giving 7 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.news_card, 2);
        sViewsWithIds.put(R.id.news_image, 3);
        sViewsWithIds.put(R.id.news_detail, 4);
        sViewsWithIds.put(R.id.news_summary, 5);
        sViewsWithIds.put(R.id.news_divider, 6);
    }

    public ListItemNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[6]
        );
        // Only the root and the title carry binding marker tags, so only these two are cleared
        // before setRootTag attaches the binding.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes the title, null if no item has been set
        // yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
                // Overwriting the flags with the refresh bit alone is enough, because
                // executeBindings tests both bits together.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 matches the id passed to notifyPropertyChanged in setItem; other ids are declined
        // with false.
        if (7 == variableId) {
            setItem((DataNewsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        // The binding observes no fields, so no outside change triggers a rebind.
        return false;
    }

    @Override
    public void setItem(DataNewsItem data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the id of the bound variable
        notifyPropertyChanged(7);
        // The rebind is batched, so several setItem calls before it runs end in one
        // executeBindings with the latest item.
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataNewsItem data = this.data;
        String androidStringDataTitle = null;

        // Flags 0x1 give 0x1 & 3 = 1, so the title is read. Flags 0 skip both blocks and the view
        // keeps its text.
        if ((dirtyFlags & (long) 3) != (long) 0) {

            // With null data the title stays null and the view's text is cleared.
            if (data != null) {
                // read data.title
                androidStringDataTitle = data.getTitle();
            }
        }

        if ((dirtyFlags & (long) 3) != (long) 0) {
            TextViewBindingAdapter.setText(this.titleView, androidStringDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
