/*
 * Writes dependencies into the fields of an IdealActivity through four static setters.
 * injectMembers throws UnsupportedOperationException, so these setters are the way to assign the
 * fields.
 */
package com.daldavel.ideal.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IdealActivity_MembersInjector implements MembersInjector<IdealActivity> {
    @Override
    public void injectMembers(IdealActivity instance) {
        throw new UnsupportedOperationException();
    }

    public static void injectPermissionManager(IdealActivity instance,
            PermissionManager permissionManager) {
        instance.permissionManager = permissionManager;
    }

    public static void injectPreferenceManager(IdealActivity instance,
            PreferenceManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    /**
     * Stores the raw Provider itself, not a value taken from it, so nothing is created here. The
     * same holds for the api service provider below.
     */
    public static void injectApiLocalService(IdealActivity instance, Provider apiLocalService) {
        instance._apiLocalService = apiLocalService;
    }

    public static void injectApiService(IdealActivity instance, Provider apiService) {
        instance._apiService = apiService;
    }
}
