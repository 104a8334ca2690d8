/*
 * Holds this layout's two included layouts as nested binding objects, each stored once by the
 * constructor in a public final field so callers can reach their views.
 */
package com.daldavel.ideal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeepLinkBinding extends ViewDataBinding {

    public final ViewDialogRetryBinding retryDialog;
    public final ViewDialogUpdateBinding updateDialog;

    protected ActivityDeepLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewDialogRetryBinding retryDialog,
      ViewDialogUpdateBinding updateDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryDialog = retryDialog;
        this.updateDialog = updateDialog;
    }
}
