/*
 * Supplies an IdealService on demand: get takes a Retrofit.Builder and a PreferenceManager from
 * their providers and passes them, with the held AppModule, to provideApiService. That method
 * calls AppModule.provideIdealService and throws on a null result. No instance is kept between
 * calls, so every get repeats the provider lookups and the module call.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.services.IdealService;
import com.daldavel.ideal.utils.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiServiceFactory implements Factory<IdealService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  // Both providers are resolved first, in the order the module method takes them, so an exception
  // from either one comes out of this call.
  @Override
  public IdealService get() {
    return provideApiService(module, retrofitBuilderProvider.get(), preferenceManagerProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AppModule_ProvideApiServiceFactory(module, retrofitBuilderProvider, preferenceManagerProvider);
  }

  // Static path for callers holding ready arguments; checkNotNullFromProvides throws when
  // provideIdealService yields null.
  public static IdealService provideApiService(AppModule instance,
      Retrofit.Builder retrofitBuilder, PreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdealService(retrofitBuilder, preferenceManager));
  }
}
