package com.daldavel.ideal.di;

import com.daldavel.ideal.view.digitalproduct.PlnFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PurchasePlnActivityFragmentBuildersModule_ProvidePlnTokenFragment {
  @Subcomponent
  public interface PlnFragmentSubcomponent extends AndroidInjector<PlnFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlnFragment> {}
  }
}
