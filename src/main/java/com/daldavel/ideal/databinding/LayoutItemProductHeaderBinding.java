/*
 * View binding for a product section header whose root is a ConstraintLayout holding title and
 * subtitle texts. bind looks up each required child by id and returns a binding holding them, with
 * the root also serving as headerLayout. If a child is absent, bind throws an exception naming the
 * missing id's resource.
 */
package com.daldavel.ideal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavel.ideal.R;

public final class LayoutItemProductHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView subtitleText;
    public final ConstraintLayout headerLayout;
    public final TextView titleText;

    private LayoutItemProductHeaderBinding(ConstraintLayout rootView, TextView subtitleText, ConstraintLayout headerLayout, TextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemProductHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the shared error path, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.V1;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root itself serves as the header layout; a root that is not a ConstraintLayout
            // makes this cast throw ClassCastException.
            ConstraintLayout headerLayout = (ConstraintLayout) rootView;

            id = R.id.Dk;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new LayoutItemProductHeaderBinding((ConstraintLayout) rootView, subtitleText,
                    headerLayout, titleText);
        }
        // getResourceName turns the failing int id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
