package com.daldavel.ideal.di;

import com.daldavel.ideal.view.OnboardingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class OnboardingActivityFragmentBuildersModule_ProvideOnboardingFragment {
  @Subcomponent
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
