/*
 * Shows an onboarding pager whose behaviour depends on the "activity" extra, which holds the
 * launching screen's class name. When that is the splash or deep-link screen, pages advance every
 * 3000 ms until index 2, and any touch restarts the delay. In that case the skip text also hides
 * on index 2, and closing counts as finishing onboarding. From any other caller, closing only
 * finishes this activity. onCreate must create the binding before initViews, which also needs the
 * injected preferences.
 */
package com.daldavel.ideal.view.onboarding

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.OnboardingAdapter
import com.daldavel.ideal.databinding.ActivityOnboardingBinding
import com.daldavel.ideal.getActivityColor
import com.daldavel.ideal.setStatusBarColor
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.view.DeepLinkActivity
import com.daldavel.ideal.view.auth.AuthActivity
import com.daldavel.ideal.view.splash.NewSplashScreenActivity
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class OnboardingActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: ActivityOnboardingBinding
    private lateinit var onboardingAdapter: OnboardingAdapter
    private var handler: Handler? = null
    /**
     * Null when the extra is absent. It is compared against the splash and deep-link class names
     * below.
     */
    private var targetActivity: String? = null
    private lateinit var autoScrollRunnable: Runnable

    private fun initViews() {
        targetActivity = intent.getStringExtra("activity")

        // Logs only whether each key is present, never the key values.
        Log.d("debug-lives","DataVideo :"+ (preferenceManager.getGoogleApiKey() != null) + "||"+ (preferenceManager.getYoutubeKey() != null) )
        onboardingAdapter = OnboardingAdapter(this,
            targetActivity ,
            preferenceManager.getYoutubeKey(),
            preferenceManager.getGoogleApiKey())
        binding.viewPager.adapter = onboardingAdapter
        binding.dotsIndicator.setViewPager2(binding.viewPager)

        // Keeps up to two pages on each side of the current one built and attached.
        binding.viewPager.setOffscreenPageLimit(2)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // String?.equals on a null targetActivity returns false, so a missing extra still
                // shows the button on index 2.
                binding.nextButton.visibility =
                    if (position == 2 && !targetActivity.equals("SettingsActivity")) View.VISIBLE else View.GONE

                // toString() turns a null extra into "null", which matches neither class name, so
                // the skip text is left unchanged.
                if (targetActivity.toString() == NewSplashScreenActivity::class.java.name || targetActivity.toString() == DeepLinkActivity::class.java.name) {
                    binding.skipText.visibility =
                        if (position == 2) View.GONE else View.VISIBLE

                }
            }

        })

        // Auto scroll setup
        handler = Handler(Looper.getMainLooper())
        // Each run moves one page forward and reposts itself after 3000 ms; at index 2 it stops
        // rescheduling.
        autoScrollRunnable = object : Runnable {
            override fun run() {
                // Cek apakah sudah di halaman terakhir
                if (binding.viewPager.currentItem == 2) {
                    handler?.removeCallbacks(this) // Stop auto-scrolling di halaman terakhir
                } else {
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                    handler?.postDelayed(this, 3000)
                }
            }
        }

        // Auto-scroll starts only for splash or deep-link launches.
        if (targetActivity.toString() == NewSplashScreenActivity::class.java.name || targetActivity.toString() == DeepLinkActivity::class.java.name) {
            handler?.postDelayed(autoScrollRunnable, 3000) // 3000 artinya 3detik
        }
        // Child 0 of a ViewPager2 is its internal RecyclerView, so touches on the pages reach
        // handleTouch.
        binding.viewPager.getChildAt(0).setOnTouchListener { v, event ->
            handleTouch(v, event)
        }
    }

    private fun handleTouch(v: View?, event: MotionEvent): Boolean {
        // Every touch event cancels the pending step and, for splash or deep-link launches,
        // schedules a fresh delay, so scrolling pauses while touches keep arriving.
        handler?.removeCallbacks(autoScrollRunnable)
        if (targetActivity.toString() == NewSplashScreenActivity::class.java.name || targetActivity.toString() == DeepLinkActivity::class.java.name) {
            handler?.postDelayed(autoScrollRunnable, 3000) // 3000 artinya 3detik
        }
        // Returning false leaves the event unconsumed, so the pager still handles swipes.
        return false;
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    /** Marks onboarding as finished and opens the auth screen. */
    fun onButtonNextClicked(view: View?) {
        preferenceManager.setOnboarding(false)
        startActivity(Intent(this, AuthActivity::class.java))
        // Finishing removes onboarding from the back stack, so back does not return to it.
        finish()
    }

    fun onCloseClicked(view: View?) {
        // A null or unrelated caller just closes the screen, while splash or deep-link launches go
        // on to auth as if Next were pressed.
        if (targetActivity != NewSplashScreenActivity::class.java.name && targetActivity != DeepLinkActivity::class.java.name) {
            finish()
        } else {
            onButtonNextClicked(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        // Runs after the binding is set and before initViews.
        setStatusBarColor(getActivityColor(R.color.status_bar))
        initViews()
    }
}
