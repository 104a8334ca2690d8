package com.daldavel.ideal.di;

import com.daldavel.ideal.services.RekanService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ServiceModule_ProvideRekanService {
  @Subcomponent
  public interface RekanServiceSubcomponent extends AndroidInjector<RekanService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RekanService> {}
  }
}
