/*
 * Abstract binding for the banner header layout: it holds no view references and only forwards its
 * arguments to ViewDataBinding.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerHeaderBinding extends ViewDataBinding {

    protected BannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
