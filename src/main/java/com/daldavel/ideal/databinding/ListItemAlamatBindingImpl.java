/*
 * Concrete binding for a CardView item. Slots 1 to 4 hold the four text views found by their
 * binding tags, and slots 5 and 6 hold the title and icon found by id. Each binding pass copies
 * the item's receiver name, phone number, street name and alias into the matching text views
 * whenever the 0x3 mask of the dirty flags is set.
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
import com.daldavel.ideal.models.DataAlamatItem;

public class ListItemAlamatBindingImpl extends ListItemAlamatBinding{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private final CardView rootCard;
    
    
    /**
     * Starts at -1 so a binding looks pending until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long dirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Ids start at slot 5 because slot 0 holds the root card and slots 1 to 4 hold the tagged
        // text views.
        viewsWithIds.put(R.id.address_title, 5);
        viewsWithIds.put(R.id.address_icon, 6);
    }

    public ListItemAlamatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, four tagged text views and two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ListItemAlamatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootCard =  (CardView) bindings[0];
        this.rootCard.setTag(null);
        // Clears the binding tags that the mapping step read from these views.
        this.streetView.setTag(null);
        this.aliasView.setTag(null);
        this.receiverView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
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
            // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
            // rewrites all four texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so bits raised during the pass are kept for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemReceiverName = null;
        java.lang.String itemPhoneNumber = null;
        java.lang.String itemStreetName = null;
        java.lang.String itemAlias = null;
        DataAlamatItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null and are passed as null to the text
                // adapters.
                if (item != null) {
                    // read item.getReceiverName()
                    itemReceiverName = item.getReceiverName();
                    // read item.getPhoneNumber()
                    itemPhoneNumber = item.getPhoneNumber();
                    // read item.getStreetName()
                    itemStreetName = item.getStreetName();
                    // read item.getAlias()
                    itemAlias = item.getAlias();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.streetView, itemStreetName);
            TextViewBindingAdapter.setText(this.aliasView, itemAlias);
            TextViewBindingAdapter.setText(this.receiverView, itemReceiverName);
            TextViewBindingAdapter.setText(this.phoneView, itemPhoneNumber);
        }
    }
}
