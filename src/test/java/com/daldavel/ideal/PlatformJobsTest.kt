package com.daldavel.ideal

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.startup.InitializationProvider
import com.daldavel.ideal.databinding.ActivityDeepLinkBinding
import com.daldavel.ideal.databinding.LayoutPermissionExplanationBinding
import com.daldavel.ideal.services.InitTrueTimeSyncService
import com.daldavel.ideal.services.RekanService
import com.daldavel.ideal.stub.server.StubServer
import com.daldavel.ideal.view.DeepLinkActivity
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity
import com.daldavel.ideal.view.notification.NotificationActivity
import com.daldavel.ideal.view.productdetail.ProductDetailActivity
import com.daldavel.ideal.view.pushnotif.AppFirebaseMessagingService
import com.daldavel.ideal.view.splash.NewSplashScreenActivity
import com.google.firebase.messaging.RemoteMessage
import com.instacart.library.truetime.TrueTime
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread
import org.apache.commons.net.ntp.NtpV3Impl
import org.apache.commons.net.ntp.NtpV3Packet
import org.apache.commons.net.ntp.TimeStamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/** Push notifications, deep links, time sync, contact upload, analytics. */
@RunWith(RobolectricTestRunner::class)
class PlatformJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signedIn() {
        AppRun.startServer()
        AppRun.signIn()
    }

    private fun startedActivities(until: Class<*>): List<String> {
        val seen = mutableListOf<String>()
        AppRun.idleUntil { shadowOf(app).nextStartedActivity?.let { seen += it.component!!.className }; seen.contains(until.name) }
        return seen
    }

    @Test
    fun pushMessageShowsNotificationThatOpensItsScreen() {
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "1"); putString("notificationid", "7")
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Pesanan"); putString("gcm.n.body", "Dikirim")
        }))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7)
        assertEquals("Pesanan", shown.extras.getString(Notification.EXTRA_TITLE))
        AppRun.launch(NewSplashScreenActivity::class.java, shadowOf(shown.contentIntent).savedIntent)
        assertTrue(startedActivities(NotificationActivity::class.java).contains(NotificationActivity::class.java.name))
        // A second message's tap carries its own type.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "2"); putString("notificationid", "8"); putString("gcm.n.e", "1"); putString("gcm.n.title", "Promo"); putString("gcm.n.body", "Diskon")
        }))
        val second = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(8)
        assertEquals("2", shadowOf(second.contentIntent).savedIntent.getStringExtra("type"))
    }

    @Test
    fun deepLinksOpenTheirScreens() {
        // The stand-in server's current version is 220: the installed app is up to date, so the link is dispatched.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 220
        for ((page, screen) in listOf("productdetail" to ProductDetailActivity::class.java, "topuppulsa" to PurchasePhoneCreditActivity::class.java,
                "topuppaketdata" to PurchaseDataPlanActivity::class.java, "topuppln" to PurchasePlnActivity::class.java,
                "topuppulsa/" to PurchasePhoneCreditActivity::class.java)) { // the declared form /app/{deepLinkPage}/
            while (shadowOf(app).nextStartedActivity != null) Unit
            AppRun.launch(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/app/$page")))
            val seen = startedActivities(screen)
            assertTrue("$page: $seen", seen.contains(screen.name))
        }
        // An older app, the newer release optional: the update is offered with Remind later, then the link opens.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 219
        val entry = AppRun.launch(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/app/topuppln")))
        val update = DataBindingUtil.getBinding<ActivityDeepLinkBinding>(AppRun.content(entry))!!.updateDialog
        assertTrue(AppRun.idleUntil { update.root.visibility == View.VISIBLE && update.actionLayout.visibility == View.VISIBLE })
        update.actionLayout.performClick()
        assertTrue(startedActivities(PurchasePlnActivity::class.java).contains(PurchasePlnActivity::class.java.name))
    }

    @Test
    fun analyticsEventReachesTheServer() {
        AppRun.launch(NewSplashScreenActivity::class.java)
        assertTrue(AppRun.idleUntil { StubServer.requests().any { it.startsWith("POST /api/analytics") && "PAGE_ARRIVAL" in it } })
    }

    /** The service the app asked the system to start, started as the system would. */
    private fun <T : android.app.Service> startedService(cls: Class<T>): T {
        var intent: Intent? = null
        AppRun.idleUntil { intent = shadowOf(app).allStartedServices.lastOrNull { it.component?.className == cls.name }; intent != null }
        return Robolectric.buildService(cls, intent ?: throw AssertionError("${cls.simpleName} not started")).create().startCommand(0, 1).get()
    }

    @Test
    fun timeSyncSetsTrueTimeFromTheNtpHost() {
        val ntp = DatagramSocket(0, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) { // a time server an hour ahead, answering one query
            val ask = NtpV3Impl().apply { datagramPacket.also { ntp.receive(it) } }
            val ahead = TimeStamp.getNtpTime(System.currentTimeMillis() + 3_600_000)
            val reply = NtpV3Impl().apply { mode = NtpV3Packet.MODE_SERVER; version = 3; stratum = 1
                originateTimeStamp = ask.transmitTimeStamp; receiveTimeStamp = ahead; setTransmitTime(ahead) }
            ntp.send(reply.datagramPacket.apply { socketAddress = ask.datagramPacket.socketAddress }); ntp.close()
        }
        System.setProperty("ideal.ntp.host", "127.0.0.1"); System.setProperty("ideal.ntp.port", "${ntp.localPort}")
        val crashes = mutableListOf<Throwable>() // what the sync's logging throws would crash the app
        RxJavaPlugins.setErrorHandler { crashes += it }
        startedService(InitTrueTimeSyncService::class.java)
        assertTrue(AppRun.idleUntil { runCatching { TrueTime.now().time - System.currentTimeMillis() in 3_590_000..3_610_000 }.getOrDefault(false) })
        AppRun.idleUntil(2000) { crashes.isNotEmpty() }
        RxJavaPlugins.setErrorHandler(null)
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun contactsReachTheServerAfterConsent() {
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER)).apply { addRow(arrayOf(1, "Ani", "+62 (21) 555-01")) }
            override fun getType(u: Uri): String? = null
            override fun insert(u: Uri, v: ContentValues?): Uri? = null
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        // The process start runs androidx.startup (Robolectric installs no manifest provider by itself): ProcessLifecycleOwner follows the app.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.daldavel.ideal.androidx-startup")
        AppRun.launch(NewSplashScreenActivity::class.java)
        val main = AppRun.follow() as MainActivity
        val sheet = main.supportFragmentManager.findFragmentByTag("prominent_disclosure")!!
        DataBindingUtil.getBinding<LayoutPermissionExplanationBinding>(sheet.requireView())!!.button.performClick()
        // The app asks for the contacts with the phone's state; location refused is not asked again.
        AppRun.answerPermissions(main, 3, true, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS)
        AppRun.answerPermissions(main, 5, false, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lastAsked = shadowOf(main).lastRequestedPermission
        AppRun.idle(500)
        assertSame(lastAsked, shadowOf(main).lastRequestedPermission)
        startedService(RekanService::class.java)
        assertTrue(AppRun.idleUntil { StubServer.requests().any { it.startsWith("POST /api/users/checkuserinfov2") && "{ Ani : 622155501 }" in it } })
    }
}
