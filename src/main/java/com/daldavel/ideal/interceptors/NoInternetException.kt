/*
 * IOException with a fixed message, thrown when internet access is unavailable.
 */
package com.daldavel.ideal.interceptors

import java.io.IOException

class NoInternetException : IOException(){
    override val message: String
        get() = "Koneksi internet kamu terputus"
}
