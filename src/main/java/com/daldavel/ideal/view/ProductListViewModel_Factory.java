/*
 * Creates ProductListViewModel objects from a Context provider and an IdealService provider, both
 * stored at construction. get asks both providers each time and forwards the results to
 * newInstance, which calls the two-argument view model constructor. create is a static wrapper
 * around the constructor.
 */
package com.daldavel.ideal.view;

import android.content.Context;

import com.daldavel.ideal.services.IdealService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IdealService> idealServiceProvider;

  public ProductListViewModel_Factory(Provider<Context> contextProvider,
      Provider<IdealService> idealServiceProvider) {
    this.contextProvider = contextProvider;
    this.idealServiceProvider = idealServiceProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Context is fetched before IdealService, matching the parameter order of newInstance. Each
    // call yields a new view model.
    return newInstance(contextProvider.get(), idealServiceProvider.get());
  }

  public static ProductListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<IdealService> idealServiceProvider) {
    return new ProductListViewModel_Factory(contextProvider, idealServiceProvider);
  }

  // Usable directly when both dependencies already exist, with no providers involved.
  public static ProductListViewModel newInstance(Context context, IdealService idealService) {
    return new ProductListViewModel(context, idealService);
  }
}
