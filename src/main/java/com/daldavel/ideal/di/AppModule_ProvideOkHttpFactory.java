/*
 * Builds an OkHttpClient on demand from three interceptors: get resolves the HeaderInterceptor,
 * ConnectionAwareInterceptor and ResponseInterceptor providers and passes them in that order to
 * provideOkHttp. That method calls AppModule.provideOkHttpClient and throws on a null client. No
 * client is kept here, so each get call reads all three providers afresh and asks the module for
 * another client.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.interceptors.ConnectionAwareInterceptor;
import com.daldavel.ideal.interceptors.HeaderInterceptor;
import com.daldavel.ideal.interceptors.ResponseInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ConnectionAwareInterceptor> connectionAwareInterceptorProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  public AppModule_ProvideOkHttpFactory(AppModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ConnectionAwareInterceptor> connectionAwareInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.connectionAwareInterceptorProvider = connectionAwareInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
  }

  // All three providers are asked before the module method runs, so a failure in any one of them
  // surfaces from this call.
  @Override
  public OkHttpClient get() {
    return provideOkHttp(module, headerInterceptorProvider.get(), connectionAwareInterceptorProvider.get(), responseInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpFactory create(AppModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ConnectionAwareInterceptor> connectionAwareInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    return new AppModule_ProvideOkHttpFactory(module, headerInterceptorProvider, connectionAwareInterceptorProvider, responseInterceptorProvider);
  }

  // Usable directly with ready interceptors; the null check turns a null client from the module
  // into an exception.
  public static OkHttpClient provideOkHttp(AppModule instance,
      HeaderInterceptor headerInterceptor, ConnectionAwareInterceptor connectionAwareInterceptor,
      ResponseInterceptor responseInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headerInterceptor, connectionAwareInterceptor, responseInterceptor));
  }
}
