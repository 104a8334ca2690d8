/*
 * Declares a Dagger module whose subcomponent and factory let dagger.android create an
 * AndroidInjector that injects the members of an EditDokumenFragment instance.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.profile.EditDokumenFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FormEditProfileFragmentBuildersModule_ProvideEditDokumenFragment {
  @Subcomponent
  public interface EditDokumenFragmentSubcomponent extends AndroidInjector<EditDokumenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditDokumenFragment> {}
  }
}
