package com.daldavel.ideal.di;

import com.daldavel.ideal.view.cart.InstantPaymentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PaymentMethodActivityFragmentBuildersModule_ProvideInstantPaymentFragment {
  @Subcomponent
  public interface InstantPaymentFragmentSubcomponent extends AndroidInjector<InstantPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstantPaymentFragment> {}
  }
}
