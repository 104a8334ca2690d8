package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.BR;
import com.daldavel.ideal.R;
import com.daldavel.ideal.models.PayLaterDate;

/**
 * Shows the date of a pay-later entry and marks the end frame selected while the entry is the
 * chosen one.
 */
public class ItemInstallmentStartDateBindingImpl extends ItemInstallmentStartDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.endIcon, 1);
        sViewsWithIds.put(R.id.startIcon, 2);
        sViewsWithIds.put(R.id.endFrame, 3);
        sViewsWithIds.put(R.id.startFrame, 4);
        sViewsWithIds.put(R.id.dateText, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: payLaterDate, 0x2: selected, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ItemInstallmentStartDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemInstallmentStartDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.payLaterDate == variableId) {
            setPayLaterDate((PayLaterDate) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayLaterDate(@Nullable PayLaterDate payLaterDate) {
        this.mPayLaterDate = payLaterDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payLaterDate);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayLaterDate payLaterDate = this.mPayLaterDate;
        boolean selected = this.mSelected;
        String payLaterDateDate = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (payLaterDate != null) {
                payLaterDateDate = payLaterDate.getDate();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, payLaterDateDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.endFrame.setSelected(selected);
        }
    }
}
