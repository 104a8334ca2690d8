package com.daldavel.ideal

import android.view.LayoutInflater
import java.io.File
import android.widget.FrameLayout
import com.daldavel.ideal.view.splash.NewSplashScreenActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout of the app (its files and hidden names) inflates in the app theme, and each data-bound one binds through the app's mapper. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyLayoutInflatesAndBinds() {
        AppRun.startServer()
        val activity = Robolectric.buildActivity(NewSplashScreenActivity::class.java).create().get()
        val inflater = LayoutInflater.from(activity)
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") } +
            Regex("name=\"(\\w+)\"").findAll(File("src/main/res/values/layout_aliases.xml").readText()).map { it.groupValues[1] }
        val failed = names.map { R.layout::class.java.getField(it) }.mapNotNull { field ->
            runCatching {
                val view = inflater.inflate(field.getInt(null), FrameLayout(activity), false)
                val tag = view.tag as? String
                if (tag != null && tag.startsWith("layout/")) DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(view)!!
            }.exceptionOrNull()?.let { "${field.name}: $it" }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
