package com.daldavel.ideal.view.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityAuthBinding
import com.daldavel.ideal.utils.InAppUpdate
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class AuthActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    private lateinit var binding: ActivityAuthBinding
    private lateinit var inAppUpdate: InAppUpdate
    private var exitAction: String = ""

    /**
     * Lazy, so the fragment lookup runs on first use, after setContentView in onCreate. The !!
     * throws if the layout has no such host.
     */
    private val navController: NavController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.re) as NavHostFragment?
        navHostFragment!!.navController
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    fun checkForUpdates() {
        inAppUpdate.checkImmediateUpdate()
    }

    // Function to control the visibility of the LoadingView
    fun showLoading(isLoading: Boolean) {
        val loadingView = binding.loadingView
        if (isLoading) {
            loadingView.show()  // Show the loading view
        } else {
            loadingView.hide()  // Hide the loading view
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        inAppUpdate.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * While the loading view is visible, back presses are swallowed entirely.
     */
    override fun onBackPressed() {
        // Check if the LoadingView is not visible
        if (binding.loadingView.isHidden) {
            // Get the current destination from NavController
            val currentDestination = navController.currentDestination

            if (null == currentDestination) {
                // If there's no current destination, finish the activity
                finish()
            } else if (currentDestination.label!! == "fill_profile_fragment") {
                // If the current fragment is FillProfileFragment, finish the activity
                finish()
            } else if (exitAction == "EXIT") {
                // If exitAction is "EXIT", let ActivityCompat close the activity
                ActivityCompat.finishAffinity(this)
            } else {
                // For other cases, let the system handle the back button press
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.b)
        navController.popBackStack(R.id.P, true)
        // exitAction stays empty unless the "exit" extra is present. Only the exact value "EXIT"
        // changes how back is handled.
        if (intent.getStringExtra("exit") != null) {
            exitAction = intent.getStringExtra("exit")!!
        }
        // A missing "fillProfile" extra counts as false and picks the second destination.
        val startDestination = if (intent.getBooleanExtra("fillProfile", false)) R.id.C5 else R.id.Q
        navController.navigate(startDestination)
        // Assigned last in onCreate. onResume, onActivityResult, onDestroy and checkForUpdates all
        // use this lateinit field and would throw if it were read before this line.
        inAppUpdate = InAppUpdate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters on destroy so the listener does not outlive the activity.
        inAppUpdate.unregisterListener()
    }

    override fun onResume() {
        super.onResume()
        inAppUpdate.checkUpdateOnResume()
    }
}
