/*
 * Supplies ResponseInterceptor objects to Dagger in two steps: the constructor receives only a
 * Context, then the PreferenceManager is written into the object's field through
 * ResponseInterceptor_MembersInjector. create stores both providers, and each get() resolves them
 * again and returns a new object.
 */
package com.daldavel.ideal.interceptors;

import android.content.Context;

import com.daldavel.ideal.utils.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResponseInterceptor_Factory implements Factory<ResponseInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ResponseInterceptor_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ResponseInterceptor get() {
    // At this point preferenceManager still holds whatever the constructor left there; the next
    // line must run before the instance is handed out.
    ResponseInterceptor instance = newInstance(contextProvider.get());
    ResponseInterceptor_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static ResponseInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ResponseInterceptor_Factory(contextProvider, preferenceManagerProvider);
  }

  /**
   * Runs only the constructor, so preferenceManager is not set; a direct caller has to inject it
   * separately.
   */
  public static ResponseInterceptor newInstance(Context context) {
    return new ResponseInterceptor(context);
  }
}
