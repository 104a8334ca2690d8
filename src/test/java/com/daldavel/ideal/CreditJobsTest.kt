package com.daldavel.ideal

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ActivityBalanceHistoryBinding
import com.daldavel.ideal.databinding.ActivityBillPaymentBinding
import com.daldavel.ideal.databinding.ActivityBillPaymentResultBinding
import com.daldavel.ideal.databinding.ActivitySelfieBinding
import com.daldavel.ideal.databinding.ActivityTopupBinding
import com.daldavel.ideal.databinding.FragmentEditDokumenBinding
import com.daldavel.ideal.databinding.FragmentLimitBinding
import com.daldavel.ideal.databinding.FragmentProfileBinding
import com.daldavel.ideal.databinding.FragmentRiwayatTagihanBerjalanBinding
import com.daldavel.ideal.databinding.FragmentTagihanNewBinding
import com.daldavel.ideal.databinding.ItemCicilanBerjalanBinding
import com.daldavel.ideal.databinding.QrBottomSheetFragmentBinding
import com.daldavel.ideal.stub.server.StubServer
import com.daldavel.ideal.view.LimitFragment
import com.daldavel.ideal.view.ProfileFragment
import com.daldavel.ideal.view.SelfieActivity
import com.daldavel.ideal.view.akunsaya.TagihanNewFragment
import com.daldavel.ideal.view.balance.BalanceHistoryActivity
import com.daldavel.ideal.view.cicilan.RiwayatTagihanActivity
import com.daldavel.ideal.view.payment.BillPaymentActivity
import com.daldavel.ideal.view.payment.BillPaymentResultActivity
import com.daldavel.ideal.view.profile.EditDokumenFragment
import com.daldavel.ideal.view.profile.EditProfileActivity
import com.daldavel.ideal.view.splash.NewSplashScreenActivity
import com.daldavel.ideal.view.topUp.TopUpActivity
import com.daldavel.ideal.view.topUp.TopUpBerhasilActivity
import com.daldavel.ideal.view.upgrade.UpgradeActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Credit limit and documents, instalment bills and paying them, top-up, balance history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CreditJobsTest {
    private lateinit var token: String

    @Before
    fun setUp() {
        AppRun.startServer()
        // The push token the app keeps from its sign-in, so the home tab asks Firebase for none.
        token = AppRun.signIn().apply { setFirebasePushToken("push-usr1") }.token
    }

    /** A call to the stand-in server as the signed-in user (form fields), answering its "data". */
    private fun api(method: String, path: String, form: String = ""): JsonObject? {
        val c = URL(System.getProperty("ideal.server.url") + "api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("x-access-token", token)
        if (method != "GET") {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        val data = Gson().fromJson(c.inputStream.reader(), JsonObject::class.java).get("data")
        return if (data.isJsonObject) data.asJsonObject else null
    }

    /** An order of the rice cooker on a 3-month instalment: three bills of 133 wait unpaid. */
    private fun instalmentOrder() {
        val adr = api("POST", "addresses", "receiverName=Siti&streetName=Jl+Mawar+1&phoneNumber=081234567890")!!.get("_id").asString
        api("POST", "shoppingcart/product", "jdProductId=prd7&quantity=1")
        api("POST", "shoppingcart/submit", "paymentTerm=installment&tenor=3&addressId=$adr")
    }

    private fun mainAt(tab: Int): MainActivity {
        AppRun.launch(NewSplashScreenActivity::class.java)
        return (AppRun.follow() as MainActivity).also { it.selectTab(tab); AppRun.idle(500) }
    }

    private inline fun <reified F : Fragment> MainActivity.fragment(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    private fun <T : ViewDataBinding> bound(a: Activity): T =
        DataBindingUtil.getBinding(AppRun.content(a))!!

    private fun <T : ViewDataBinding> bound(f: Fragment): T = DataBindingUtil.getBinding(f.requireView())!!

    /** An instalment order, then its first bill's payment screen, from the bills page. */
    private fun billPayment(): BillPaymentActivity {
        instalmentOrder()
        firstBill(billsPage().firstList).progressText.performClick()
        return AppRun.follow() as BillPaymentActivity
    }

    /** The profile tab's bills page (TagihanNewFragment). */
    private fun billsPage(): FragmentTagihanNewBinding {
        val main = mainAt(4)
        bound<FragmentProfileBinding>(main.fragment<ProfileFragment>()).tabLayout.getTabAt(1)!!.select()
        AppRun.idle(500)
        return bound(main.fragment<TagihanNewFragment>())
    }

    /** The bills list of the instalment screen, once the first bill is shown. */
    private fun firstBill(list: RecyclerView): ItemCicilanBerjalanBinding {
        assertTrue(AppRun.idleUntil { list.childCount > 0 })
        return DataBindingUtil.getBinding(list.getChildAt(0))!!
    }

    /** Takes a photo in SelfieActivity with the camera stand-in, confirms it, and hands the result back. */
    private fun photo(upgrade: UpgradeActivity, card: View) {
        card.performClick()
        val selfie = AppRun.follow() as SelfieActivity
        val b: ActivitySelfieBinding = bound(selfie)
        b.bottomLayout.performClick()
        // The photo shows after the screen's one-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(AppRun.idleUntil { b.controlsFrame.visibility == View.VISIBLE })
        b.captureButton.performClick()
        assertTrue(selfie.isFinishing)
        val s = shadowOf(selfie)
        shadowOf(upgrade).receiveResult(selfie.intent, s.resultCode, s.resultIntent)
        AppRun.idle(300)
    }

    @Test
    fun creditLimitAndDocumentUpdate() {
        val limit = mainAt(2).fragment<LimitFragment>()
        val b: FragmentLimitBinding = bound(limit)
        assertTrue(AppRun.idleUntil { b.captionText.text.toString() == "gold MEMBER" })
        assertEquals(1, b.viewFlipper.displayedChild)
        b.titleText.performClick()
        val upgrade = AppRun.follow() as UpgradeActivity
        assertEquals("2", upgrade.intent.getStringExtra("Intent Foto"))
        // A document missing: the contract needs both sides before it can be sent.
        assertFalse(upgrade.binding.upgradeButton.isEnabled)
        photo(upgrade, upgrade.binding.featureCardThree)
        assertFalse(upgrade.binding.upgradeButton.isEnabled)
        photo(upgrade, upgrade.binding.featureCardFour)
        assertTrue(upgrade.binding.upgradeButton.isEnabled)
        upgrade.binding.upgradeButton.performClick()
        assertTrue(AppRun.idleUntil(15000) { upgrade.isFinishing })
        val user = api("GET", "users/usr1")!!
        assertTrue(user.getAsJsonObject("newUserContractImageFront").get("imagePath").asString.endsWith(".jpg"))
        assertTrue(user.getAsJsonObject("newUserContractImageBack").get("imagePath").asString.endsWith(".jpg"))
    }

    @Test
    fun identityPhotosRenewedFromTheDocumentsScreen() {
        bound<FragmentProfileBinding>(mainAt(4).fragment<ProfileFragment>()).layoutHeader.performClick()
        val edit = AppRun.follow() as EditProfileActivity
        edit.binding.tabLayout.getTabAt(1)!!.select()
        assertTrue(AppRun.idleUntil { edit.supportFragmentManager.fragments.any { it is EditDokumenFragment && it.view != null } })
        val docs: FragmentEditDokumenBinding = bound(edit.supportFragmentManager.fragments.first { it is EditDokumenFragment })
        // The seed's identity photos are approved, so they may be renewed.
        assertTrue(AppRun.idleUntil { docs.subtitleText.isShown })
        docs.subtitleText.performClick()
        val upgrade = AppRun.follow() as UpgradeActivity
        assertEquals("editDokumen", upgrade.intent.getStringExtra("from"))
        photo(upgrade, upgrade.binding.featureCardOne)
        photo(upgrade, upgrade.binding.featureCardTwo)
        upgrade.binding.upgradeButton.performClick()
        assertTrue(AppRun.idleUntil(15000) { upgrade.isFinishing })
        val user = api("GET", "users/usr1")!!
        for (doc in listOf("newUserHKIDImage", "newUserImageWithHKID")) {
            assertTrue(user.getAsJsonObject(doc).get("imagePath").asString.endsWith(".jpg"))
            assertFalse(user.getAsJsonObject(doc).get("isApproved").asBoolean)
        }
    }

    @Test
    fun instalmentBillsAndHistory() {
        instalmentOrder()
        val tagihan = billsPage()
        assertTrue(firstBill(tagihan.firstList).root.isShown)
        assertEquals(3, tagihan.firstList.adapter!!.itemCount)
        tagihan.valueText.performClick()
        val history = AppRun.follow() as RiwayatTagihanActivity
        assertEquals("0", history.intent.getStringExtra("tablayout"))
    }

    @Test
    fun payBillWithBalance() {
        val pay = billPayment()
        val b: ActivityBillPaymentBinding = bound(pay)
        b.detailsLayout.performClick()
        assertTrue(b.termsCheckBox.isChecked)
        b.footerBinding.button.performClick()
        val result = AppRun.follow() as BillPaymentResultActivity
        assertEquals("balance", result.intent.getStringExtra("paymentMethod"))
        assertEquals(117.0, api("GET", "users/usr1")!!.get("latestBalance").asDouble, 0.01)
        val r: ActivityBillPaymentResultBinding = bound(result)
        assertEquals("Cicilan ke 1 dari 3", r.noticeText.text.toString())
        assertTrue(r.totalText.text.isNotBlank()) // the date it was paid
        // The finished bills tab lists the paid bill with its paid date.
        val done = AppRun.launch(RiwayatTagihanActivity::class.java, Intent(pay, RiwayatTagihanActivity::class.java).putExtra("tablayout", "1"))
        assertTrue(AppRun.idleUntil { done.supportFragmentManager.fragments.any { f -> f.view?.let {
            DataBindingUtil.getBinding<FragmentRiwayatTagihanBerjalanBinding>(it)!!.recyclerViewHistory.childCount } == 1 } })
    }

    /** A 10% coupon on the diamond member's 3-month instalment of the 1169 phone: whole bills adding up to the total; the last is paid from the balance. */
    @Test
    fun couponInstalmentBillsAreWhole() {
        token = AppRun.signIn("+85291234568").apply { setFirebasePushToken("push-usr2") }.token
        val adr = api("POST", "addresses", "receiverName=Dewi&streetName=Jl+Melati+2&phoneNumber=081234567891")!!.get("_id").asString
        api("POST", "shoppingcart/product", "jdProductId=prd1&quantity=1")
        api("POST", "coupons/apply", "couponCode=CICIL10")
        val placed = api("POST", "shoppingcart/submit", "paymentTerm=installment&tenor=3&addressId=$adr")!!
        val bills = placed.getAsJsonArray("installmentDueDates").map { it.asJsonObject }
        assertEquals(listOf(350.0, 350.0, 352.0), bills.map { it.get("amount").asDouble })
        assertEquals(placed.getAsJsonObject("order").get("total").asDouble, bills.sumOf { it.get("amount").asDouble }, 0.0)
        bills.take(2).forEach { assertTrue(StubServer.markPaid(it.get("_id").asString)) }
        assertTrue(StubServer.markPaid(api("POST", "topups", "amount=300&method=tapngo")!!.get("_id").asString))
        firstBill(billsPage().firstList).progressText.performClick()
        val b: ActivityBillPaymentBinding = bound(AppRun.follow() as BillPaymentActivity)
        b.detailsLayout.performClick()
        b.footerBinding.button.performClick()
        val r: ActivityBillPaymentResultBinding = bound(AppRun.follow() as BillPaymentResultActivity)
        assertEquals("Cicilan ke 3 dari 3", r.noticeText.text.toString())
        assertEquals(48.0, api("GET", "users/usr2")!!.get("latestBalance").asDouble, 0.01)
    }

    @Test
    fun payBillByStoreQrAndBillAlreadyPaid() {
        val pay = billPayment()
        val b: ActivityBillPaymentBinding = bound(pay)
        b.actionLayout.performClick()
        assertTrue(b.rememberCheckBox.isChecked)
        b.footerBinding.button.performClick()
        assertTrue(AppRun.idleUntil { pay.supportFragmentManager.findFragmentByTag("QRBottomSheetFragment") != null })
        val qrSheet = pay.supportFragmentManager.findFragmentByTag("QRBottomSheetFragment")!!
        val qr = qrSheet.requireArguments().getString("qrcodeid")!!
        // The sheet names the order and the instalment it pays.
        val bill = pay.intent.getParcelableExtra<com.daldavel.ideal.models.AllCicilanItem>("paymentOrder")!!
        assertEquals("#${bill.order.orderCode} Cicilan ke 1 dari 3", QrBottomSheetFragmentBinding.bind(qrSheet.requireView()).text_reference_date_ID.text.toString())
        // The bill stays unpaid until the store's gateway answers paid for this code.
        val credit = { u: String -> api("GET", "users/$u")!!.getAsJsonObject("credit").get("remaining").asDouble }
        val owed = credit("usr1")
        AppRun.idle(500)
        assertEquals(owed, credit("usr1"), 0.01)
        assertTrue(StubServer.markPaid(qr))
        assertEquals(owed + 133, credit("usr1"), 0.01)
        // The bill opened again is refused and the screen closes.
        val again = AppRun.launch(BillPaymentActivity::class.java, Intent(pay, BillPaymentActivity::class.java).putExtra("paymentOrder", bill))
        assertTrue(AppRun.idleUntil { again.isFinishing })
        assertEquals("This bill is already paid", shadowOf(again).resultIntent.getStringExtra("message"))
        // A Taiwan user (+886: the app's sign-in sets the locale "tw") gets the store's barcode instead; its first line is the code paid.
        token = AppRun.signIn("+886912345678").apply { setLocale("tw"); setFirebasePushToken("push-usrtw") }.token
        val tw = billPayment()
        bound<ActivityBillPaymentBinding>(tw).apply { actionLayout.performClick(); footerBinding.button.performClick() }
        assertTrue(AppRun.idleUntil { tw.supportFragmentManager.findFragmentByTag("QRBottomSheetFragment") != null })
        val sheet = tw.supportFragmentManager.findFragmentByTag("QRBottomSheetFragment")!!.requireArguments()
        assertEquals("sevel", sheet.getString("provider"))
        val owedTw = credit("usrtw")
        assertTrue(StubServer.markPaid(sheet.getString("line1")!!))
        assertEquals(owedTw + 133, credit("usrtw"), 0.01)
    }

    @Test
    fun topUpWithTapAndGoStoreQrAndVoucher() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.hktpayment.tapngo" })
        val top = AppRun.launch(TopUpActivity::class.java, Intent().putExtra("intent topup", "Home"))
        val b: ActivityTopupBinding = bound(top)
        b.editText3.requestFocus()
        b.editText3.setText("200")
        b.button.performClick()
        var tapngo: Intent? = null
        assertTrue(AppRun.idleUntil { shadowOf(top).nextStartedActivity?.also { tapngo = it } != null })
        assertTrue(StubServer.markPaid(tapngo!!.data!!.getQueryParameter("ref")!!))
        // Store QR: the code shown is paid at the store, and only then the balance goes up.
        b.editTextAmount.requestFocus()
        b.editTextAmount.setText("150")
        b.button.performClick()
        assertTrue(AppRun.idleUntil { top.supportFragmentManager.findFragmentByTag("QRBottomSheetFragment") != null })
        val qr = top.supportFragmentManager.findFragmentByTag("QRBottomSheetFragment")!!.requireArguments().getString("qrcodeid")!!
        assertEquals(450.0, api("GET", "users/usr1")!!.get("latestBalance").asDouble, 0.01)
        assertTrue(StubServer.markPaid(qr))
        b.editTextCode.requestFocus()
        b.editTextCode.setText("SALDO2026")
        b.button.performClick()
        val done = AppRun.follow() as TopUpBerhasilActivity
        assertEquals("100.0", done.intent.getStringExtra("nominal"))
        assertEquals(700.0, api("GET", "users/usr1")!!.get("latestBalance").asDouble, 0.01)
    }

    @Test
    fun topUpRulesAmountOutOfRangeAndShortVoucher() {
        val top = AppRun.launch(TopUpActivity::class.java, Intent().putExtra("intent topup", "Home"))
        val b: ActivityTopupBinding = bound(top)
        val tapngo: EditText = b.editText3
        tapngo.requestFocus()
        tapngo.setText("9999")
        assertEquals("9999", tapngo.text.toString())
        tapngo.text.append("0")
        assertEquals("9999", tapngo.text.toString())
        tapngo.setText("05")
        assertEquals("", tapngo.text.toString())
        // The store QR takes 10 at least.
        b.editTextAmount.requestFocus()
        b.editTextAmount.setText("10")
        assertTrue(b.button.isEnabled)
        b.editTextAmount.setText("5")
        assertFalse(b.button.isEnabled)
        b.editTextCode.requestFocus()
        b.editTextCode.setText("SALDO100")
        assertFalse(b.button.isEnabled)
    }

    @Test
    fun balanceHistoryPages() {
        repeat(21) { api("POST", "buy-pulsa/confirm", "vtype=S10&hp=081234567890") }
        val b: ActivityBalanceHistoryBinding = bound(AppRun.launch(BalanceHistoryActivity::class.java))
        val rows = { b.historyList.adapter?.itemCount ?: 0 }
        assertTrue(AppRun.idleUntil { rows() == 20 })
        b.historyList.scrollBy(0, 5000)
        assertTrue(AppRun.idleUntil { rows() == 21 })
    }
}
