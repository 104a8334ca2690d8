/*
 * Picks the first screen at launch from the stored token, first-launch flag and user name, then,
 * if the launch intent has a "type" extra, also opens the screen that type selects. onCreate
 * resets the popup flag, routes, clears the cache and sends a PAGE_ARRIVAL event before it reads
 * the extras. So the routed screen is started first, and a notification target, when there is one,
 * is started after it. Each route chosen by routeFromSplash clears the task before the new screen
 * starts and finishes this activity.
 */
package com.daldavel.ideal.view.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.utils.clearCacheQuietly
import com.daldavel.ideal.view.ProductListActivity
import com.daldavel.ideal.view.WebViewActivity
import com.daldavel.ideal.view.auth.AuthActivity
import com.daldavel.ideal.view.notification.NotificationActivity
import com.daldavel.ideal.view.onboarding.OnboardingActivity
import com.daldavel.ideal.view.productdetail.ProductDetailActivity

@SuppressLint("CustomSplashScreen")
class NewSplashScreenActivity : IdealActivity() {

    /**
     * Used only for a logged-in user whose stored profile has a name. It finishes this activity
     * itself after starting MainActivity.
     */
    private fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        // These flags clear the existing back stack. The "from" extra marks this launch as coming
        // from the splash.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("from", "splash_screen")
        startActivity(intent)
        finish()
    }

    /**
     * Chooses one of four destinations. No token and first launch goes to onboarding. No token
     * otherwise goes to AuthActivity. A token with a null or empty user name goes to AuthActivity
     * with fillProfile set to true. Anything else goes to main. An empty token string is treated
     * the same as a missing one.
     */
    private fun routeFromSplash() {
        if (preferenceManager.token.isNullOrEmpty()) {
            if (preferenceManager.isFirstLaunch) {
                val intent = Intent(this, OnboardingActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Onboarding receives this class's fully qualified name in the "activity" extra,
                // which identifies the screen that launched it.
                intent.putExtra("activity", NewSplashScreenActivity::class.java.name)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, AuthActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        } else {
            if (preferenceManager.user.name.isNullOrEmpty()) {
                val intent = Intent(this, AuthActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("fillProfile", true)
                startActivity(intent)
                finish()
            } else {
                navigateToMain()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reset each time this activity is created, before any screen is routed to.
        preferenceManager.setPopupShown(false)

        routeFromSplash()

        clearCacheQuietly(this)

        sendUserAnalytics(this, null, "PAGE_ARRIVAL")


        // Open the screen matching the "type" of a notification payload
        val bundle = intent.extras
        if (bundle != null) {
            for (key in bundle.keySet()) {
                // Every key and value in the launch extras is written to the debug log before
                // dispatch.
                Log.d("debug-start", "Key: $key Value: ${bundle[key]}")
            }
            // Only a string-valued type takes part. A missing type, or one stored as another type,
            // makes getString return null, so nothing opens beyond the routed screen. The same
            // holds for a type string that matches none of the branches below.
            if (bundle.getString("type") != null) {
                // Type 0 opens a chat page in WebViewActivity. Its URL is built from the lowercase
                // locale and the user's chat token, so locale "id" puts "/id/cs/" in front of the
                // token. If no WebView is available, nothing is opened here.
                if (bundle.getString("type") == "0"
                ) {
                    if (WebViewChecker.isWebViewAvailable(this)) {
                        startActivity(
                            Intent(this, WebViewActivity::class.java)
                                .putExtra(
                                    "url-tos",
                                    "https://chat.example/" + preferenceManager.lowercaseLocale + "/cs/" + preferenceManager.user.chatToken
                                )
                        )
                        finish()
                    }
                } else if (bundle.getString("type") == "1") {
                    // Types 1 and 3 both open NotificationActivity with no extras.
                    startActivity(Intent(this, NotificationActivity::class.java))
                    finish()
                } else if (bundle.getString("type") == "2") {
                    startActivity(
                        Intent(this, WebViewActivity::class.java)
                            .putExtra("title", "Ideal News")
                            .putExtra("url-tos", "https://news.example/news")
                    )
                    finish()
                } else if (bundle.getString("type") == "3") {
                    startActivity(Intent(this, NotificationActivity::class.java))
                    finish()
                } else if (bundle.getString("type") == "4") {
                    // Types 4 and 6 open ProductListActivity for fixed collection ids with a fixed
                    // navigation title. Type 6 also passes the Spesial extra.
                    startActivity(
                        Intent(this, ProductListActivity::class.java)
                            .putExtra("collection_id", "5c3d06e5374f7b57caef05ea")
                            .putExtra("navigation_title", "Pesta Diskon 12.12")
                    )
                    finish()
                }else if (bundle.getString("type") =="5"){
                    // Type 5 opens one fixed product in ProductDetailActivity.
                    startActivity(
                        Intent(this,ProductDetailActivity::class.java)
                            .putExtra("productId","6149700de384330e60f79406")
                    )
                    finish()
                }else if (bundle.getString("type") =="6"){
                    startActivity(
                        Intent(this,ProductListActivity::class.java)
                            .putExtra("collection_id", "5c408c629b649318923c0f94")
                            .putExtra("navigation_title", "Promo Spesial")
                            .putExtra("Spesial","Spesial")
                    )
                    finish()
                }else if (bundle.getString("type") =="7"){
                    // Type 7 opens MainActivity with "Intent to main" set to "3". It sets none of
                    // the task-clearing flags that navigateToMain uses.
                    startActivity(
                        Intent(this,MainActivity::class.java)
                            .putExtra("Intent to main","3")
                    )
                    finish()
                }
            }
        }
    }
}
