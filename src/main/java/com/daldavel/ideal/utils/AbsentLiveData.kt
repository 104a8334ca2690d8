package com.daldavel.ideal.utils

import androidx.lifecycle.LiveData

/**
 * A LiveData class that has `null` value.
 */
class AbsentLiveData<T : Any?> : LiveData<T>() {
    /**
     * No member sets a value, so value always reads null.
     */
    companion object
}
