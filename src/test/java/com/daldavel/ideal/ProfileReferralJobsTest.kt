package com.daldavel.ideal

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.daldavel.ideal.databinding.FragmentFillProfileBinding
import com.daldavel.ideal.stub.server.StubServer
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.view.auth.FillProfileFragment
import com.daldavel.ideal.view.splash.NewSplashScreenActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A referral code that names no user is refused when a new user fills the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileReferralJobsTest {
    private fun post(path: String, form: String) = (URL(System.getProperty("ideal.server.url") + "api/" + path).openConnection() as HttpURLConnection)
        .apply { requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write(form.toByteArray()) } }.inputStream.close()

    @Test
    fun referralCodeOfNoUserIsRefused() {
        // A new number signs in by OTP; the launcher sends it to fill its profile, where it gives a code no user has.
        AppRun.startServer()
        val phone = "+85290000001"
        post("auth/sendotp", "phoneNumber=" + URLEncoder.encode(phone, "UTF-8"))
        post("auth/login-with-pin", "phoneNumber=" + URLEncoder.encode(phone, "UTF-8") + "&PIN=" + StubServer.otp(phone))
        val prefs: PreferenceManager = AppRun.signIn(phone)
        val auth = AppRun.launch(NewSplashScreenActivity::class.java).let { AppRun.follow() }!! as FragmentActivity
        val fill = { auth.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is FillProfileFragment && it.view != null } }
        assertTrue(AppRun.idleUntil { fill() != null })
        val b = DataBindingUtil.getBinding<FragmentFillProfileBinding>(fill()!!.requireView())!!
        b.mEmailInput.setText("Budi Santoso")
        for (input in listOf(b.mProvinceInput, b.mCityInput, b.mDistrictInput)) {
            assertTrue(AppRun.idleUntil { input.onItemClickListener != null && input.adapter.count > 0 })
            AppRun.pick(input) // the first place of the dropdown
        }
        b.mPasswordInput.setText("85299999999")
        b.mSubmitButton.performClick()
        assertTrue(AppRun.idleUntil { b.mErrorText.visibility == View.VISIBLE })
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // skip the code or go back to edit it
        assertNull(prefs.user.name?.takeIf { it.isNotEmpty() }) // nothing saved yet
    }
}
