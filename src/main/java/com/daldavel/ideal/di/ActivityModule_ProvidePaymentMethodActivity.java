/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android create an
 * AndroidInjector that injects the members of a PaymentMethodActivity.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.cart.PaymentMethodActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvidePaymentMethodActivity {
  @Subcomponent
  public interface PaymentMethodActivitySubcomponent extends AndroidInjector<PaymentMethodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodActivity> {}
  }
}
