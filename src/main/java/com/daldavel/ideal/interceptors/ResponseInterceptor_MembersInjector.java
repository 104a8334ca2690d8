/*
 * Sets the preferenceManager field on a ResponseInterceptor that has already been constructed,
 * using a static method that the factory calls right after construction.
 */
package com.daldavel.ideal.interceptors;

import com.daldavel.ideal.utils.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ResponseInterceptor_MembersInjector implements MembersInjector<ResponseInterceptor> {
  // Only the static injector below is used; this instance holds no providers.
  @Override
  public void injectMembers(ResponseInterceptor instance) {
    // Every call fails, so callers must go through injectPreferenceManager.
    throw new UnsupportedOperationException();
  }

  public static void injectPreferenceManager(ResponseInterceptor instance,
      PreferenceManager preferenceManager) {
    // Assigns the field directly, so the field must stay non-private and visible in this package;
    // the value is stored as given, including null.
    instance.preferenceManager = preferenceManager;
  }
}
