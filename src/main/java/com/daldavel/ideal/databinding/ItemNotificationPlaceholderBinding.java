/*
 * Minimal view binding for the notification placeholder layout. It holds only the ConstraintLayout
 * root and returns it from getRoot, with no other views or variables.
 */
package com.daldavel.ideal.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemNotificationPlaceholderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemNotificationPlaceholderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
