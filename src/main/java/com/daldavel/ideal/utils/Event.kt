package com.daldavel.ideal.utils

// Used as a wrapper for data that is exposed via a LiveData that represents an event.
class Event<out T>(private val content: T) {

    private var unconsumed = true

    // Returns the content, even if it has already been handled.
    fun peekContent(): T {
        return content
    }

    /**
     * Returns the content only on the first call and null afterwards, so a re-observed event is
     * handled once.
     */
    fun getContentIfNotHandled(): T? {

        return if (unconsumed) {
            unconsumed = false
            content
        } else {
            null
        }
    }

}
