/*
 * Connects the product card layout to its binding fields without binding any data. The constructor
 * resolves ten views, and executeBindings only clears the dirty flags. hasPendingBindings reports
 * true until that first pass, scheduled by invalidateAll, has run.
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

import com.daldavel.ideal.R;

public class ListItemProdukPilihanBindingImpl extends ListItemProdukPilihanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.produk_layout, 1);
        sViewsWithIds.put(R.id.produk_badge_image, 2);
        sViewsWithIds.put(R.id.produk_image, 3);
        sViewsWithIds.put(R.id.produk_sold, 4);
        sViewsWithIds.put(R.id.produk_discount, 5);
        sViewsWithIds.put(R.id.produk_name, 6);
        sViewsWithIds.put(R.id.produk_price, 7);
        sViewsWithIds.put(R.id.produk_rating, 8);
        sViewsWithIds.put(R.id.produk_stock, 9);
    }
    /**
     * The root card is kept here because the base class has no field for it.
     */
    private final CardView mboundView0;

    public ListItemProdukPilihanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemProdukPilihanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's binding marker tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        return false;
    }

    @Override
    protected void executeBindings(){
        // nothing is bound in this layout
        synchronized (this) {
            // Clearing the flags is the only effect, which makes hasPendingBindings false after
            // the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
