/*
 * Builds CartFragmentViewModel instances from three providers: one for a Context, one for an
 * IdealService and one for a PreferenceManager. The constructor and the static create both only
 * store the providers. Each get call asks all three providers for a value and passes the values,
 * in that order, to newInstance, which calls the view model constructor.
 */
package com.daldavel.ideal.view;

import android.content.Context;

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
public final class CartFragmentViewModel_Factory implements Factory<CartFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IdealService> idealServiceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CartFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<IdealService> idealServiceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.idealServiceProvider = idealServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public CartFragmentViewModel get() {
    // The providers are queried again on every get. Whether the dependencies are shared between
    // view models therefore depends on how each provider is bound, not on this class.
    return newInstance(contextProvider.get(), idealServiceProvider.get(), preferenceManagerProvider.get());
  }

  public static CartFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<IdealService> idealServiceProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new CartFragmentViewModel_Factory(contextProvider, idealServiceProvider, preferenceManagerProvider);
  }

  public static CartFragmentViewModel newInstance(Context context, IdealService idealService,
      PreferenceManager preferenceManager) {
    // Each call returns a new view model. It can be called directly when the three dependencies
    // are already at hand, skipping the providers.
    return new CartFragmentViewModel(context, idealService, preferenceManager);
  }
}
