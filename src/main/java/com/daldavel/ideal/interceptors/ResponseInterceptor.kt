/*
 * Looks at each response after it has been sent and acts on account-level rejections. A successful
 * response stores the request URL. Status 405 and 406 both reset stored preferences and route the
 * user to AuthActivity. The canPromptAuth flag is shared across concurrent calls, so a burst of
 * 405 responses opens the auth screen only once. Any response other than 405 re-arms the flag. The
 * same response is always returned to the caller.
 */
package com.daldavel.ideal.interceptors

import android.content.Context
import android.content.Intent
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.view.auth.AuthActivity
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class ResponseInterceptor( private val appContext: Context) :  Interceptor{
    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Volatile so that every OkHttp thread sees the latest value. The 405 branch reads and clears
     * it together inside a synchronized block.
     */
    @Volatile
    private var canPromptAuth = true

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            // A successful response also re-arms the 405 prompt for the next rejection.
            preferenceManager.setRequestUrl(response.request.url.toString())
            canPromptAuth = true
        } else {
            when (response.code) {
                405 -> {
                    preferenceManager.clearPreferences()
                    preferenceManager.setRekansPermitted(false)
                    preferenceManager.setFirstAccess(true)
                    // Takes the old value and sets false in one locked step. For example, with two
                    // concurrent 405 responses, the first sees true and launches the screen, and
                    // the second sees false and skips it.
                    val shouldPrompt = synchronized(this) { canPromptAuth.also { canPromptAuth = false } }
                    if (shouldPrompt) {
                                       val intent = Intent(appContext, AuthActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                       // NEW_TASK is needed because startActivity is called on a
                                       // non-Activity Context.
                                       intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                       appContext.startActivity(intent)
                                   }
                }
                406 -> {
                   // The phone number is read before clearPreferences runs, so it comes from the
                   // stored user as it was before the reset.
                   val phoneNumber = preferenceManager.user.phoneNumber.toString()
                    preferenceManager.clearPreferences()
                    preferenceManager.setRekansPermitted(false)
                    preferenceManager.setFirstAccess(true)
                    preferenceManager.setShowAlert(false)
                    canPromptAuth=true
                    // App User is Blocked
                    val intent = Intent(appContext, AuthActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // These extras tell AuthActivity the user was blocked and which phone number
                    // it applies to.
                    intent.putExtra("intentFrom", "block")
                    intent.putExtra("phoneNumber", phoneNumber)
                    appContext.startActivity(intent)
                    return response
                }
                else -> canPromptAuth = true
            }
        }
        return response
    }

}
