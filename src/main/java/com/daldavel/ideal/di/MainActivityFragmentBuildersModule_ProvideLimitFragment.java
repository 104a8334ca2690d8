package com.daldavel.ideal.di;

import com.daldavel.ideal.view.LimitFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MainActivityFragmentBuildersModule_ProvideLimitFragment {
  @Subcomponent
  public interface LimitFragmentSubcomponent extends AndroidInjector<LimitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LimitFragment> {}
  }
}
