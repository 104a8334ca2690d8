package com.daldavel.ideal.di;

import com.daldavel.ideal.view.cart.PayLaterPaymentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PaymentMethodActivityFragmentBuildersModule_ProvidePayLaterPaymentFragment {
  @Subcomponent
  public interface PayLaterPaymentFragmentSubcomponent extends AndroidInjector<PayLaterPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayLaterPaymentFragment> {}
  }
}
