/*
 * Builds the Dagger graph, injects the application, and then registers lifecycle callbacks so that
 * later activities and their fragments are injected when they are created. init has to run before
 * any activity is created, because earlier activities never pass through these callbacks. The
 * component itself is not kept here. Only the injected IdealApp holds what came from it.
 */
package com.daldavel.ideal.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.daldavel.ideal.IdealApp

import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 *  Injects AppCompatActivity instances when they are created and, for activities that are
 *  [HasAndroidInjector], injects their fragments that implement [Injectable].
 */
class AppInjector {

    companion object {
        fun init(app: IdealApp) {
            DaggerAppComponent.factory().create(app).inject(app)

            app.registerActivityLifecycleCallbacks(object :
                Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(
                    activity: Activity,
                    savedInstanceState: Bundle?
                ) {
                    // This callback fires from inside Activity.onCreate, so injected fields are
                    // set once super.onCreate returns.
                    handleInjection(activity)
                }

                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(
                    activity: Activity,
                    outState: Bundle
                ) { }
                override fun onActivityDestroyed(activity: Activity) {}
            })
        }

        private fun handleInjection(activity: Activity) {

            if (activity is AppCompatActivity) AndroidInjection.inject(
                activity
            )

            // An activity that implements HasAndroidInjector but is not an AppCompatActivity gets
            // a null manager here, so none of its fragments are injected.
            if (activity is HasAndroidInjector) {
                val fragmentManager: FragmentManager? =
                    (activity as? AppCompatActivity)?.supportFragmentManager

                fragmentManager?.let {

                    // The true argument makes these callbacks fire for child fragments nested at
                    // any depth under this manager.
                    fragmentManager.registerFragmentLifecycleCallbacks(object :
                        FragmentManager.FragmentLifecycleCallbacks() {
                        // This fires after the fragment's own onCreate has returned, so injected
                        // fields are not yet set inside that onCreate.
                        override fun onFragmentCreated(
                            fm: FragmentManager,
                            f: Fragment,
                            savedInstanceState: Bundle?
                        ) {
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(
                                    f
                                )
                            }
                        }
                    }, true)
                }
            }
        }
    }

    /**
     * This marker interface has no members. Implementing it is the only way a fragment opts in to
     * injection above.
     */
    interface Injectable
}
