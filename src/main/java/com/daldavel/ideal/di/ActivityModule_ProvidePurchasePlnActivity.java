/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android create an
 * AndroidInjector that injects the members of a PurchasePlnActivity.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvidePurchasePlnActivity {
  @Subcomponent
  public interface PurchasePlnActivitySubcomponent extends AndroidInjector<PurchasePlnActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchasePlnActivity> {}
  }
}
