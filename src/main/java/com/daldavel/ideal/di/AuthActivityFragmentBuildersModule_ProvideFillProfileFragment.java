/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android create an
 * AndroidInjector that injects the members of a FillProfileFragment instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.auth.FillProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AuthActivityFragmentBuildersModule_ProvideFillProfileFragment {
  @Subcomponent
  public interface FillProfileFragmentSubcomponent extends AndroidInjector<FillProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FillProfileFragment> {}
  }
}
