/*
 * Holds one ConstraintLayout as a view binding's root and gives it back from getRoot; it keeps no
 * child views, and only its private constructor can set that root.
 */
package com.daldavel.ideal.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListViewBahasaBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private ListViewBahasaBinding(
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
