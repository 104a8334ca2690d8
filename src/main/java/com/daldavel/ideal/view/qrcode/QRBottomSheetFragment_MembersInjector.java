/*
 * Injects nothing: injectMembers has an empty body, so a QRBottomSheetFragment passed in comes
 * back with no field altered.
 */
package com.daldavel.ideal.view.qrcode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QRBottomSheetFragment_MembersInjector
    implements MembersInjector<QRBottomSheetFragment> {
  @Override
  public void injectMembers(QRBottomSheetFragment instance) {}
}
