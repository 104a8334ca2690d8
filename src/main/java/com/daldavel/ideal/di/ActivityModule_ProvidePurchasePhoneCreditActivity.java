/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android create an
 * AndroidInjector that injects the members of a PurchasePhoneCreditActivity instance when it is
 * supplied.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvidePurchasePhoneCreditActivity {
  @Subcomponent
  public interface PurchasePhoneCreditActivitySubcomponent extends AndroidInjector<PurchasePhoneCreditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchasePhoneCreditActivity> {}
  }
}
