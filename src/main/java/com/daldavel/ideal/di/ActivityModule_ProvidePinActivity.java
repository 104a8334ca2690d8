/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android build an injector
 * that fills the members of a PinActivity.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.PinActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvidePinActivity {
  @Subcomponent
  public interface PinActivitySubcomponent extends AndroidInjector<PinActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinActivity> {}
  }
}
