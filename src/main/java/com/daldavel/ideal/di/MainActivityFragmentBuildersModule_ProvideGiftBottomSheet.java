package com.daldavel.ideal.di;

import com.daldavel.ideal.view.cart.GiftInformationSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MainActivityFragmentBuildersModule_ProvideGiftBottomSheet {
  @Subcomponent
  public interface GiftInformationSheetSubcomponent extends AndroidInjector<GiftInformationSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftInformationSheet> {}
  }
}
