/*
 * Builds PreferenceManager instances from a Context provider. Each call to get fetches the context
 * and constructs a new PreferenceManager; nothing is cached here.
 */
package com.daldavel.ideal.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PreferenceManager_Factory implements Factory<PreferenceManager> {

    private final Provider contextProvider;

    public PreferenceManager_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PreferenceManager_Factory create(Provider contextProvider) {
        return new PreferenceManager_Factory(contextProvider);
    }

    public static PreferenceManager newInstance(Context context) {
        return new PreferenceManager(context);
    }

    @Override
    public PreferenceManager get() {
        // The value from the raw provider is cast here, so a non-Context value throws
        // ClassCastException.
        return newInstance((Context) contextProvider.get());
    }
}
