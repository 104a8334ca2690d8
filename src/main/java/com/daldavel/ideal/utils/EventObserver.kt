/*
 * Abstract Observer for Event-wrapped values; subclasses must supply onChanged.
 */
package com.daldavel.ideal.utils

import androidx.lifecycle.Observer

abstract class EventObserver<T> : Observer<Event<T>>
