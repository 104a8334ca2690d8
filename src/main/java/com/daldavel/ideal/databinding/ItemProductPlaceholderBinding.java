/*
 * Declares a ViewBinding type with no view fields whose getRoot returns null.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemProductPlaceholderBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
