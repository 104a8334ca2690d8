package com.daldavel.ideal.utils

import timber.log.Timber

/**
 * A logging tree for release builds that discards all log messages.
 */
class ReleaseTree : Timber.Tree() {

    /**
     *
     * @param priority Log level. See [Log] for levels.
     * @param tag Explicit or inferred tag. May be `null`.
     * @param message The log message.
     * @param t Accompanying exception.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}
}
