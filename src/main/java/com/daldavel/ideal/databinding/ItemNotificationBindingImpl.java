/*
 * Concrete notification item binding that fills the title and message views from the stored
 * Notification. setNotification sets dirty bit 0 and requests a rebind, and invalidateAll sets bit
 * 2. executeBindings clears the flags under the lock and, when either bit is pending, reads the
 * title and message and writes both text views. The time text and divider are found by id and left
 * to callers.
 */
package com.daldavel.ideal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Notification;
import com.daldavel.ideal.utils.PreferenceManager;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_divider, 3);
        sViewsWithIds.put(R.id.notification_time_text, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 title, 2 message, 3 divider, 4 time. The base constructor takes them
        // as time, root, message, title, divider.
        super(bindingComponent, root, 0, (TextView) bindings[4],(ConstraintLayout) bindings[0],(TextView) bindings[2],(TextView) bindings[1],(View) bindings[3]
        );
        this.root.setTag(null);
        // Root, message and title are the views found by tag, so their tags are cleared. Divider
        // and time are found by id.
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full refresh bit here, and bit 0 belongs to the notification.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28, the one setNotification also reports, is accepted. Any other id returns
        // false.
        if (28 == variableId) {
            setNotification((Notification) variable);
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Notification notification = this.mNotification;
        String textMessage = null;
        String textTitle = null;

        // Mask 0x5 selects bits 0 and 2. For example, flags of 4 right after construction, or 1
        // after setNotification, both give a non-zero result.
        long dirtyFlagsAnd = dirtyFlags & 0x5L;
        if (dirtyFlagsAnd != 0L) {
            if (notification != null) {
                // read notification.getMessage()
                textMessage = notification.getMessage();
                // read notification.getTitle()
                textTitle = notification.getTitle();
            }
        }
        // Both views are written in the same pass, so the title and message always come from the
        // same Notification.
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, textMessage);
            TextViewBindingAdapter.setText(this.titleText, textTitle);
        }
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        this.mNotification = Notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setPreferences(@Nullable PreferenceManager Preferences) {
        // Only stores the reference. It sets no dirty bit, calls no notifyPropertyChanged and
        // requests no rebind, so the views do not change from this call.
        this.mPreferences = Preferences;
    }

}
