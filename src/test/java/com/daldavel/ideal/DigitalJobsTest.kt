package com.daldavel.ideal

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ActivityFavoriteListBinding
import com.daldavel.ideal.databinding.ActivityPlnResultBinding
import com.daldavel.ideal.databinding.ActivityPurchasePlnBinding
import com.daldavel.ideal.databinding.CreateFavouriteBinding
import com.daldavel.ideal.databinding.FragmentConfirmDigitalProductDialogBinding
import com.daldavel.ideal.databinding.FragmentConfirmPlnDialogBinding
import com.daldavel.ideal.databinding.FragmentHomeBinding
import com.daldavel.ideal.view.home.HomeFragment
import com.daldavel.ideal.view.splash.NewSplashScreenActivity
import com.daldavel.ideal.stub.server.StubServer
import com.daldavel.ideal.view.digitalproduct.DigitalProductResultActivity
import com.daldavel.ideal.view.digitalproduct.FavoriteListActivity
import com.daldavel.ideal.view.digitalproduct.PlnFragment
import com.daldavel.ideal.view.digitalproduct.PlnResultActivity
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Phone credit, data packages, PLN electricity and favourite numbers, as HomeFragment opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DigitalJobsTest {
    private lateinit var prefs: com.daldavel.ideal.utils.PreferenceManager

    @Before
    fun signIn() {
        AppRun.startServer()
        prefs = AppRun.signIn()
    }

    private fun texts(v: View): List<String> = AppRun.views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun shows(a: Activity, text: String) = AppRun.idleUntilClockRuns { texts(a.window.decorView).any { it.contains(text) } }

    private fun firstClickable(v: View): View? = AppRun.views(v).firstOrNull { it.hasOnClickListeners() }

    private fun clickItem(list: RecyclerView, position: Int = 0) {
        assertTrue(AppRun.idleUntilClockRuns { (list.adapter?.itemCount ?: 0) > position && list.childCount > position })
        firstClickable(list.getChildAt(position))!!.performClick()
    }

    private fun touch(v: View) = v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0))

    private fun <T : ViewDataBinding> root(a: Activity): T = DataBindingUtil.getBinding<T>(AppRun.content(a))!!

    private fun <T : ViewDataBinding> dialog(fm: FragmentManager): T {
        assertTrue(AppRun.idleUntilClockRuns { fm.findFragmentByTag("confirmation")?.view != null })
        return DataBindingUtil.getBinding<T>(fm.findFragmentByTag("confirmation")!!.requireView())!!
    }

    /** The confirmation dialog of a phone credit or data plan purchase: PIN, pay, then the result screen. */
    private fun payWithPin(a: Activity, fm: FragmentManager): Activity? {
        val d = dialog<FragmentConfirmDigitalProductDialogBinding>(fm)
        d.pinView.setText(StubServer.pin(AppRun.PHONE))
        d.payButton.performClick()
        return AppRun.follow()
    }

    /** The app from its launcher, signed in: the splash routes to MainActivity; a tap on the home tab opens the screen. */
    private inline fun <reified T : Activity> fromHome(tile: (FragmentHomeBinding) -> View): T {
        AppRun.launch(NewSplashScreenActivity::class.java)
        val main = AppRun.follow() as MainActivity
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        tile(DataBindingUtil.getBinding<FragmentHomeBinding>(home.requireView())!!).performClick()
        return AppRun.follow() as T
    }

    private fun phoneCredit(number: String, a: PurchasePhoneCreditActivity = AppRun.launch(PurchasePhoneCreditActivity::class.java)): PurchasePhoneCreditActivity {
        touch(a.binding.phoneInput)
        a.binding.phoneInput.setText(number)
        return a
    }

    @Test
    fun buyPhoneCredit() {
        val a = phoneCredit("081234567890", fromHome { it.layoutFour })
        clickItem(a.binding.productList)
        assertTrue(AppRun.idleUntilClockRuns { a.binding.digitalProductResponse != null })
        a.binding.continueButton.performClick()
        val result = payWithPin(a, a.supportFragmentManager)
        assertTrue(result is DigitalProductResultActivity)
        assertTrue(shows(result!!, "081234567890"))
    }

    @Test
    fun buyForeignPhoneCredit() {
        // The regions on offer, kept as HomeFragment keeps the home feed's pulsaRegion (the stand-in feed has none).
        prefs.savePulsaRegion(listOf("HK"))
        val a = phoneCredit("85291234567")
        assertTrue(AppRun.idleUntilClockRuns { a.binding.brand?.name == "Harbour Mobile" })
        clickItem(a.binding.productList)
        assertTrue(AppRun.idleUntilClockRuns { a.binding.digitalProductResponse != null })
        assertEquals("91234567", a.binding.digitalProductResponse!!.hp)
        a.binding.continueButton.performClick()
        assertTrue(payWithPin(a, a.supportFragmentManager) is DigitalProductResultActivity)
    }

    @Test
    fun buyDataPackage() {
        val a = fromHome<PurchaseDataPlanActivity> { it.layoutOne }
        a.binding.promoInput.setText("085712345678")
        clickItem(a.binding.planList)
        assertTrue(AppRun.idleUntilClockRuns { a.binding.productResponse != null })
        assertEquals("paketdata", a.binding.productResponse!!.digitalProduct!!.orderType)
        a.binding.applyCouponButton.performClick()
        assertTrue(payWithPin(a, a.supportFragmentManager) is DigitalProductResultActivity)
    }

    private fun plnPage(a: PurchasePlnActivity, position: Int): PlnFragment {
        root<ActivityPurchasePlnBinding>(a).plnViewPager.currentItem = position
        assertTrue(AppRun.idleUntilClockRuns { a.supportFragmentManager.findFragmentByTag("f$position")?.view != null })
        return a.supportFragmentManager.findFragmentByTag("f$position") as PlnFragment
    }

    private fun payPln(f: PlnFragment): Activity? {
        assertTrue(AppRun.idleUntilClockRuns { f.binding.getTransactionResponse() != null })
        f.binding.submitButton.performClick()
        val d = dialog<FragmentConfirmPlnDialogBinding>(f.childFragmentManager)
        d.pinView.setText(StubServer.pin(AppRun.PHONE))
        d.resendButton.performClick()
        return AppRun.follow()
    }

    @Test
    fun payPlnTokenAndPostpaidBill() {
        val a = fromHome<PurchasePlnActivity> { it.layoutTwo }
        val token = plnPage(a, 0)
        token.binding.phoneInput.setText("14234567890")
        clickItem(token.binding.itemsRecycler)
        val result = root<ActivityPlnResultBinding>(payPln(token) as PlnResultActivity)
        assertEquals(View.VISIBLE, result.contentPanel.visibility)
        assertEquals(View.VISIBLE, result.tokenLayout.visibility) // the token bought

        val b = fromHome<PurchasePlnActivity> { it.layoutTwo }
        val pasca = plnPage(b, 1)
        pasca.binding.phoneInput.setText("512345678902")
        pasca.binding.submitButton.performClick()
        assertTrue(payPln(pasca) is PlnResultActivity)
    }

    @Test
    fun manageFavouriteNumbers() {
        val pln = fromHome<PurchasePlnActivity> { it.layoutTwo }
        val page = plnPage(pln, 0)
        page.binding.iconImage.performClick()
        val list = AppRun.follow() as FavoriteListActivity
        val lb = root<ActivityFavoriteListBinding>(list)
        lb.button.performClick()
        assertTrue(AppRun.idleUntilClockRuns { list.supportFragmentManager.findFragmentByTag("favoriteBottomSheet")?.view != null })
        val sheet = DataBindingUtil.getBinding<CreateFavouriteBinding>(list.supportFragmentManager.findFragmentByTag("favoriteBottomSheet")!!.requireView())!!
        sheet.accountInput.setText("Rumah")
        sheet.amountInput.setText("14234567890")
        sheet.submitButton.performClick()
        val rows = lb.recyclerView
        assertTrue(AppRun.idleUntilClockRuns { rows.adapter!!.itemCount == 1 && rows.childCount == 1 })
        assertTrue(shows(list, "Rumah"))
        clickItem(rows)
        assertTrue(list.isFinishing)
        val back = shadowOf(list).resultIntent
        shadowOf(pln).receiveResult(Intent(pln, FavoriteListActivity::class.java), shadowOf(list).resultCode, back)
        assertTrue(AppRun.idleUntilClockRuns { page.binding.phoneInput.text.toString() == "14234567890" })
    }

    @Test
    fun operatorFromPrefixAndNumberTooShort() {
        val a = phoneCredit("081234567890")
        assertTrue(AppRun.idleUntilClockRuns { a.binding.brand?.name == "Nusantara Cell" })
        a.binding.phoneInput.setText("085712345678")
        assertTrue(AppRun.idleUntilClockRuns { a.binding.brand?.name == "Indo Mobile" })
        a.binding.phoneInput.setText("089912345678")
        AppRun.idleUntilClockRuns(2500) { false }
        assertNull(a.binding.brand)
        a.binding.continueButton.performClick()
        AppRun.idleUntilClockRuns(1500) { false }
        assertNull(a.supportFragmentManager.findFragmentByTag("confirmation"))

        a.binding.phoneInput.setText("0812345")
        assertTrue(AppRun.idleUntilClockRuns { a.binding.brand?.name == "Nusantara Cell" })
        clickItem(a.binding.productList)
        AppRun.idleUntilClockRuns(1000) { false }
        assertNull(a.binding.digitalProductResponse)
    }

    @Test
    fun meterNotFound() {
        val a = AppRun.launch(PurchasePlnActivity::class.java)
        val pasca = plnPage(a, 1)
        pasca.binding.phoneInput.setText("512399999999")
        assertTrue(shows(a, "Meter or customer number 512399999999 not found"))
        pasca.binding.submitButton.performClick()
        AppRun.idleUntilClockRuns(1000) { false }
        assertNull(pasca.binding.getTransactionResponse())
    }

    @Test
    fun promoCodeRefused() {
        val a = phoneCredit("081234567890")
        clickItem(a.binding.productList)
        assertTrue(AppRun.idleUntilClockRuns { a.binding.digitalProductResponse != null })
        a.binding.promoCodeBox.couponInput.setText("lama50")
        a.binding.promoCodeBox.applyButton.performClick()
        AppRun.idleUntilClockRuns(1500) { false }
        assertEquals("", a.binding.digitalProductResponse!!.coupon?.getCouponCodeNonNull() ?: "")
        a.binding.promoCodeBox.couponInput.setText("pulsa1")
        a.binding.promoCodeBox.applyButton.performClick()
        assertTrue(AppRun.idleUntilClockRuns { a.binding.digitalProductResponse!!.coupon?.getCouponCodeNonNull() == "PULSA1" })
    }
}
