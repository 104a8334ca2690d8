/*
 * Inflates or wraps a thumbnail layout and finds its one ImageView; inflate hands the new view to
 * bind, which either returns a binding holding the root and image or throws an exception naming
 * the missing view id.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavel.ideal.R;

public final class ListThumbnailBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    private ListThumbnailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView image
    ) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListThumbnailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToRoot false so a non-null parent only supplies layout params, and
        // adds the view by hand below; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.T1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListThumbnailBinding bind(
            @NonNull View rootView
    ) {
        String missingId;
        int id;
        missingId:
        {

            id = R.id.Hk;
            // findChildViewById searches the root's descendants for the id; a null result leaves
            // the labeled block carrying the id's resource name.
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                missingId = rootView.getResources().getResourceName(id);
                break missingId;
            }
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ListThumbnailBinding((ConstraintLayout) rootView, image);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
