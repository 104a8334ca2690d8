/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android create an
 * AndroidInjector that injects the members of a PurchaseDataPlanActivity instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvidePurchaseDataPlanActivity {
  @Subcomponent
  public interface PurchaseDataPlanActivitySubcomponent extends AndroidInjector<PurchaseDataPlanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseDataPlanActivity> {}
  }
}
