package com.daldavel.ideal.di;

import com.daldavel.ideal.view.akunsaya.PesananTagihanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MainActivityFragmentBuildersModule_ProvidePesananTagihanFragment {
  @Subcomponent
  public interface PesananTagihanFragmentSubcomponent extends AndroidInjector<PesananTagihanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PesananTagihanFragment> {}
  }
}
