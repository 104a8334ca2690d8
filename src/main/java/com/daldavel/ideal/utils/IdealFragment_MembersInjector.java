/*
 * Writes dependencies into the fields of an IdealFragment through four static setters.
 * injectMembers throws UnsupportedOperationException, so callers use the setters instead.
 */
package com.daldavel.ideal.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IdealFragment_MembersInjector implements MembersInjector<IdealFragment> {
    @Override
    public void injectMembers(IdealFragment instance) {
        throw new UnsupportedOperationException();
    }

    public static void injectPermissionManager(IdealFragment instance,
            PermissionManager permissionManager) {
        instance.permissionManager = permissionManager;
    }

    public static void injectPreferenceManager(IdealFragment instance,
            PreferenceManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    /**
     * Keeps the Provider itself, so a value is fetched only when get is called on it.
     */
    public static void injectSecondaryProvider(IdealFragment instance, Provider secondaryProvider) {
        instance.secondaryProvider = secondaryProvider;
    }

    /**
     * Stores the given provider in the field _apiService.
     */
    public static void injectApiServiceProvider(IdealFragment instance, Provider apiServiceProvider) {
        instance._apiService = apiServiceProvider;
    }
}
