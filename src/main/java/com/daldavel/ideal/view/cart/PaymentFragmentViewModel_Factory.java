/*
 * Builds PaymentFragmentViewModel instances from a PreferenceManager provider and an IdealService
 * provider. The constructor and the static create both only store the providers. get asks each
 * provider for a value and passes the pair to newInstance, which invokes the view model
 * constructor with the PreferenceManager first.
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
public final class PaymentFragmentViewModel_Factory implements Factory<PaymentFragmentViewModel> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<IdealService> idealServiceProvider;

  public PaymentFragmentViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<IdealService> idealServiceProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.idealServiceProvider = idealServiceProvider;
  }

  @Override
  public PaymentFragmentViewModel get() {
    // The argument order here is PreferenceManager then IdealService, the reverse of
    // PaymentMethodViewModel_Factory. Swapping them would not compile, because the types differ.
    // Each call returns a new view model.
    return newInstance(preferenceManagerProvider.get(), idealServiceProvider.get());
  }

  public static PaymentFragmentViewModel_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<IdealService> idealServiceProvider) {
    return new PaymentFragmentViewModel_Factory(preferenceManagerProvider, idealServiceProvider);
  }

  public static PaymentFragmentViewModel newInstance(PreferenceManager preferenceManager,
      IdealService idealService) {
    return new PaymentFragmentViewModel(preferenceManager, idealService);
  }
}
