package com.daldavel.ideal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.daldavel.ideal.databinding.ActivityDeepLinkBinding
import com.daldavel.ideal.databinding.ActivityHapusAkunBinding
import com.daldavel.ideal.databinding.ActivityOnboardingBinding
import com.daldavel.ideal.databinding.ActivityVideoBinding
import com.daldavel.ideal.databinding.FragmentAuthBinding
import com.daldavel.ideal.databinding.FragmentFillProfileBinding
import com.daldavel.ideal.databinding.FragmentIntro6Binding
import com.daldavel.ideal.databinding.FragmentOtpBinding
import com.daldavel.ideal.databinding.LayoutPermissionExplanationBinding
import com.daldavel.ideal.stub.server.StubServer
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.ServerSetting
import com.daldavel.ideal.view.DeepLinkActivity
import com.daldavel.ideal.view.auth.AuthActivity
import com.daldavel.ideal.view.auth.FillProfileFragment
import com.daldavel.ideal.view.auth.OTPFragment
import com.daldavel.ideal.view.hapusakun.HapusAkunActivity
import com.daldavel.ideal.view.onboarding.OnboardingActivity
import com.daldavel.ideal.view.onboarding.VideoActivity
import com.daldavel.ideal.view.setting.SettingActivity
import com.daldavel.ideal.view.splash.NewSplashScreenActivity
import com.google.android.exoplayer2.Player
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** First run, sign-in, profile, consent, logout, account deletion, update check, session, connectivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager(app)
    private val link get() = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/app")).setClass(app, DeepLinkActivity::class.java)

    @Before
    fun setUp() {
        AppRun.startServer()
        ServerSetting.updates = null
        System.setProperty("ideal.otp.code", "654321")
    }

    @After
    fun tearDown() {
        System.clearProperty("ideal.otp.code")
    }

    @Test
    fun firstRunOnboardingAndVideo() {
        AppRun.launch(NewSplashScreenActivity::class.java)
        val intro = AppRun.follow() as OnboardingActivity
        val pages = binding<ActivityOnboardingBinding>(AppRun.content(intro))
        pages.viewPager.currentItem = 2
        AppRun.idle(500)
        assertEquals(View.VISIBLE, pages.nextButton.visibility)
        pages.nextButton.performClick()
        assertEquals(AuthActivity::class.java.name, nextStarted())
        // The how-to video: Settings → guide, whose fourth page appears once the server has handed out the video keys.
        AppRun.signIn()
        val settings = AppRun.launch(SettingActivity::class.java)
        AppRun.idleUntil { prefs.getYoutubeKey() == "guide-video" }
        tap(settings.window.decorView, "Cara Penggunaan Aplikasi")
        val guide = AppRun.follow() as OnboardingActivity
        binding<ActivityOnboardingBinding>(AppRun.content(guide)).viewPager.currentItem = 3
        AppRun.idleUntil { guide.supportFragmentManager.findFragmentByTag("f3")?.view != null }
        binding<FragmentIntro6Binding>(guide.supportFragmentManager.findFragmentByTag("f3")!!.requireView()).imageTwo.performClick()
        val video = binding<ActivityVideoBinding>(AppRun.content(AppRun.follow() as VideoActivity)).playerViews
        val player = video.playerView.player!!
        // The player's own thread runs on the clock: let it go forward.
        assertTrue(AppRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); player.playbackState == Player.STATE_READY })
        assertTrue(player.playWhenReady)
        assertEquals(View.GONE, video.progressBar.visibility)
        player.release() // the app releases it only when the screen is destroyed: stop it with the test
    }

    @Test
    fun signInWithOtp() {
        AppRun.launch(NewSplashScreenActivity::class.java)
        val intro = AppRun.follow() as OnboardingActivity
        binding<ActivityOnboardingBinding>(AppRun.content(intro)).skipText.performClick()
        val auth = AppRun.follow() as AuthActivity
        requestOtp(auth, "91234567")
        binding<FragmentOtpBinding>(current(auth).requireView()).pinView.setText("654321")
        assertEquals(MainActivity::class.java.name, nextStarted())
        assertEquals("Siti Aminah", prefs.user.name)
        assertTrue(prefs.token.isNotEmpty())
    }

    @Test
    fun completeProfile() {
        val auth = AppRun.launch(AuthActivity::class.java)
        requestOtp(auth, "98765432")
        binding<FragmentOtpBinding>(current(auth).requireView()).pinView.setText("654321")
        assertTrue(AppRun.idleUntil { current(auth) is FillProfileFragment })
        val form = binding<FragmentFillProfileBinding>(current(auth).requireView())
        form.mEmailInput.setText("Budi Santoso")
        assertTrue(AppRun.idleUntil { form.mProvinceInput.onItemClickListener != null })
        form.mProvinceInput.setText("Jawa Te") // its one suggestion, picked, is the province chosen
        assertTrue(AppRun.idleUntil { form.mProvinceInput.adapter.count == 1 })
        for (region in listOf(form.mProvinceInput, form.mCityInput, form.mDistrictInput)) {
            assertTrue(AppRun.idleUntil { region.onItemClickListener != null && region.adapter.count > 0 })
            AppRun.pick(region)
        }
        assertEquals("Jawa Tengah / Semarang", "${form.mProvinceInput.text} / ${form.mCityInput.text}")
        form.mPasswordInput.setText("85291234567") // a known referrer: an unknown one would hold the form with a dialog
        form.mSubmitButton.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted())
        assertEquals("Budi Santoso", serverUser("+85298765432").get("name").asString)
        assertEquals("usr1", serverUser("+85298765432").get("referrerId").asString) // the referrer stays after the profile save
    }

    @Test
    fun disclosureAndDeviceInfo() {
        AppRun.signIn()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setAllCellInfo(
            listOf(CellInfoLteBuilder.newBuilder().setRegistered(true).setTimeStampNanos(SystemClock.elapsedRealtimeNanos()).build()))
        AppRun.launch(NewSplashScreenActivity::class.java)
        val main = AppRun.follow() as MainActivity
        val sheet = main.supportFragmentManager.findFragmentByTag("prominent_disclosure")!!
        binding<LayoutPermissionExplanationBinding>(sheet.requireView()).button.performClick()
        // The user allows each request in turn: phone and contacts, notifications, then location.
        AppRun.answerPermissions(main, 3, true, *Constants.getPhonePermissions().toTypedArray())
        AppRun.answerPermissions(main, 100, true, Manifest.permission.POST_NOTIFICATIONS)
        AppRun.answerPermissions(main, 5, true, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertTrue(AppRun.idleUntil { serverUser(AppRun.PHONE).has("\$device") })
        assertEquals("[CellInfoLte]", serverUser(AppRun.PHONE).getAsJsonObject("\$device").get("simcard_info").asString)
        assertTrue(prefs.isRekansPermitted)
    }

    @Test
    fun logout() {
        AppRun.signIn()
        val settings = AppRun.launch(SettingActivity::class.java)
        tap(settings.window.decorView, "Log Out")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, settings.getString(R.string.p1))
        assertEquals(AuthActivity::class.java.name, nextStarted())
        assertEquals("", prefs.token)
    }

    @Test
    fun deleteAccount() {
        AppRun.signIn()
        val settings = AppRun.launch(SettingActivity::class.java)
        tap(settings.window.decorView, "Hapus Akun")
        val page = AppRun.follow() as HapusAkunActivity
        val web = binding<ActivityHapusAkunBinding>(AppRun.content(page)).webView
        shadowOf(web).webChromeClient!!.onProgressChanged(web, 100)
        binding<ActivityHapusAkunBinding>(AppRun.content(page)).button.performClick()
        val form = AppRun.follow() as HapusAkunActivity
        val formLink = serverUser(AppRun.PHONE).getAsJsonObject("accountDeletion").get("formLink").asString
        assertEquals(formLink, shadowOf(binding<ActivityHapusAkunBinding>(AppRun.content(form)).webView).lastLoadedUrl)
    }

    @Test
    fun updateCheck() {
        AppRun.signIn()
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        ServerSetting.updates = FakeAppUpdateManager(app).apply { setUpdateAvailable(220, AppUpdateType.IMMEDIATE) }
        val settings = AppRun.launch(SettingActivity::class.java)
        tap(settings.window.decorView, "Periksa Update Aplikasi")
        assertTrue(AppRun.idleUntil { ServerSetting.updates!!.isImmediateFlowVisible })
    }

    @Test
    fun sessionCheckOnDeepLink() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 220
        AppRun.signIn()
        AppRun.launch(DeepLinkActivity::class.java, link)
        assertTrue(starts(MainActivity::class.java))
        prefs.setToken("expired-token")
        AppRun.launch(DeepLinkActivity::class.java, link)
        assertTrue(starts(AuthActivity::class.java))
        assertEquals("", prefs.token)
    }

    @Test
    fun connectivityGate() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 220
        AppRun.signIn()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = cm.getNetworkCapabilities(cm.activeNetwork)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val entry = AppRun.launch(DeepLinkActivity::class.java, link)
        val retry = binding<ActivityDeepLinkBinding>(AppRun.content(entry)).retryDialog
        assertTrue(AppRun.idleUntil { retry.root.visibility == View.VISIBLE })
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        retry.footerLayout.performClick()
        assertTrue(starts(MainActivity::class.java))
    }

    @Test
    fun sessionKeptAcrossRestarts() {
        val token = AppRun.signIn().token
        AppRun.launch(NewSplashScreenActivity::class.java)
        assertEquals(MainActivity::class.java.name, nextStarted())
        assertEquals(token, PreferenceManager(app).token)
        AppRun.launch(NewSplashScreenActivity::class.java)
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    @Test
    fun signInRejectsWrongOtpAndBlockedNumber() {
        val auth = AppRun.launch(AuthActivity::class.java)
        requestOtp(auth, "91234567")
        binding<FragmentOtpBinding>(current(auth).requireView()).pinView.setText("111111")
        assertTrue(AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(current(auth) is OTPFragment)
        assertEquals("", prefs.token)
        ShadowDialog.getLatestDialog().dismiss()
        // A number blocked by the server: its PIN sign-in answers 406.
        AppRun.signIn()
        serverUser(AppRun.PHONE).addProperty("\$blocked", true)
        binding<FragmentOtpBinding>(current(auth).requireView()).pinView.setText(StubServer.pin(AppRun.PHONE))
        var blocked: Intent? = null
        AppRun.idleUntil { blocked = shadowOf(app).nextStartedActivity; blocked != null }
        assertEquals(AuthActivity::class.java.name, blocked!!.component!!.className)
        assertEquals("block", blocked!!.getStringExtra("intentFrom"))
        assertEquals("", prefs.token)
    }

    @Test
    fun profileRejectsEmptyName() {
        AppRun.signIn()
        val auth = AppRun.launch(AuthActivity::class.java, Intent(app, AuthActivity::class.java).putExtra("fillProfile", true))
        val form = binding<FragmentFillProfileBinding>(current(auth).requireView())
        form.mEmailInput.setText("  ")
        assertEquals(View.GONE, form.mBackButton.visibility)
        form.mSubmitButton.performClick()
        assertEquals(View.VISIBLE, form.mBackButton.visibility)
        assertEquals(null, nextStarted(1000))
    }

    private fun requestOtp(auth: AuthActivity, number: String) {
        AppRun.idle()
        val b = binding<FragmentAuthBinding>(current(auth).requireView())
        b.phoneInput.setText(number)
        b.rememberCheckBox.isChecked = true
        b.nextButton.performClick()
        assertTrue(AppRun.idleUntil { current(auth) is OTPFragment })
    }

    private fun <T : ViewDataBinding> binding(root: View): T = DataBindingUtil.getBinding(root)!!


    private fun current(a: FragmentActivity): Fragment =
        (a.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).childFragmentManager.fragments.last()

    /** Clicks the nearest clickable view that shows [text]. */
    private fun tap(root: View, text: String) {
        var v: View? = AppRun.views(root).firstOrNull { it is TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun nextStarted(timeoutMs: Long = 8000): String? {
        var next: Intent? = null
        AppRun.idleUntil(timeoutMs) { next = shadowOf(app).nextStartedActivity; next != null }
        return next?.component?.className
    }

    /** Whether the app starts [cls] in time (among the activities it starts). */
    private fun starts(cls: Class<*>): Boolean =
        AppRun.idleUntil { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == cls.name } }

    /** The stand-in server's record of a user (its in-memory state). */
    @Suppress("UNCHECKED_CAST")
    private fun serverUser(phone: String): JsonObject {
        val db = StubServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(null)
        val users = db.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(db) as Map<String, JsonObject>
        return users.values.first { it.get("phoneNumber").asString == phone }
    }
}
