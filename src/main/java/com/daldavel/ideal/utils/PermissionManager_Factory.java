/*
 * Builds PermissionManager instances from a provider of PreferenceManager. Each call to get
 * fetches the dependency and constructs a new PermissionManager; nothing is cached here.
 */
package com.daldavel.ideal.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PermissionManager_Factory implements Factory<PermissionManager> {

    private final Provider preferenceManagerProvider;

    public PermissionManager_Factory(Provider preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    public static PermissionManager_Factory create(Provider preferenceManagerProvider) {
        return new PermissionManager_Factory(preferenceManagerProvider);
    }

    public static PermissionManager newInstance(PreferenceManager preferenceManager) {
        return new PermissionManager(preferenceManager);
    }

    @Override
    public PermissionManager get() {
        // The value from the raw Provider is cast here, so a provider that yields anything but a
        // PreferenceManager fails with ClassCastException.
        return newInstance((PreferenceManager) preferenceManagerProvider.get());
    }
}
