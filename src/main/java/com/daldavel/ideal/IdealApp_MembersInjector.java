package com.daldavel.ideal;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IdealApp_MembersInjector implements MembersInjector<IdealApp> {
  /**
   * Assigns the field directly, so the field on IdealApp must not be private.
   */
  public static void injectDispatchingAndroidInjector(IdealApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
