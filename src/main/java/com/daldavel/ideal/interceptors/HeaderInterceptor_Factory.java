/*
 * Supplies HeaderInterceptor objects to Dagger: create stores a PreferenceManager provider, and
 * get() resolves it and passes the result to newInstance, which builds the interceptor through its
 * constructor.
 */
package com.daldavel.ideal.interceptors;

import com.daldavel.ideal.utils.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  /**
   * Resolved lazily, once per get() call, not when the factory is built.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public HeaderInterceptor_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // A fresh interceptor is built on every call; any sharing depends on the provider.
    return newInstance(preferenceManagerProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new HeaderInterceptor_Factory(preferenceManagerProvider);
  }

  /**
   * Lets callers build an interceptor directly when they already hold a PreferenceManager.
   */
  public static HeaderInterceptor newInstance(PreferenceManager preferenceManager) {
    return new HeaderInterceptor(preferenceManager);
  }
}
