/*
 * Typed holder for the notification list item. It exposes title, message and time text views, a
 * divider and the ConstraintLayout root, and keeps a Notification and a PreferenceManager in
 * protected fields. The inflate overloads build the hierarchy. The two setters are left to the
 * concrete class, which binds the title and message from the Notification.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavel.ideal.R;
import com.daldavel.ideal.models.Notification;
import com.daldavel.ideal.utils.PreferenceManager;

public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    /**
     * Source of the title and message texts. When it is null, both are set to null.
     */
    protected Notification mNotification;
    protected PreferenceManager mPreferences;

    /**
     * Parameter order is time, root, message, title, divider. Callers must follow it, since all
     * but root are TextView or View and a swap would still compile.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView timeText, ConstraintLayout root, TextView messageText,
                                      TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.root = root;
        this.messageText = messageText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_notification and returns the binding that matches that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    /**
     * Implementations store the notification and rebind the title and message.
     */
    public abstract void setNotification(@Nullable Notification notification);

    public abstract void setPreferences(@Nullable PreferenceManager preferences);
}
