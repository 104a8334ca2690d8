/*
 * Implements the no-connection binding: setRetryVisible and setLoadingVisible store their Boolean,
 * set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags, then drives a single view, frameContainer:
 * retryVisible picks its visibility and loadingVisible picks between two color resources for its
 * background. A null Boolean counts as false, giving GONE and the second color.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldavel.ideal.R;

public class ViewNoConnectionBindingImpl extends ViewNoConnectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4; slot 0 is not listed here and is cast to the FrameLayout passed
        // as frameContainer.
        sViewsWithIds.put(R.id.ti, 1);
        sViewsWithIds.put(R.id.Ec, 2);
        sViewsWithIds.put(R.id.za, 3);
        sViewsWithIds.put(R.id.Z0, 4);
    }

    public ViewNoConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNoConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // frameContainer is the only view executeBindings writes, so only its tag is cleared.
        this.frameContainer.setTag(null);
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
            // 0x4 sits in both masks 0x5 and 0x6, so a full invalidation rewrites visibility and
            // background.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 24 and 18 route to the two setters; any other id returns false.
        if (24 == variableId) {
            setRetryVisible((Boolean) variable);
        }
        else if (18 == variableId) {
            setLoadingVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRetryVisible(@Nullable Boolean RetryVisible) {
        this.mRetryVisible = RetryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLoadingVisible(@Nullable Boolean LoadingVisible) {
        this.mLoadingVisible = LoadingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step so a setter running during the pass
        // re-marks its bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean retryVisible = mRetryVisible;
        Boolean loadingVisible = mLoadingVisible;
        // Stays 0 when only retryVisible changed; it is unused then, since the background write
        // needs mask 0x6.
        int loadingVisibleBackgroundColor = 0;
        long retryVisibleDirty = dirtyFlags & 0x5L;
        int retryVisibleViewVISIBLEViewGONE;

        // Example: retryVisible null unboxes to false, giving View.GONE.
        if (retryVisibleDirty != 0) {
                    boolean retryVisibleBoolean = ViewDataBinding.safeUnbox(retryVisible);
                    if (retryVisibleDirty != 0) {
                        dirtyFlags |= retryVisibleBoolean ? 0x40L : 0x20L;
                    }

                    // read retryVisible ? View.VISIBLE : View.GONE
                    retryVisibleViewVISIBLEViewGONE = retryVisibleBoolean ? View.VISIBLE : View.GONE;
                } else {
                    retryVisibleViewVISIBLEViewGONE = 0;
                }
        long loadingVisibleDirty = dirtyFlags & 0x6L;
        // loadingVisible true selects the first color resource, false or null the second; the
        // color is resolved against frameContainer.
        if (loadingVisibleDirty != 0) {
                    boolean loadingVisibleBoolean = ViewDataBinding.safeUnbox(loadingVisible);
                    if (loadingVisibleDirty != 0) {
                        dirtyFlags |= loadingVisibleBoolean ? 0x10L : 0x8L;
                    }

                    // read loadingVisible ? @color/t : @color/u
                    loadingVisibleBackgroundColor = getColorFromResource(frameContainer, loadingVisibleBoolean ? R.color.t : R.color.u);
                }
        // Visibility written when retryVisible changed or all views are invalid.
        if ((dirtyFlags & 0x5L) != 0) {
            this.frameContainer.setVisibility(retryVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Background set as a drawable wrapping the resolved color int.
            ViewBindingAdapter.setBackground(this.frameContainer, Converters.convertColorToDrawable(loadingVisibleBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryVisible
        flag 1 (0x2L): loadingVisible
    flag mapping end*/
}
