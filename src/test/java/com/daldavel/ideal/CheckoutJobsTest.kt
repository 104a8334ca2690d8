package com.daldavel.ideal

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ActivityAddressFormBinding
import com.daldavel.ideal.databinding.ActivityChooseAddressBinding
import com.daldavel.ideal.databinding.ActivityPaymentMethodBinding
import com.daldavel.ideal.databinding.FragmentInstallmentPaymentBinding
import com.daldavel.ideal.databinding.FragmentInstantPaymentBinding
import com.daldavel.ideal.databinding.FragmentPayLaterPaymentBinding
import com.daldavel.ideal.databinding.ActivityOrderResultBinding
import com.daldavel.ideal.databinding.ItemInstallmentDescriptionBinding
import com.daldavel.ideal.databinding.ItemInstallmentStartDateBinding
import com.daldavel.ideal.databinding.ItemTenorBinding
import com.daldavel.ideal.databinding.FragmentOrderConfirmationBinding
import com.daldavel.ideal.databinding.ActivityGiftListBinding
import com.daldavel.ideal.databinding.ActivityOrderDetailBinding
import com.daldavel.ideal.databinding.GiftInformationSheetBinding
import com.daldavel.ideal.databinding.ItemGiftBinding
import com.daldavel.ideal.databinding.ActivityRiwayatPesananBinding
import com.daldavel.ideal.databinding.FragmentFilterRiwayatPesananBinding
import com.daldavel.ideal.databinding.ItemPesananSayaBinding
import com.daldavel.ideal.view.WebViewActivity
import com.daldavel.ideal.view.topUp.TopUpActivity
import com.daldavel.ideal.view.order.OrderDetailActivity
import com.daldavel.ideal.view.riwayatpesanan.FilterRiwayatPesananFragment
import com.daldavel.ideal.view.riwayatpesanan.RiwayatPesananActivity
import org.robolectric.Shadows.shadowOf
import com.daldavel.ideal.databinding.FragmentTroliBinding
import com.daldavel.ideal.databinding.ItemAddressBinding
import com.daldavel.ideal.databinding.ItemPaymentMethodBinding
import com.daldavel.ideal.databinding.LayoutItemCartBinding
import com.daldavel.ideal.enums.PaymentMethodType
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.models.UserAddress
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.view.address.AddressFormActivity
import com.daldavel.ideal.view.address.ChooseAddressActivity
import com.daldavel.ideal.view.cart.GiftListActivity
import com.daldavel.ideal.view.cart.OrderConfirmationFragment
import com.daldavel.ideal.view.cart.OrderResultActivity
import com.daldavel.ideal.view.cart.PaymentMethodActivity
import com.daldavel.ideal.view.cart.TroliFragment
import com.daldavel.ideal.view.splash.NewSplashScreenActivity
import com.daldavel.ideal.stub.server.StubServer
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The cart, addresses, checkout and payment, orders — from the app's start, signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CheckoutJobsTest {
    /** The seed's diamond member, the one membership the app lets pay by instalment. */
    private val DIAMOND = "+85291234568"
    private lateinit var prefs: PreferenceManager

    @Before
    fun setUp() {
        AppRun.startServer()
        // The push token the app keeps from its sign-in, so the home tab asks Firebase for none.
        prefs = AppRun.signIn().apply { setFirebasePushToken("push-usr1") }
    }

    // ---- helpers

    /** A call to the stand-in server as the signed-in user, answering its "data". */
    private fun api(method: String, path: String, form: String = ""): JsonElement {
        val c = URL(System.getProperty("ideal.server.url") + "api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("x-access-token", prefs.token)
        if (method != "GET") {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        return Gson().fromJson(c.inputStream.reader(), com.google.gson.JsonObject::class.java).get("data")
    }

    /** An address on the server, chosen for delivery as ChooseAddressActivity keeps it. */
    private fun chosenAddress(): String {
        val a = api("POST", "addresses", "alias=Rumah&receiverName=Siti&streetName=Jl+Mawar+1&phoneNumber=081234567890" +
            "&province[name]=Jawa+Timur&province[provinceId]=prv11&city[name]=Surabaya&city[cityId]=cty1101&district[name]=Gubeng&district[districtId]=dst110101")
        prefs.saveUserAddress(Gson().fromJson(a, UserAddress::class.java))
        return a.asJsonObject["_id"].asString
    }

    private fun product(id: String) = Gson().fromJson("""{"_id":"$id"}""", Product::class.java)

    private inline fun <reified T : ViewDataBinding> bindingOf(v: View): T = DataBindingUtil.getBinding<T>(v)!!

    /** The bindings of a list's rows, laid out as on a screen. */
    private inline fun <reified T : ViewDataBinding> rows(list: RecyclerView): List<T> {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 20000)
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<T>(list.getChildAt(it)) }
    }

    /** The next activity of [cls] the app started (earlier ones of other classes are passed over). */
    private fun <T : Activity> followTo(cls: Class<T>): T {
        while (true) {
            val a = AppRun.follow() ?: throw AssertionError("no ${cls.simpleName} started")
            @Suppress("UNCHECKED_CAST")
            if (cls.isInstance(a)) return a as T
        }
    }


    private fun snackbarText(a: Activity): String? = texts(a.window.decorView).firstOrNull { it.id == R.id.tv_snackbar_message && it.isShown }?.text?.toString()

    private fun texts(v: View): List<TextView> = AppRun.views(v).filterIsInstance<TextView>()

    private fun clickText(d: Dialog, text: String) = texts(d.window!!.decorView).first { it.text.toString() == text }.performClick()

    /** From the launcher to MainActivity's cart tab, with the cart the app keeps locally. */
    private fun openCart(vararg items: Pair<String, Int>): Pair<MainActivity, FragmentTroliBinding> {
        items.forEach { prefs.addProductToCart(product(it.first), it.second) }
        AppRun.launch(NewSplashScreenActivity::class.java)
        val main = followTo(MainActivity::class.java)
        main.selectTab(3)
        AppRun.idle(500)
        val cart = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<TroliFragment>().single()
        val b = bindingOf<FragmentTroliBinding>(cart.requireView())
        assertTrue(AppRun.idleUntil { rows<LayoutItemCartBinding>(b.cartList).size == items.size })
        return main to b
    }

    // ---- jobs

    /** the cart tab shows the cart, a quantity goes up, an item is unselected, one is deleted, the gift list opens. */
    @Test
    fun manageCart() {
        val (main, b) = openCart("prd1" to 1, "prd3" to 2, "prd4" to 1)
        rows<LayoutItemCartBinding>(b.cartList)[0].removeIcon.performClick()
        assertTrue(AppRun.idleUntil { prefs.productCart.first()?.quantity == 2 })
        rows<LayoutItemCartBinding>(b.cartList)[1].selectCheckBox.performClick()
        assertTrue(AppRun.idleUntil { prefs.productCart[1]?.isSelected == false })
        println(AppRun.screenshot(main, "17-cart"))
        rows<LayoutItemCartBinding>(b.cartList)[1].deleteText.performClick()
        assertTrue(AppRun.idleUntil { rows<LayoutItemCartBinding>(b.cartList).size == 2 })
        assertEquals(listOf("prd1", "prd4"), prefs.productCart.map { it?.product?.id })
        // prd1 unticked, prd4 ticked: Remove takes prd4 alone.
        rows<LayoutItemCartBinding>(b.cartList)[0].selectCheckBox.performClick()
        assertTrue(AppRun.idleUntil { prefs.productCart[0]?.isSelected == false })
        b.removeText.performClick()
        assertTrue(AppRun.idleUntil { prefs.productCart.map { it?.product?.id } == listOf("prd1") })
        rows<LayoutItemCartBinding>(b.cartList)[0].selectCheckBox.performClick()
        assertTrue(AppRun.idleUntil { prefs.productCart[0]?.isSelected == true })
        b.voucherLayout.performClick()
        val gifts = followTo(GiftListActivity::class.java)
        rows<ItemGiftBinding>(bindingOf<ActivityGiftListBinding>(AppRun.content(gifts)).recyclerView)[0].card.performClick()
        AppRun.idle(500)
        val sheet = gifts.supportFragmentManager.findFragmentByTag("Show bottom sheet")!!
        bindingOf<GiftInformationSheetBinding>(sheet.requireView()).firstButton.performClick()
        assertTrue(AppRun.idleUntil { gifts.isFinishing })
        assertEquals("gift1", api("GET", "shoppingcart").asJsonObject["rewardedGift"].asJsonArray[0].asJsonObject["product"].asJsonObject["_id"].asString)
    }

    /** from the cart's address card: add an address through the form, edit it, choose it, delete another. */
    @Test
    fun addresses() {
        val choose = Robolectric.buildActivity(ChooseAddressActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChooseAddressActivity::class.java).putExtra("selectMode", true).putExtra("selectedAddress", null as String?))
            .setup().visible()
        val cb = bindingOf<ActivityChooseAddressBinding>(AppRun.content(choose.get()))
        AppRun.idle()
        cb.addButton.performClick()
        val form = followTo(AddressFormActivity::class.java)
        val f = bindingOf<ActivityAddressFormBinding>(AppRun.content(form))
        f.aliasField.setText("Rumah")
        f.receiverNameField.setText("Siti Aminah")
        f.phoneNumberField.setText("081234567890")
        f.streetNameField.setText("Jl. Mawar No. 1")
        fun pick(d: AutoCompleteTextView, done: () -> Boolean) {
            assertTrue(AppRun.idleUntil(done = done))
            AppRun.pick(d)
        }
        pick(f.countryDropdown) { (f.countryDropdown.adapter?.count ?: 0) > 0 }
        pick(f.cityDropdown) { (f.cityDropdown.adapter?.count ?: 0) > 0 }
        pick(f.stateDropdown) { (f.stateDropdown.adapter?.count ?: 0) > 0 }
        f.submitButton.performClick()
        assertTrue(AppRun.idleUntil { form.isFinishing })
        val saved = api("GET", "addresses").asJsonArray
        assertEquals("Surabaya", saved[0].asJsonObject["city"].asJsonObject["name"].asString)
        choose.pause().resume()
        assertTrue(AppRun.idleUntil { rows<ItemAddressBinding>(cb.addressList).size == 1 })
        rows<ItemAddressBinding>(cb.addressList)[0].layoutRow.performClick()
        val edit = followTo(AddressFormActivity::class.java)
        val e = bindingOf<ActivityAddressFormBinding>(AppRun.content(edit))
        AppRun.idle()
        prefs.saveUserAddress(Gson().fromJson(saved[0], UserAddress::class.java)) // the address chosen for delivery
        e.streetNameField.setText("Jl. Melati No. 2")
        e.submitButton.performClick()
        assertTrue(AppRun.idleUntil { edit.isFinishing })
        assertEquals("Jl. Melati No. 2", api("GET", "addresses").asJsonArray[0].asJsonObject["streetName"].asString)
        assertEquals("Jl. Melati No. 2", prefs.userAddress.streetName)
        chosenAddress()
        choose.pause().resume()
        assertTrue(AppRun.idleUntil { rows<ItemAddressBinding>(cb.addressList).size == 2 })
        val first = rows<ItemAddressBinding>(cb.addressList)[0]
        first.layoutDefault.performClick()
        assertTrue(choose.get().isFinishing)
        assertEquals(saved[0].asJsonObject["_id"].asString, prefs.userAddress.id)
        rows<ItemAddressBinding>(cb.addressList)[1].layoutEdit.performClick()
        clickText(ShadowDialog.getLatestDialog(), "p1")
        assertTrue(AppRun.idleUntil { api("GET", "addresses").asJsonArray.size() == 1 })
    }

    /** checkout paid at once from the balance, as a regular member, whose instalment and pay-later rows are off: choose instant, a wrong PIN refused (nothing ordered), the right one, see the result. */
    @Test
    fun checkoutInstant() {
        chosenAddress()
        prefs.saveUser(prefs.user.apply { statusMember = "regular" })
        prefs.addProductToCart(product("prd3"), 1)
        val pay = AppRun.launch(PaymentMethodActivity::class.java)
        val b = bindingOf<ActivityPaymentMethodBinding>(AppRun.content(pay))
        assertTrue(AppRun.idleUntil { rows<ItemPaymentMethodBinding>(b.paymentMethodList).isNotEmpty() })
        assertEquals(listOf(false, false, true), rows<ItemPaymentMethodBinding>(b.paymentMethodList).map { it.actionLayout.isEnabled })
        println(AppRun.screenshot(pay, "19-payment"))
        rows<ItemPaymentMethodBinding>(b.paymentMethodList)[PaymentMethodType.INSTANT.ordinal].actionLayout.performClick()
        confirmWithPin(b, AppRun.PHONE, wrongFirst = true)
        assertEquals(250.0 - 149.0, api("GET", "users/usr1").asJsonObject["latestBalance"].asDouble, 0.01)
        assertEquals(listOf<String?>(), prefs.productCart.map { it?.product?.id }) // the cart keeps what was not bought
    }

    /** Checkout from the payment screen [b] after its fragment has set the plan: the footer's button, the PIN, the result's bills. */
    private fun confirmWithPin(b: ActivityPaymentMethodBinding, phone: String, wrongFirst: Boolean = false): List<ItemInstallmentDescriptionBinding> {
        val pay = b.root.context as FragmentActivity
        assertTrue(AppRun.idleUntil { b.cartFooter.checkoutButton.isEnabled })
        b.cartFooter.checkoutButton.performClick()
        var sheet: OrderConfirmationFragment? = null
        assertTrue(AppRun.idleUntil { sheet = pay.supportFragmentManager.findFragmentByTag("orderConfirmationFragmentSheet") as? OrderConfirmationFragment; sheet?.view != null })
        val s = bindingOf<FragmentOrderConfirmationBinding>(sheet!!.requireView())
        if (wrongFirst) {
            s.pinView.setText(StubServer.pin(phone).let { "${(it[0] - '0' + 1) % 10}" + it.drop(1) })
            var shown: String? = null
            s.rootCoordinator.viewTreeObserver.addOnGlobalLayoutListener { shown = shown ?: texts(s.root).firstOrNull { it.id == R.id.tv_snackbar_message && it.isShown }?.text?.toString() }
            s.confirmButton.performClick()
            assertTrue(AppRun.idleUntil { StubServer.requests().any { it.startsWith("POST /api/users/check ") } })
            AppRun.idle()
            assertEquals("Wrong PIN", shown)
            assertTrue(StubServer.requests().none { it.startsWith("POST /api/shoppingcart/submit") })
            assertTrue(sheet!!.isAdded)
        }
        s.pinView.setText(StubServer.pin(phone))
        s.confirmButton.performClick()
        val result = followTo(OrderResultActivity::class.java)
        return rows(bindingOf<ActivityOrderResultBinding>(AppRun.content(result)).itemsList)
    }

    /** 0% instalment by a diamond member (gold ones may not): start on the 20th, 6 months, PIN, the result's 6 bills on the credit limit. */
    @Test
    fun checkoutInstallment() {
        prefs = AppRun.signIn(DIAMOND)
        chosenAddress()
        prefs.addProductToCart(product("prd7"), 1)
        val (b, f) = payWith(PaymentMethodType.INSTALLMENT)
        val i = bindingOf<FragmentInstallmentPaymentBinding>(f.requireView())
        assertTrue(AppRun.idleUntil { rows<ItemInstallmentStartDateBinding>(i.optionsList).size == 2 && i.cartResponse != null }) // the first plan saved
        rows<ItemInstallmentStartDateBinding>(i.optionsList)[1].endFrame.performClick()
        assertTrue(AppRun.idleUntil { i.cartResponse?.dueDate == 20 && i.historyList.visibility == View.VISIBLE && rows<ItemTenorBinding>(i.historyList).size == 3 })
        rows<ItemTenorBinding>(i.historyList)[1].containerLayout.performClick()
        assertTrue(AppRun.idleUntil { b.cartFooter.totalValueText.text.toString() == price(399.0 / 6) })
        assertEquals(6, confirmWithPin(b, DIAMOND).size)
        assertEquals(4000.0 - 399.0, api("GET", "users/usr2").asJsonObject["credit"].asJsonObject["remaining"].asDouble, 0.01)
        val bills = api("GET", "payment-orders").asJsonArray.map { it.asJsonObject }
        assertEquals(listOf(66.0, 66.0, 66.0, 66.0, 66.0, 69.0), bills.map { it["amount"].asDouble }) // whole amounts, the last the rest
        assertEquals("20", bills[0]["dueDate"].asString.substring(8, 10))
    }

    /** pay later (one bill on the credit limit) by the gold member: the 5th of next month, PIN, the result with its bill. */
    @Test
    fun checkoutPayLater() {
        chosenAddress()
        prefs.addProductToCart(product("prd7"), 1)
        val (b, f) = payWith(PaymentMethodType.PAYLATER)
        val l = bindingOf<FragmentPayLaterPaymentBinding>(f.requireView())
        assertTrue(AppRun.idleUntil { rows<ItemInstallmentStartDateBinding>(l.paymentMethodList).size == 2 && l.cartResponse != null }) // the first plan saved
        rows<ItemInstallmentStartDateBinding>(l.paymentMethodList)[0].endFrame.performClick()
        assertTrue(AppRun.idleUntil { l.cartResponse?.dueDate == 5 })
        assertEquals(1, confirmWithPin(b, AppRun.PHONE).size)
        assertEquals(5000.0 - 399.0, api("GET", "users/usr1").asJsonObject["credit"].asJsonObject["remaining"].asDouble, 0.01)
        val bill = api("GET", "payment-orders").asJsonArray.single().asJsonObject
        assertEquals(399.0, bill["amount"].asDouble, 0.01)
        assertEquals("05", bill["dueDate"].asString.substring(8, 10))
        assertEquals(250.0, api("GET", "users/usr1").asJsonObject["latestBalance"].asDouble, 0.01)
    }

    /** an order in the history (in progress; the done tab empty), its detail, its invoice page, and re-ordering it. */
    @Test
    fun orders() {
        val adr = chosenAddress()
        api("POST", "shoppingcart/product", "jdProductId=prd3&quantity=1")
        api("POST", "shoppingcart/submit", "paymentTerm=instant&addressId=$adr")
        val history = AppRun.launch(RiwayatPesananActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RiwayatPesananActivity::class.java).putExtra("tablayout", "0"))
        val tab = { type: String -> history.supportFragmentManager.fragments.filterIsInstance<FilterRiwayatPesananFragment>().first { it.arguments?.getString("pageType") == type } }
        val running = bindingOf<FragmentFilterRiwayatPesananBinding>(tab("berjalan").requireView())
        assertTrue(AppRun.idleUntil { rows<ItemPesananSayaBinding>(running.mListView).size == 1 })
        println(AppRun.screenshot(history, "20-history"))
        bindingOf<ActivityRiwayatPesananBinding>(AppRun.content(history)).tabLayout.getTabAt(1)!!.select()
        assertTrue(AppRun.idleUntil { history.supportFragmentManager.fragments.filterIsInstance<FilterRiwayatPesananFragment>().size == 2 })
        val done = bindingOf<FragmentFilterRiwayatPesananBinding>(tab("selesai").requireView())
        assertTrue(AppRun.idleUntil { done.mContainer.visibility == View.VISIBLE })
        assertEquals(0, rows<ItemPesananSayaBinding>(done.mFilterList).size)
        rows<ItemPesananSayaBinding>(running.mListView)[0].footerLayout.performClick()
        val detail = followTo(OrderDetailActivity::class.java)
        val d = bindingOf<ActivityOrderDetailBinding>(AppRun.content(detail))
        assertTrue(AppRun.idleUntil { d.orderIdText.text.toString() == "Lihat Invoice" })
        println(AppRun.screenshot(detail, "20-detail"))
        d.orderIdText.performClick()
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url-invoice-delnote")!!.startsWith("https://admin.sampleshop.example/invoiceuser/"))
        rows<ItemPesananSayaBinding>(running.mListView)[0].priceText.performClick()
        assertTrue(AppRun.idleUntil { prefs.productCart.any { it?.product?.id == "prd3" && it.quantity == 1 } })
    }

    // ---- rules

    /** The payment screen for the local cart, on the [type] payment method; answers its binding and the method's fragment. */
    private fun payWith(type: PaymentMethodType): Pair<ActivityPaymentMethodBinding, Fragment> {
        val pay = AppRun.launch(PaymentMethodActivity::class.java)
        val b = bindingOf<ActivityPaymentMethodBinding>(AppRun.content(pay))
        assertTrue(AppRun.idleUntil { rows<ItemPaymentMethodBinding>(b.paymentMethodList).isNotEmpty() })
        rows<ItemPaymentMethodBinding>(b.paymentMethodList)[type.ordinal].actionLayout.performClick()
        val host = pay.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        var f: Fragment? = null
        assertTrue(AppRun.idleUntil { f = host.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName.startsWith(type.queryType, true) }; f?.view != null })
        return b to f!!
    }

    private fun price(v: Number) = v.formatPrice(prefs.lowercaseLocale)

    /** Totals: the cart tab and the payment screen show the selected items' total; a refused coupon leaves it, a valid one takes its amount off. */
    @Test
    fun rule_totalsAndCoupon() {
        chosenAddress()
        val (_, cart) = openCart("prd3" to 2, "prd4" to 1)
        assertTrue(AppRun.idleUntil { cart.cartFooter.totalValueText.text.toString() == price(457.0) })
        rows<LayoutItemCartBinding>(cart.cartList)[1].selectCheckBox.performClick()
        assertTrue(AppRun.idleUntil { cart.cartFooter.totalValueText.text.toString() == price(298.0) })
        val (b, f) = payWith(PaymentMethodType.INSTANT)
        assertTrue(AppRun.idleUntil { b.cartFooter.totalValueText.text.toString() == price(298.0) })
        val promo = bindingOf<FragmentInstantPaymentBinding>(f.requireView()).promoCodeBox
        promo.couponInput.setText("LAMA50")
        promo.removeButton.performClick()
        assertTrue(AppRun.idleUntil { snackbarText(f.requireActivity()) == "Coupon LAMA50 is not valid" })
        assertEquals(price(298.0), b.cartFooter.totalValueText.text.toString())
        promo.couponInput.setText("HEMAT20")
        promo.removeButton.performClick()
        assertTrue(AppRun.idleUntil { b.cartFooter.totalValueText.text.toString() == price(278.0) })
    }

    /** A balance too low for paying at once sends the user to top up; a total over the credit limit can't go on pay later, nor on any instalment plan. */
    @Test
    fun rule_balanceTooLowAndLimitExceeded() {
        chosenAddress()
        prefs.addProductToCart(product("prd2"), 3)
        val (b, instant) = payWith(PaymentMethodType.INSTANT)
        assertTrue(AppRun.idleUntil { b.cartFooter.totalValueText.text.toString() == price(5697.0) })
        assertFalse(b.cartFooter.checkoutButton.isEnabled)
        bindingOf<FragmentInstantPaymentBinding>(instant.requireView()).payButton.performClick()
        val topUp = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TopUpActivity::class.java.name, topUp.component!!.className)
        assertEquals("PaymentMethod", topUp.getStringExtra("intent topup"))
        val (later, _) = payWith(PaymentMethodType.PAYLATER)
        assertTrue(AppRun.idleUntil { later.cartFooter.totalValueText.text.toString() == price(5697.0) })
        assertFalse(later.cartFooter.checkoutButton.isEnabled)
        prefs = AppRun.signIn(DIAMOND)
        val (cicil, f) = payWith(PaymentMethodType.INSTALLMENT)
        val i = bindingOf<FragmentInstallmentPaymentBinding>(f.requireView())
        assertTrue(AppRun.idleUntil { rows<ItemInstallmentStartDateBinding>(i.optionsList).size == 2 })
        rows<ItemInstallmentStartDateBinding>(i.optionsList)[0].endFrame.performClick()
        assertTrue(AppRun.idleUntil { rows<ItemTenorBinding>(i.historyList).size == 3 })
        assertTrue(rows<ItemTenorBinding>(i.historyList).none { it.containerLayout.isEnabled })
        assertEquals(View.VISIBLE, i.priceLabel.visibility)
        assertFalse(cicil.cartFooter.checkoutButton.isEnabled)
    }

    /** An address form left incomplete says what is missing and saves nothing; a city typed rather than picked is sent as none. */
    @Test
    fun rule_addressFormIncomplete() {
        val form = AppRun.launch(AddressFormActivity::class.java)
        val f = bindingOf<ActivityAddressFormBinding>(AppRun.content(form))
        f.aliasField.setText("Rumah")
        f.submitButton.performClick()
        assertTrue(AppRun.idleUntil { snackbarText(form) == "I0" })
        f.receiverNameField.setText("Siti")
        f.phoneNumberField.setText("0812")
        f.submitButton.performClick()
        assertTrue(AppRun.idleUntil { snackbarText(form) == "Nomor HP minimal 9 digit" })
        f.phoneNumberField.setText("081234567890")
        f.submitButton.performClick()
        assertTrue(AppRun.idleUntil { snackbarText(form) == "c1" })
        assertFalse(form.isFinishing)
        assertEquals(0, api("GET", "addresses").asJsonArray.size())
        assertTrue(AppRun.idleUntil { (f.countryDropdown.adapter?.count ?: 0) > 0 })
        AppRun.pick(f.countryDropdown)
        f.cityDropdown.setText("Sura")
        f.stateDropdown.setText("Gubeng")
        f.streetNameField.setText("Jl. Mawar No. 1")
        f.submitButton.performClick()
        assertTrue(AppRun.idleUntil { form.isFinishing })
        assertFalse(api("GET", "addresses").asJsonArray[0].asJsonObject.has("city"))
    }
}
