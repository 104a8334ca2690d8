/*
 * Singleton object holding a private list of arbitrary objects.
 */
package com.daldavel.ideal.view.base

object BaseActivity {
    private val activityList = arrayListOf<Any>()
}
