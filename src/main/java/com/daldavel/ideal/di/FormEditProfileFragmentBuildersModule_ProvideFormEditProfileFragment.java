/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android create an
 * AndroidInjector that injects the members of a FormEditProfileFragment instance when supplied.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.profile.FormEditProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FormEditProfileFragmentBuildersModule_ProvideFormEditProfileFragment {
  @Subcomponent
  public interface FormEditProfileFragmentSubcomponent extends AndroidInjector<FormEditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FormEditProfileFragment> {}
  }
}
