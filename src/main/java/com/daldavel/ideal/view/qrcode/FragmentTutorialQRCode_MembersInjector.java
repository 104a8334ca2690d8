/*
 * Injects nothing: injectMembers has an empty body, so calling it on a FragmentTutorialQRCode
 * leaves every field unchanged.
 */
package com.daldavel.ideal.view.qrcode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FragmentTutorialQRCode_MembersInjector
    implements MembersInjector<FragmentTutorialQRCode> {
  @Override
  public void injectMembers(FragmentTutorialQRCode instance) {}
}
