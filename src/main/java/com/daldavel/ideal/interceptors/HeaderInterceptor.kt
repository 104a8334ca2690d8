/*
 * Adds the stored session token to every outgoing request. It rebuilds the request with the same
 * method and body, then proceeds with the copy.
 */
package com.daldavel.ideal.interceptors

import com.daldavel.ideal.utils.PreferenceManager
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class HeaderInterceptor(private val preferenceManager: PreferenceManager) :  Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // The builder copies the original request, including its URL and headers, so only the
        // token header is new.
        val newRequest = request.newBuilder()
            .method(request.method, request.body)
        val token = preferenceManager.token
            // Add headers
        if(token.isNotEmpty())
            // addHeader appends a header rather than replacing one, so an existing x-access-token
            // value is kept alongside this one.
            newRequest.addHeader("x-access-token",token)

        return chain.proceed(newRequest.build())

    }
}
