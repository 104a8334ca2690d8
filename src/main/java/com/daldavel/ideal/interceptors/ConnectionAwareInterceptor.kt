/*
 * Blocks outgoing OkHttp requests when the device is offline. Two checks run in order, and each
 * throws its own IOException subclass. OkHttp passes that exception back to the caller, so no
 * request is sent.
 */
package com.daldavel.ideal.interceptors

import android.content.Context
import android.util.Log
import com.daldavel.ideal.utils.isInternetAvailable
import com.daldavel.ideal.utils.isNetworkConnected
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class ConnectionAwareInterceptor(private val context: Context) :  Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        // The local network check runs first, so isInternetAvailable is only reached when the
        // device reports a connection.
        if (!isNetworkConnected(context)) {
            Log.d("Debug-internet", "msukkk 0 ")
            throw NoConnectionException()

        }else if(!isInternetAvailable()){
            Log.d("Debug-internet", "msukkk 1")
            throw NoInternetException()
        }
        Log.d("Debug-internet", "msukkk 2")

        return chain.proceed(chain.request())
    }
}
