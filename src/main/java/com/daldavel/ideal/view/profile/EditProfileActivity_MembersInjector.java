/*
 * Sets an EditProfileActivity's androidInjector field through the static injectAndroidInjector
 * setter. Its injectMembers throws UnsupportedOperationException, so only the static setter fills
 * that field.
 */
package com.daldavel.ideal.view.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditProfileActivity_MembersInjector
    implements MembersInjector<EditProfileActivity> {
  @Override
  public void injectMembers(EditProfileActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectAndroidInjector(
      EditProfileActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
