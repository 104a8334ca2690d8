package com.daldavel.ideal.di;

import com.daldavel.ideal.utils.NoInternetConnectionBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PurchaseDigitalProductFragmentBuildersModule_ProvideNoInternetConnectionBottomSheet {
  @Subcomponent
  public interface NoInternetConnectionBottomSheetSubcomponent extends AndroidInjector<NoInternetConnectionBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoInternetConnectionBottomSheet> {}
  }
}
