/*
 * Creates PaymentMethodViewModel objects from an IdealService provider and a PreferenceManager
 * provider, both stored at construction. get asks both providers, the service first, and forwards
 * the values to newInstance, which calls the view model constructor. create is a static wrapper
 * around the constructor.
 */
package com.daldavel.ideal.view.cart;

import com.daldavel.ideal.services.IdealService;
import com.daldavel.ideal.utils.PreferenceManager;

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
public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<IdealService> idealServiceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public PaymentMethodViewModel_Factory(Provider<IdealService> idealServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.idealServiceProvider = idealServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Each get builds a new view model and asks the providers again; the factory itself holds no
    // view model.
    return newInstance(idealServiceProvider.get(), preferenceManagerProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(Provider<IdealService> idealServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PaymentMethodViewModel_Factory(idealServiceProvider, preferenceManagerProvider);
  }

  // Callable directly when both dependencies are already available, bypassing the providers.
  public static PaymentMethodViewModel newInstance(IdealService idealService,
      PreferenceManager preferenceManager) {
    return new PaymentMethodViewModel(idealService, preferenceManager);
  }
}
