/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android create an
 * AndroidInjector that injects the members of a PlnResultActivity.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.digitalproduct.PlnResultActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvidePurchasePlnResultActivity {
  @Subcomponent
  public interface PlnResultActivitySubcomponent extends AndroidInjector<PlnResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlnResultActivity> {}
  }
}
