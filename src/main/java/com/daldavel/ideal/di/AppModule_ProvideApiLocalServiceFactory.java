/*
 * Supplies a LocalService on demand: get pulls a Retrofit.Builder and a PreferenceManager from
 * their providers and hands them, with the held AppModule, to provideApiLocalService. That method
 * calls AppModule.provideLocalService and throws instead of returning null. Nothing is cached
 * here, so each get asks both providers again and runs the module method again.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.services.LocalService;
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
public final class AppModule_ProvideApiLocalServiceFactory implements Factory<LocalService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AppModule_ProvideApiLocalServiceFactory(AppModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  // Both providers are read before the module method runs, in argument order, so a failure in
  // either one surfaces from this call.
  @Override
  public LocalService get() {
    return provideApiLocalService(module, retrofitBuilderProvider.get(), preferenceManagerProvider.get());
  }

  public static AppModule_ProvideApiLocalServiceFactory create(AppModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AppModule_ProvideApiLocalServiceFactory(module, retrofitBuilderProvider, preferenceManagerProvider);
  }

  // Callers that already hold the arguments can use this static form directly;
  // checkNotNullFromProvides throws if provideLocalService returns null.
  public static LocalService provideApiLocalService(AppModule instance,
      Retrofit.Builder retrofitBuilder, PreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalService(retrofitBuilder, preferenceManager));
  }
}
