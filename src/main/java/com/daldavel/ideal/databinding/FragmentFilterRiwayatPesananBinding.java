/*
 * Holds typed references to seven views of R.layout.m0 and offers the two static factories that
 * inflate that layout into a binding. The layout declares no variables here, so the class has no
 * setters. The constructor stores each view once, in the positional order its subclass supplies.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;

public abstract class FragmentFilterRiwayatPesananBinding extends ViewDataBinding {

    public final ImageView mIconImage;

    public final ConstraintLayout mContainer;

    public final LoadingView mLoadingView;

    public final Button mActionButton;

    public final RecyclerView mListView;

    public final RecyclerView mFilterList;

    public final TextView mEmptyText;

    /**
     * Parameter order must match the subclass's super call, which picks each view from a fixed
     * slot of its bindings array.
     */
    protected FragmentFilterRiwayatPesananBinding(Object bindingComponent, View root, int localFieldCount, ImageView mIconImage, ConstraintLayout mContainer, LoadingView mLoadingView, Button mActionButton, RecyclerView mListView, RecyclerView mFilterList, TextView mEmptyText) {
        super(bindingComponent, root, localFieldCount);

        this.mIconImage = mIconImage;
        this.mContainer = mContainer;
        this.mLoadingView = mLoadingView;
        this.mActionButton = mActionButton;
        this.mListView = mListView;
        this.mFilterList = mFilterList;
        this.mEmptyText = mEmptyText;
    }

    public static FragmentFilterRiwayatPesananBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFilterRiwayatPesananBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the binding that inflateInternal builds for R.layout.m0, and throws
        // ClassCastException if the class does not match.
        return (FragmentFilterRiwayatPesananBinding) inflateInternal(inflater, R.layout.m0, root, attachToRoot, component);
    }
}
