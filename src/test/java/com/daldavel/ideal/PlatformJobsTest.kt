package com.daldavel.ideal

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 38, 39 and 42: push notifications, deep links, analytics. */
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
    }

    @Test
    fun deepLinksOpenTheirScreens() {
        // The stand-in server's current version is 220: the installed app is up to date, so the link is dispatched.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 220
        for ((page, screen) in listOf("productdetail" to ProductDetailActivity::class.java, "topuppulsa" to PurchasePhoneCreditActivity::class.java,
                "topuppaketdata" to PurchaseDataPlanActivity::class.java, "topuppln" to PurchasePlnActivity::class.java)) {
            while (shadowOf(app).nextStartedActivity != null) Unit
            AppRun.launch(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/app/$page")))
            val seen = startedActivities(screen)
            assertTrue("$page: $seen", seen.contains(screen.name))
        }
    }

    @Test
    fun analyticsEventReachesTheServer() {
        AppRun.launch(NewSplashScreenActivity::class.java)
        assertTrue(AppRun.idleUntil { StubServer.requests().any { it.startsWith("POST /api/analytics") && "PAGE_ARRIVAL" in it } })
    }
}
