/*
 * Stores a DispatchingAndroidInjector in a PurchasePlnActivity through one static setter.
 * injectMembers throws UnsupportedOperationException, so code that wants the field filled must
 * call the static setter, not the interface method.
 */
package com.daldavel.ideal.view.digitalproduct;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PurchasePlnActivity_MembersInjector implements MembersInjector<PurchasePlnActivity> {
  @Override
  public void injectMembers(PurchasePlnActivity instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The setter is named injectInjector, but the field it fills is androidInjector.
   */
  public static void injectInjector(PurchasePlnActivity instance
      , DispatchingAndroidInjector<Object> injector) {
    instance.androidInjector = injector;
  }
}
