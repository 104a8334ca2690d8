/*
 * Holds typed references to the views of R.layout.fragment_riwayat_tagihan_berjalan: a back icon,
 * a header, a loading view, an action button, two RecyclerViews and an empty-state text. It
 * declares no bindable variables, so it only carries views that the constructor sets once. The
 * inflate methods inflate the layout through ViewDataBinding.inflateInternal and cast the result.
 * The three-argument form supplies DataBindingUtil's default component.
 */
package com.daldavel.ideal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavel.ideal.R;
import com.daldavel.ideal.utils.LoadingView;

public abstract class FragmentRiwayatTagihanBerjalanBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final RecyclerView recyclerViewActive;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final TextView textEmpty;

  /**
   * A subclass calls this with views cast from its mapped array. The two RecyclerView parameters
   * share a type, so swapping them compiles but binds the wrong list.
   */
  protected FragmentRiwayatTagihanBerjalanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconBack, ConstraintLayout layoutHeader,
      LoadingView loadingView, Button buttonAction, RecyclerView recyclerViewActive,
      RecyclerView recyclerViewHistory, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.layoutHeader = layoutHeader;
    this.loadingView = loadingView;
    this.buttonAction = buttonAction;
    this.recyclerViewActive = recyclerViewActive;
    this.recyclerViewHistory = recyclerViewHistory;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static FragmentRiwayatTagihanBerjalanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRiwayatTagihanBerjalanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRiwayatTagihanBerjalanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_riwayat_tagihan_berjalan, root, attachToRoot, component);
  }
}
