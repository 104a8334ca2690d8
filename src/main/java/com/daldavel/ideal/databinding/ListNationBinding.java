/*
 * Wraps a single ConstraintLayout as the root of a view binding and returns it from getRoot; no
 * child views are held, and only the private constructor sets the root.
 */
package com.daldavel.ideal.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListNationBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private ListNationBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
