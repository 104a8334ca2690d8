package com.daldavel.ideal.di;

import com.daldavel.ideal.view.cart.TroliFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MainActivityFragmentBuildersModule_ProvideTroliFragment {
  @Subcomponent
  public interface TroliFragmentSubcomponent extends AndroidInjector<TroliFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TroliFragment> {}
  }
}
