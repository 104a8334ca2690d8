/*
 * Supplies ConnectionAwareInterceptor objects to Dagger: create wraps a Context provider in a
 * factory, and each get() pulls a Context from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.daldavel.ideal.interceptors;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionAwareInterceptor_Factory implements Factory<ConnectionAwareInterceptor> {
  private final Provider<Context> contextProvider;

  public ConnectionAwareInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionAwareInterceptor get() {
    // Nothing is cached, so every call asks the provider again and returns a new interceptor.
    return newInstance(contextProvider.get());
  }

  public static ConnectionAwareInterceptor_Factory create(Provider<Context> contextProvider) {
    return new ConnectionAwareInterceptor_Factory(contextProvider);
  }

  public static ConnectionAwareInterceptor newInstance(Context context) {
    return new ConnectionAwareInterceptor(context);
  }
}
