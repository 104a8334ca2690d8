package com.daldavel.ideal

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import androidx.fragment.app.FragmentActivity
import com.daldavel.ideal.models.User
import com.daldavel.ideal.stub.server.StubServer
import com.daldavel.ideal.utils.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Runs the app as a user would under Robolectric: the stand-in server, the screens it opens, their pictures. */
object AppRun {
    const val PHONE = "+85291234567"

    /** A fresh stand-in server, the setting that points the app at it, and the device id a phone has. */
    fun startServer(): String {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        StubServer.stop()
        val url = StubServer.start(0)
        System.setProperty("ideal.server.url", url)
        return url
    }

    /** Lets the main looper and the app's background calls run until [done] holds or the time is up. */
    fun idleUntil(timeoutMs: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    fun idle(ms: Long = 1500) { idleUntil(ms) { false } }

    /** As idleUntil, letting the main looper's clock run too (timers, snackbar timeouts, delayed lookups). */
    fun idleUntilClockRuns(timeoutMs: Long = 8000, done: () -> Boolean) =
        idleUntil(timeoutMs) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /** The root view of an activity's layout (its binding's root). */
    fun content(a: Activity): View = a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    /** The view and every view under it, depth first. */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the [index]th suggestion that a dropdown field shows, as a user does. */
    fun pick(field: AutoCompleteTextView, index: Int = 0) {
        field.showDropDown()
        idle(300)
        ReflectionHelpers.getField<ListPopupWindow>(field, "mPopup").performItemClick(index)
        idle(300)
    }

    /** The system's answer to [activity]'s open permission request [code]: the user allows (or refuses) [permissions]. */
    fun answerPermissions(activity: Activity, code: Int, allow: Boolean, vararg permissions: String) {
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { if (allow) 0 else -1 })
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "dispatchActivityResult", ClassParameter.from(String::class.java, "@android:requestPermissions:"),
            ClassParameter.from(Int::class.java, code), ClassParameter.from(Int::class.java, Activity.RESULT_OK),
            ClassParameter.from(Intent::class.java, answer), ClassParameter.from(String::class.java, "test"))
        idle(300)
    }

    /** Starts [cls] as the system would, resumed and visible. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val i = intent ?: Intent(RuntimeEnvironment.getApplication(), cls)
        return Robolectric.buildActivity(cls, i).setup().visible().get().also { idle(500) }
    }

    /** The next activity the app started, launched as the system would; null when it started none in time. */
    fun follow(timeoutMs: Long = 8000): Activity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        idleUntil(timeoutMs) { next = app.nextStartedActivity; next != null }
        val intent = next ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    /** Signs the test user in through the server, and keeps the session as the app does after its own sign-in. */
    fun signIn(phone: String = PHONE): PreferenceManager {
        val url = System.getProperty("ideal.server.url")!!
        val form = "phoneNumber=" + URLEncoder.encode(phone, "UTF-8") + "&PIN=" + StubServer.pin(phone)
        val c = URL(url + "api/auth/login-with-pin").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        val data = Gson().fromJson(c.inputStream.reader(), JsonObject::class.java).getAsJsonObject("data")
        val prefs = PreferenceManager(RuntimeEnvironment.getApplication())
        prefs.setToken(data.get("token").asString)
        prefs.saveUser(Gson().fromJson(data.get("populatedUser"), User::class.java))
        prefs.setFirstAccess(false)
        return prefs
    }

    /** Saves a PNG of the activity's window under target/screens and returns the screen's name. */
    fun screenshot(activity: Activity, name: String): String {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val fragment = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.lastOrNull { it.isVisible }?.javaClass?.simpleName
        return activity.javaClass.simpleName + (fragment?.let { " / $it" } ?: "")
    }
}
