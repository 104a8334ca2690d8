/*
 * Fills two fields of a PermissionBottomSheetDialogFragment. injectMembers fetches an IdealService
 * and a PreferenceManager from the providers held since construction. It passes each one to its
 * static setter, the service first and the preference manager second. The service is stored in the
 * fragment's apiService field, not in a field named service.
 */
package com.daldavel.ideal.view;

import com.daldavel.ideal.services.IdealService;
import com.daldavel.ideal.utils.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PermissionBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<PermissionBottomSheetDialogFragment> {
  @Override
  public void injectMembers(PermissionBottomSheetDialogFragment instance) {
    // Both providers are asked on every call. If this first get throws, injectPreferenceManager is
    // never reached and the preferenceManager field is left unset.
    injectService(instance, serviceProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  private final Provider<IdealService> serviceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public PermissionBottomSheetDialogFragment_MembersInjector(
      Provider<IdealService> serviceProvider,
       Provider<PreferenceManager> preferenceManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Both setters write fields directly, so apiService and preferenceManager must not be private in
   * the fragment.
   */
  public static void injectService(PermissionBottomSheetDialogFragment instance,
      IdealService service) {
    instance.apiService = service;
  }

  public static void injectPreferenceManager(PermissionBottomSheetDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
