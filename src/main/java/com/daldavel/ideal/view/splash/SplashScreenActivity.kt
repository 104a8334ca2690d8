/*
 * Routes the launch from the stored token, first-launch flag and user name, while the
 * activity_splash_screen layout is on screen. onCreate sets layout flags, inflates the binding,
 * routes and then always finishes.
 */
package com.daldavel.ideal.view.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivitySplashScreenBinding
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.view.auth.AuthActivity
import com.daldavel.ideal.view.onboarding.OnboardingActivity
import timber.log.Timber

class SplashScreenActivity : IdealActivity() {

    private lateinit var binding: ActivitySplashScreenBinding

    /**
     * Unlike the version in NewSplashScreenActivity, this one sets no NEW_TASK flag and does not
     * call finish itself. onCreate finishes afterwards.
     */
    private fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("from", "splash_screen")
        startActivity(intent)
    }

    /**
     * These are the same routing rules as NewSplashScreenActivity, without its notification
     * handling. onCreate finishes this screen once it has routed.
     */
    private fun routeFromSplash(){
        if (preferenceManager.token.isNullOrEmpty()) {
            if (preferenceManager.isFirstLaunch) {
                Timber.d("H")
                val intent = Intent(this, OnboardingActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("activity", SplashScreenActivity::class.java.name)
                startActivity(intent)
            } else {
                Timber.d("I")
                val intent = Intent(this, AuthActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        } else {
            if (preferenceManager.user.name.isNullOrEmpty()) {
                val intent = Intent(this, AuthActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("fillProfile", true)
                startActivity(intent)
            }else navigateToMain()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and before the layout is inflated. These flags let content lay
        // out behind the status and navigation bars without hiding either one.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)

        routeFromSplash()
        // Runs after routing in every case, because each branch of routeFromSplash starts exactly
        // one activity and none of them finishes this one.
        finish()
    }
}
