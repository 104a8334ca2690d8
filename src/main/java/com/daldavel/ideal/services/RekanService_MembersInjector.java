/*
 * Assigns the preference and service dependencies of a RekanService by writing its fields
 * directly. Callers must use the two static inject methods, because injectMembers throws
 * UnsupportedOperationException.
 */
package com.daldavel.ideal.services;

import com.daldavel.ideal.utils.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RekanService_MembersInjector implements MembersInjector<RekanService> {
    @Override
    public void injectMembers(RekanService instance) {
        throw new UnsupportedOperationException();
    }

    public static void injectPreferenceManager(RekanService instance,
            PreferenceManager preferenceManager) {
        // Plain field assignment, which works because RekanService is in this same package.
        instance.preferenceManager = preferenceManager;
    }

    public static void injectIdealService(RekanService instance,
            IdealService idealService) {
        instance.idealService = idealService;
    }
}
