/*
 * Supplies a Retrofit.Builder: get takes an OkHttpClient from its provider and passes it through
 * provideRetrofitTemplateBuilder to AppModule.provideRetrofitBuilder, rejecting a null builder.
 * The builder is returned as the module made it, and nothing is cached, so each get call builds on
 * a newly provided client.
 */
package com.daldavel.ideal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitTemplateBuilderFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitTemplateBuilderFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitTemplateBuilder(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitTemplateBuilderFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitTemplateBuilderFactory(module, okHttpClientProvider);
  }

  // Throws if provideRetrofitBuilder returns null instead of a builder.
  public static Retrofit.Builder provideRetrofitTemplateBuilder(AppModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(okHttpClient));
  }
}
