package com.daldavel.ideal.view.digitalproduct;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PurchasePlnActivity_MembersInjector implements MembersInjector<PurchasePlnActivity> {
  /**
   * The target field here is named injector, so this setter is injectInjector rather than
   * injectAndroidInjector.
   */
  public static void injectInjector(PurchasePlnActivity instance
      , DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }
}
