/*
 * Builds IdealViewModelFactory instances from a map that pairs Class keys with ViewModel
 * providers. get() reads the map from the held provider and passes it to newInstance, which calls
 * the IdealViewModelFactory constructor. create only wraps a map provider in a new instance of
 * this factory.
 */
package com.daldavel.ideal.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdealViewModelFactory_Factory implements Factory<IdealViewModelFactory> {
  /**
   * Holds the provider for the whole creator map, not the map itself, so the map is resolved only
   * when get() runs.
   */
  private final Provider<Map<Class<?>,
      Provider<ViewModel>>> creatorsProvider;

  public IdealViewModelFactory_Factory(
      Provider<Map<Class<?>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public IdealViewModelFactory get() {
    // The map is fetched on every call, and no instance is cached here, so each call returns a new
    // IdealViewModelFactory built from the provider's current map.
    return newInstance(creatorsProvider.get());
  }

  public static IdealViewModelFactory_Factory create(
      Provider<Map<Class<?>, Provider<ViewModel>>> creatorsProvider) {
    return new IdealViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Lets a caller that already has the map build the factory without going through a Provider.
   */
  public static IdealViewModelFactory newInstance(
      Map<Class<?>, Provider<ViewModel>> creators) {
    return new IdealViewModelFactory(creators);
  }
}
