/*
 * Wraps a LinearLayout as a ViewBinding whose getRoot returns that same layout; the constructor is
 * private, so only code inside this class can create one.
 */
package com.daldavel.ideal.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewReferralCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewReferralCodeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
