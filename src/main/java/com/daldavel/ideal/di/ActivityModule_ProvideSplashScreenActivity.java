/*
 * Declares a Dagger module whose subcomponent and factory build an injector for
 * NewSplashScreenActivity; the SplashScreenScope annotation lets bindings with that scope be
 * shared within one subcomponent instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.splash.NewSplashScreenActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideSplashScreenActivity {
  @SplashScreenScope
  @Subcomponent
  public interface NewSplashScreenActivitySubcomponent extends AndroidInjector<NewSplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewSplashScreenActivity> {}
  }
}
