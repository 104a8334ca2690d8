/*
 * Sets a DialogAddToCart's preferenceManager field through a single static setter. injectMembers
 * throws UnsupportedOperationException, so the static injectPreferenceManager is the only way this
 * injector fills the field.
 */
package com.daldavel.ideal.view.productdetail;

import com.daldavel.ideal.utils.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DialogAddToCart_MembersInjector implements MembersInjector<DialogAddToCart> {
  @Override
  public void injectMembers(DialogAddToCart instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectPreferenceManager(DialogAddToCart instance,
                                             PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
