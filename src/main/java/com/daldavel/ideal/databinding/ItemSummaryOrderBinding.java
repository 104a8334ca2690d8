/*
 * View binding for an order summary card with no data-binding expressions; it only finds six views
 * and keeps them in final fields. inflate creates R.layout.p1 and hands the root to bind. bind
 * looks up each required child by id and builds the object only when all of them exist. The first
 * absent child ends the search with a NullPointerException that names its id. The root itself must
 * be a CardView and is stored both as rootView and as cardView.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldavel.ideal.R;

/**
 * A view binding class for the item_summary_order.xml file.
 * This class provides a type-safe way to access the views in the layout file.
 */
public final class ItemSummaryOrderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView priceView;

    private ItemSummaryOrderBinding(@NonNull CardView rootView
            , @NonNull ConstraintLayout headerLayout
            , @NonNull TextView titleView
            , @NonNull CardView cardView
            , @NonNull ImageView iconView
            , @NonNull ConstraintLayout contentLayout
            , @NonNull TextView priceView
    ) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.cardView = cardView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.priceView = priceView;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSummaryOrderBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams from it
        // without adding the view; attaching is done separately below.
        View root = inflater.inflate(R.layout.p1, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSummaryOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes the id it is about to look up before searching. A break therefore
        // leaves id naming the missing view for the error message below.
        missingId: {
            id = R.id.S2;
            // findChildViewById searches below rootView, so each child must be a descendant of the
            // root.
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.y3;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Not a lookup: the root itself is the card, so a root of any other type throws
            // ClassCastException here.
            CardView cardView = (CardView) rootView;

            id = R.id.o9;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.cc;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.uf;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            return new ItemSummaryOrderBinding((CardView) rootView, headerLayout, titleView, cardView, iconView
                    , contentLayout
                    , priceView
            );
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
