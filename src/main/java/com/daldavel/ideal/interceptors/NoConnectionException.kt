/*
 * IOException with a fixed message, thrown when no network connection exists.
 */
package com.daldavel.ideal.interceptors

import java.io.IOException

class NoConnectionException : IOException(){
    override val message: String
        get() = "Koneksi internet kamu terputus"
}
