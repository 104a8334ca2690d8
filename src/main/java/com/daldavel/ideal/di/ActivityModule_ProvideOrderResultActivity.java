/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android create an
 * AndroidInjector that injects the members of an OrderResultActivity.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.cart.OrderResultActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideOrderResultActivity {
  @Subcomponent
  public interface OrderResultActivitySubcomponent extends AndroidInjector<OrderResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderResultActivity> {}
  }
}
