/*
 * View binding holding just a CardView root, returned by getRoot, with no child views referenced.
 */
package com.daldavel.ideal.databinding;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemTagihanListrikBinding implements ViewBinding {
    private final androidx.cardview.widget.CardView rootView;

    private LayoutItemTagihanListrikBinding(androidx.cardview.widget.CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }
}
