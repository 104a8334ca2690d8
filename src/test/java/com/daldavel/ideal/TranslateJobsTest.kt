package com.daldavel.ideal

import android.Manifest
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.FragmentHomeBinding
import com.daldavel.ideal.databinding.ListItemBahasaBinding
import com.daldavel.ideal.databinding.ListKataUmumBinding
import com.daldavel.ideal.stub.server.StubServer
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.view.home.HomeFragment
import com.daldavel.ideal.view.splash.NewSplashScreenActivity
import com.daldavel.ideal.view.translate.TranslateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.nio.ByteBuffer
import java.time.Duration

/** The translator, as HomeFragment opens it, against the stand-in translation server. */
@RunWith(RobolectricTestRunner::class)
class TranslateJobsTest {
    private lateinit var prefs: PreferenceManager

    @Before
    fun signIn() {
        AppRun.startServer()
        prefs = AppRun.signIn()
    }


    private fun shows(v: View, text: String) = AppRun.idleUntilClockRuns { AppRun.views(v).any { it is TextView && it.text.toString() == text } }

    /**
     * The app from its launcher, signed in: the splash routes to MainActivity, the home tile opens the translator. A first
     * use plays the tutorial's steps (its speaker step through the platform's text-to-speech) and ends at a dialog: OK.
     */
    private fun open(): TranslateActivity {
        AppRun.launch(NewSplashScreenActivity::class.java)
        val home = (AppRun.follow() as MainActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        DataBindingUtil.getBinding<FragmentHomeBinding>(home.requireView())!!.layoutFive.performClick()
        val a = AppRun.follow() as TranslateActivity
        if (!prefs.isTutorialShown) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
            AppRun.views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is Button && it.text.toString() == "OK" }.performClick()
        }
        assertTrue(AppRun.idleUntilClockRuns { a.binding.textView2.text.isNotEmpty() })
        return a
    }

    /** Opens the language sheet of one side and picks [name] in it. */
    private fun pick(side: View, name: String) {
        side.performClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shows(sheet, name))
        val row = AppRun.views(sheet).first { it is TextView && it.text.toString() == name }.let { v -> generateSequence(v) { it.parent as? View }.first { it.parent is RecyclerView } }
        DataBindingUtil.getBinding<ListItemBahasaBinding>(row)!!.rootLayout.performClick()
    }

    /** Does [action], then waits until the server has been asked and its answer is in. */
    private fun served(action: () -> Unit) {
        val n = StubServer.requests().size
        action()
        assertTrue(AppRun.idleUntilClockRuns { StubServer.requests().size > n })
        AppRun.idle(300)
    }

    private fun translate(a: TranslateActivity, text: String, result: String) {
        a.binding.editText.setText(text)
        a.binding.imageButton.performClick()
        assertTrue(AppRun.idleUntilClockRuns { a.binding.textView6.text.toString() == result })
    }

    private fun row(list: RecyclerView, position: Int): ListKataUmumBinding {
        assertTrue(AppRun.idleUntilClockRuns { list.childCount > position })
        return DataBindingUtil.getBinding(list.getChildAt(position))!!
    }

    /** Holds the mic while the recorder hears [words] (the stand-in recogniser reads them from the samples), then lets go. */
    private fun speak(a: TranslateActivity, words: String) {
        val left = ByteBuffer.wrap(words.toByteArray())
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(b: ByteArray, off: Int, size: Int, blocking: Boolean) = minOf(size, left.remaining()).also { left.get(b, off, it) }
        })
        a.binding.recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertTrue(AppRun.idleUntilClockRuns { !left.hasRemaining() })
        a.binding.recordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    @Test
    fun translateTextAndSpeechKeepAFavourite() {
        val a = open()
        assertTrue(prefs.isTutorialShown)
        assertEquals("Terimakasih", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList.first())
        assertEquals("Bahasa Indonesia", a.binding.textView1.text.toString())
        pick(a.binding.constraintLayout17, "中文")
        translate(a, "Terima kasih", "謝謝")
        a.binding.constraintLayout11.performClick()
        assertEquals("中文", a.binding.textView1.text.toString())
        translate(a, "早晨", "Selamat pagi")
        a.binding.constraintLayout3.performClick()
        assertEquals("Selamat pagi", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        shadowOf(a.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        a.binding.constraintLayout10.performClick()
        speak(a, "再見")
        assertTrue(AppRun.idleUntilClockRuns { a.binding.textView6.text.toString() == "Sampai jumpa" })
        assertEquals("再見", a.binding.editText.text.toString())

        val history = a.binding.recyclerView1
        assertTrue(AppRun.idleUntilClockRuns { history.adapter!!.itemCount == 3 })
        served { row(history, 0).rootLayout.performClick() }
        a.binding.constraintLayout18.performClick()
        assertTrue(AppRun.idleUntilClockRuns { a.binding.recyclerView2.adapter!!.itemCount == 1 })
        assertEquals("Sampai jumpa", row(a.binding.recyclerView2, 0).captionView.text.toString())
    }

    @Test
    fun emptyTextSwappedLanguagesAndARemovedFavourite() {
        prefs.isTutorialShown = true
        val a = open()
        // An empty text: the server refuses it; a text cleared again turns the button off and hides the result.
        a.binding.imageButton.performClick()
        assertTrue(shows(a.window.decorView, "Nothing to translate"))
        translate(a, "Selamat pagi", "Good morning")
        a.binding.editText.setText("  ")
        assertFalse(a.binding.imageButton.isEnabled)
        assertEquals(View.GONE, a.binding.constraintLayout15.visibility)

        // Swapped languages: the target picker offers the new source's targets; a source equal to the target moves the target.
        served { a.binding.constraintLayout11.performClick() }
        assertTrue(AppRun.idleUntilClockRuns { a.loadingView!!.isHidden })
        assertEquals("English", a.binding.textView1.text.toString())
        pick(a.binding.constraintLayout17, "中文")
        assertFalse(AppRun.views(ShadowDialog.getLatestDialog().window!!.decorView).any { it is TextView && it.text.toString() == "English" })
        pick(a.binding.constraintLayout8, "中文")
        assertTrue(AppRun.idleUntilClockRuns { a.binding.textView2.text.toString() == "Bahasa Indonesia" })

        // A favourite removed leaves the favourites, also when they are loaded again, and stays in the history.
        val history = a.binding.recyclerView1
        served { row(history, 0).rootLayout.performClick() }
        a.binding.constraintLayout18.performClick()
        row(a.binding.recyclerView2, 0).rootLayout.performClick()
        assertTrue(AppRun.idleUntilClockRuns { a.binding.recyclerView2.adapter!!.itemCount == 0 })
        a.binding.constraintLayout18.performClick()
        served { a.binding.constraintLayout18.performClick() }
        assertEquals(0, a.binding.recyclerView2.adapter!!.itemCount)
        val again = AppRun.launch(TranslateActivity::class.java)
        assertTrue(AppRun.idleUntilClockRuns { again.umumAdapter.items.size == 1 })
        assertEquals("Selamat pagi", again.umumAdapter.items[0]!!.textInput)
        assertEquals(false, again.umumAdapter.items[0]!!.isFavourites)
    }
}
