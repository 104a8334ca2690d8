package com.daldavel.ideal.di;

import com.daldavel.ideal.view.cart.OrderConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PaymentMethodActivityFragmentBuildersModule_ProvideOrderConfirmationFragment {
  @Subcomponent
  public interface OrderConfirmationFragmentSubcomponent extends AndroidInjector<OrderConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderConfirmationFragment> {}
  }
}
