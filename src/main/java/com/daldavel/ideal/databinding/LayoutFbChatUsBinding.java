/*
 * Wraps just the root view of a chat prompt layout and returns it through the ViewBinding
 * interface.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutFbChatUsBinding implements ViewBinding {

    private final View rootView;

    private LayoutFbChatUsBinding(View root) {
        this.rootView = root;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
