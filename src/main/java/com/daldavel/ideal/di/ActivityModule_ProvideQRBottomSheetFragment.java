package com.daldavel.ideal.di;

import com.daldavel.ideal.view.qrcode.QRBottomSheetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideQRBottomSheetFragment {
  @Subcomponent
  public interface QRBottomSheetFragmentSubcomponent extends AndroidInjector<QRBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRBottomSheetFragment> {}
  }
}
