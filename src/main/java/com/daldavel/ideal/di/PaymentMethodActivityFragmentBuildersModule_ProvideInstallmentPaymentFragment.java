package com.daldavel.ideal.di;

import com.daldavel.ideal.view.cart.InstallmentPaymentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PaymentMethodActivityFragmentBuildersModule_ProvideInstallmentPaymentFragment {
  @Subcomponent
  public interface InstallmentPaymentFragmentSubcomponent extends AndroidInjector<InstallmentPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallmentPaymentFragment> {}
  }
}
