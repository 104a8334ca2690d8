/*
 * Dagger injector for IdealApp whose injectMembers always throws; only the static helper assigns
 * the android injector field.
 */
package com.daldavel.ideal;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IdealApp_MembersInjector implements MembersInjector<IdealApp> {
  @Override
  public void injectMembers(IdealApp instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the given injector directly into the instance's field, with no null check.
   */
  public static void injectDispatchingAndroidInjector(IdealApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }
}
