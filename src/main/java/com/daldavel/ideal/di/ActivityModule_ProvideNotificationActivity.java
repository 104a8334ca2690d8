/*
 * Declares a Dagger subcomponent that injects the members of a NotificationActivity; its nested
 * Factory creates that injector from the activity instance passed in.
 */
package com.daldavel.ideal.di;

import com.daldavel.ideal.view.notification.NotificationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ProvideNotificationActivity {
    @Subcomponent
	public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
	
	    @Subcomponent.Factory
	    interface Factory extends AndroidInjector.Factory<NotificationActivity> {
	    }
	}
}
