package com.daldavel.ideal

import android.app.Activity
import com.daldavel.ideal.view.splash.NewSplashScreenActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the stand-in server, then the manifest's launcher through the real IdealApp, following
 * each screen the app opens by itself, printing its name and saving its picture under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun firstRun() {
        println("stand-in server: " + AppRun.startServer())
        var screen: Activity? = AppRun.launch(NewSplashScreenActivity::class.java)
        val seen = mutableListOf<String>()
        while (screen != null && seen.size < 10) {
            AppRun.idle()
            val name = AppRun.screenshot(screen, "%02d-%s".format(seen.size + 1, screen.javaClass.simpleName))
            println("screen ${seen.size + 1}: $name")
            seen += name
            screen = AppRun.follow(3000)
        }
        assertTrue(seen.size > 1)
    }
}
