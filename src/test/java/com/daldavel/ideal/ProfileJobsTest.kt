package com.daldavel.ideal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ViewFlipper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ActivityNewsBinding
import com.daldavel.ideal.databinding.ActivityNotificationBinding
import com.daldavel.ideal.databinding.ActivityPusatBantuanBinding
import com.daldavel.ideal.databinding.FragmentFormEditProfileBinding
import com.daldavel.ideal.databinding.FragmentProfileBinding
import com.daldavel.ideal.databinding.GalleryPickerBinding
import com.daldavel.ideal.databinding.ItemGalleryPickerBinding
import com.daldavel.ideal.databinding.ItemListSettingBinding
import com.daldavel.ideal.databinding.ListItemNewsBinding
import com.daldavel.ideal.view.ProfileFragment
import com.daldavel.ideal.view.bantuan.PusatBantuanActivity
import com.daldavel.ideal.view.news.NewsActivity
import com.daldavel.ideal.view.news.NewsDetailActivity
import com.daldavel.ideal.view.notification.NotificationActivity
import com.daldavel.ideal.view.onboarding.OnboardingActivity
import com.daldavel.ideal.view.profile.EditProfileActivity
import com.daldavel.ideal.view.profile.FormEditProfileFragment
import com.daldavel.ideal.view.setting.SettingActivity
import com.daldavel.ideal.view.splash.NewSplashScreenActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonParser
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The profile page and what it opens, from the app's start, signed in, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileJobsTest {
    private lateinit var token: String

    @Before
    fun start() {
        AppRun.startServer()
        token = AppRun.signIn().token
    }

    /** The launcher, then the profile tab of MainActivity's pager; returns the page's binding. */
    private fun profile(): FragmentProfileBinding {
        val main = AppRun.launch(NewSplashScreenActivity::class.java).let { AppRun.follow() } as MainActivity
        main.selectTab(4)
        AppRun.idleUntil { main.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        val fragment = main.supportFragmentManager.fragments.first { it is ProfileFragment }
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /** The profile page's header opens EditProfileActivity; its form, once shown. */
    private fun editForm(): Triple<EditProfileActivity, FormEditProfileFragment, FragmentFormEditProfileBinding> {
        profile().layoutHeader.performClick()
        val edit = AppRun.follow() as EditProfileActivity
        assertTrue(AppRun.idleUntil { edit.supportFragmentManager.fragments.any { it is FormEditProfileFragment && it.view != null } })
        val form = edit.supportFragmentManager.fragments.first { it is FormEditProfileFragment } as FormEditProfileFragment
        return Triple(edit, form, DataBindingUtil.getBinding(form.requireView())!!)
    }

    private fun get(path: String) = (URL(System.getProperty("ideal.server.url") + "api/" + path).openConnection() as HttpURLConnection)
        .apply { setRequestProperty("x-access-token", token) }.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }

    private fun click(list: RecyclerView, title: String) {
        val row = { (0 until list.childCount).map { DataBindingUtil.getBinding<ItemListSettingBinding>(list.getChildAt(it))!! }.firstOrNull { it.titleText.text == title } }
        AppRun.idleUntil { row() != null }
        row()!!.root.performClick()
    }

    @Test
    fun profilePageShowsTheSignedInUser() {
        val b = profile()
        assertTrue(AppRun.idleUntil { b.textVersion.text == "Siti Aminah" })
        assertEquals("Member gold", b.textLabelSeven.text)
        assertEquals(View.VISIBLE, b.iconWallet.visibility) // two unread notifications in the seed
    }

    @Test
    fun inviteFriendOpensTheReferralSheet() {
        val b = profile()
        b.layoutMenuOne.performClick()
        assertTrue(AppRun.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.view_flipper_referral) != null })
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // A user that no one referred gets the sheet without a code, whose button goes to the limit tab.
        assertEquals(0, sheet.findViewById<ViewFlipper>(R.id.view_flipper_referral)!!.displayedChild)
        sheet.findViewById<View>(R.id.button_get_referral_code)!!.performClick()
        AppRun.idle(500)
        assertFalse(sheet.isShowing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY) // BitmapFactory.decodeFile in NATIVE mode needs java.io opened to Robolectric
    fun editProfileSavesAlternatePhoneAndCameraPhoto() {
        val (edit, form, f) = editForm()
        assertTrue(AppRun.idleUntil { f.mSaveButton.isEnabled }) // provinces, cities, districts loaded
        assertEquals("Surabaya", f.mCityInput.text.toString())
        // The photo: camera tile of the gallery sheet, the camera app writes the file, the upload goes to the stand-in S3.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE)
        f.mCameraButton.performClick()
        val sheet = AppRun.idleUntil { form.childFragmentManager.findFragmentByTag("galleryPicker")?.view != null }
            .let { form.childFragmentManager.findFragmentByTag("galleryPicker")!!.requireView() }
        val tiles = DataBindingUtil.getBinding<GalleryPickerBinding>(sheet)!!.galleryList
        assertTrue(AppRun.idleUntil { tiles.childCount > 0 })
        DataBindingUtil.getBinding<ItemGalleryPickerBinding>(tiles.getChildAt(0))!!.imageView.performClick()
        AppRun.idleUntil { shadowOf(edit).peekNextStartedActivityForResult()?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val camera = shadowOf(edit).nextStartedActivityForResult.intent
        val out = camera.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        val file = File(edit.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.lastPathSegment!!)
        FileOutputStream(file).use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null)
        assertTrue(AppRun.idleUntil(20000) { form.javaClass.getDeclaredField("uploadedPhotoKey").apply { isAccessible = true }.get(form) != null })
        f.mPhoneInput.setText("+6281111111111")
        f.mSaveButton.performClick()
        assertTrue(AppRun.idleUntil { get("users/usr1").getAsJsonObject("data").get("alternativePhoneNumber").asString == "+6281111111111" })
        val user = get("users/usr1").getAsJsonObject("data")
        assertTrue(user.get("userImage").asString.contains("userdocuments/usr1/profile_"))
        assertEquals("Surabaya", user.getAsJsonObject("city").get("name").asString)
    }

    @Test
    fun editProfileRefusesAShortName() {
        val (_, _, f) = editForm()
        assertTrue(AppRun.idleUntil { f.mSaveButton.isEnabled })
        f.mLastNameInput.setText(" Al ")
        f.mSaveButton.performClick()
        AppRun.idle(500)
        assertEquals(View.VISIBLE, f.mCloseButton.visibility)
        f.mLastNameInput.setText("   ")
        f.mSaveButton.performClick()
        AppRun.idle(500)
        assertEquals("Siti Aminah", get("users/usr1").getAsJsonObject("data").get("name").asString)
    }

    @Test
    fun notificationsAreListedAndMarkedRead() {
        profile().layoutItemOne.performClick()
        val n = AppRun.follow() as NotificationActivity
        val nb = DataBindingUtil.getBinding<ActivityNotificationBinding>(AppRun.content(n))!!
        assertTrue(AppRun.idleUntil { (nb.notificationList.adapter?.itemCount ?: 0) >= 2 })
        assertTrue(AppRun.idleUntil { get("notifications").getAsJsonArray("data").all { it.asJsonObject.get("isRead").asBoolean } })
        assertFalse(get("users/usr1").getAsJsonObject("data").get("notificationUnread").asBoolean)
    }

    @Test
    fun newsListOpensANewsItem() {
        profile().layoutMenuTwo.performClick()
        val news = AppRun.follow() as NewsActivity
        val nb = DataBindingUtil.getBinding<ActivityNewsBinding>(AppRun.content(news))!!
        assertTrue(AppRun.idleUntil { nb.recyclerView.childCount == 2 })
        DataBindingUtil.getBinding<ListItemNewsBinding>(nb.recyclerView.getChildAt(0))!!.rootLayout.performClick()
        val detail = AppRun.follow() as NewsDetailActivity
        assertEquals("Jam layanan hari raya", detail.binding.categoryText.text.toString())
    }

    @Test
    fun helpCentreHandsContactsToOtherApps() {
        profile().layoutMenuThree.performClick()
        val help = AppRun.follow() as PusatBantuanActivity
        val hb = DataBindingUtil.getBinding<ActivityPusatBantuanBinding>(AppRun.content(help))!!
        val app = shadowOf(RuntimeEnvironment.getApplication())
        hb.firstOptionLayout.performClick()
        assertEquals("tel:+85255500100", app.nextStartedActivity.data.toString())
        hb.secondOptionAction.performClick()
        val wa = app.nextStartedActivity
        assertTrue(wa.toString(), (wa.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.data ?: wa.data).toString().let { it.startsWith("https://wa.me/") || it.startsWith("market://") })
        hb.thirdOptionAction.performClick()
        assertEquals("https://line.me/R/ti/p/@examplestore", app.nextStartedActivity.data.toString())
    }

    @Test
    fun settingsGuideAndUpdateCheck() {
        profile().layoutName.performClick()
        val s = AppRun.follow() as SettingActivity
        val list = s.binding.settingsList
        click(list, "Cara Penggunaan Aplikasi")
        val guide = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, guide.component!!.className)
        assertEquals("SettingsActivity", guide.getStringExtra("activity"))
        click(list, "Periksa Update Aplikasi")
        // Installed version 1 is below the server's latest (220): the update goes to the store.
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull(store)
        assertTrue(store.toString(), store.data.toString().contains("details?id="))
    }
}
