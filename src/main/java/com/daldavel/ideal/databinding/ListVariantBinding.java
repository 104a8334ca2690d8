/*
 * Finds a title TextView, a ConstraintLayout and a RecyclerView inside a list layout and keeps
 * them with the root. inflate creates the layout and passes it to bind, which checks the three ids
 * in a fixed order and throws on the first one it cannot find.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavel.ideal.R;

public final class ListVariantBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutDetail;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;

    @NonNull
    public final android.widget.TextView title;

    private ListVariantBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull android.widget.TextView title,
            @NonNull ConstraintLayout layoutDetail,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerList
    ) {
        this.rootView = rootView;
        this.title = title;
        this.layoutDetail = layoutDetail;
        this.recyclerList = recyclerList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListVariantBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only for layout params; attaching is a separate step, so the returned
        // root is always the inflated view, and a null parent with attachToParent true fails in
        // addView.
        View root = inflater.inflate(R.layout.U1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListVariantBinding bind(@NonNull View rootView) {
        String missingId;
        int id;

        // Each failed lookup records the resource name and breaks out of this block, skipping
        // every later lookup; success returns from inside it, so the throw below is reached only
        // when a view is missing.
        missingId:
        {
            id = R.id.w9;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                missingId = rootView.getResources().getResourceName(id);
                break missingId;
            }

            id = R.id.P9;
            ConstraintLayout layoutDetail =
                    ViewBindings.findChildViewById(rootView, id);
            if (layoutDetail == null) {
                missingId = rootView.getResources().getResourceName(id);
                break missingId;
            }

            id = R.id.Ch;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                missingId = rootView.getResources().getResourceName(id);
                break missingId;
            }

            // Arguments follow the constructor's order (title, layoutDetail, recyclerList), not
            // the field order; a root that is not a ConstraintLayout fails the cast.
            return new ListVariantBinding((ConstraintLayout) rootView, title, layoutDetail, recyclerList);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
