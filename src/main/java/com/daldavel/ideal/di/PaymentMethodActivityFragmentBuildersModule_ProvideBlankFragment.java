package com.daldavel.ideal.di;

import com.daldavel.ideal.view.cart.BlankFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PaymentMethodActivityFragmentBuildersModule_ProvideBlankFragment {
  @Subcomponent
  public interface BlankFragmentSubcomponent extends AndroidInjector<BlankFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlankFragment> {}
  }
}
