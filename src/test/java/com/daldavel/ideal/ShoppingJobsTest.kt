package com.daldavel.ideal

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ActivityBannerProductBinding
import com.daldavel.ideal.databinding.ActivityBrochureListBinding
import com.daldavel.ideal.databinding.ActivityProductDetailBinding
import com.daldavel.ideal.databinding.BottomSheetAddToCartBinding
import com.daldavel.ideal.databinding.ListBaruBinding
import com.daldavel.ideal.databinding.ListColorAndSizeBinding
import com.daldavel.ideal.databinding.ActivityProductListBinding
import com.daldavel.ideal.databinding.FragmentHomeBinding
import com.daldavel.ideal.databinding.FragmentSearchBinding
import com.daldavel.ideal.databinding.LayoutItemProductBinding
import com.daldavel.ideal.view.BannerProductActivity
import com.daldavel.ideal.view.ProductListActivity
import com.daldavel.ideal.view.SearchFragment
import com.daldavel.ideal.view.WebViewActivity
import com.daldavel.ideal.view.brochure.BrochureListActivity
import com.daldavel.ideal.view.home.HomeFragment
import com.daldavel.ideal.view.productdetail.ProductDetailActivity
import com.daldavel.ideal.view.splash.NewSplashScreenActivity
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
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
import org.robolectric.shadows.ShadowDialog

/** Home, product lists and search, categories, product detail, wishlist, cart, banners, brochures. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
class ShoppingJobsTest {
    private lateinit var token: String

    @Before
    fun setUp() {
        AppRun.startServer()
        val prefs = AppRun.signIn()
        token = prefs.token
        // The push token the app fetched on an earlier run (Firebase Messaging has no backend here).
        prefs.setFirebasePushToken("stand-in-push-token")
    }

    // ---- helpers

    private fun <T : ViewDataBinding> bindingOf(a: Activity): T = DataBindingUtil.getBinding(AppRun.content(a))!!

    private fun <T : ViewDataBinding> bindingOf(f: androidx.fragment.app.Fragment): T = DataBindingUtil.getBinding(f.requireView())!!

    /** The server's answer to a GET as the signed-in user. */
    private fun api(path: String): JsonObject {
        val c = URL(System.getProperty("ideal.server.url") + "api/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("x-access-token", token)
        return Gson().fromJson(c.inputStream.reader(), JsonObject::class.java)
    }

    private fun cartIds() = api("shoppingcart").getAsJsonObject("data").getAsJsonArray("products").map { it.asJsonObject.getAsJsonObject("product").get("_id").asString }

    private fun wishlistIds() = api("wishlistjdproducts").getAsJsonArray("data").map { it.asJsonObject.get("_id").asString }

    /** The products the list shows, in order. */
    private fun shown(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 20000)
        return (0 until list.childCount).mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? LayoutItemProductBinding)?.product?.id }
    }

    private fun itemView(list: RecyclerView, id: String): LayoutItemProductBinding =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? LayoutItemProductBinding }.first { it.product?.id == id }

    /** The app from its launcher, signed in: the splash routes to MainActivity, on the home tab. */
    private fun home(): Pair<MainActivity, FragmentHomeBinding> {
        AppRun.launch(NewSplashScreenActivity::class.java)
        val main = AppRun.follow() as MainActivity
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        val b = bindingOf<FragmentHomeBinding>(home)
        assertTrue(AppRun.idleUntil { (b.recyclerFour.adapter?.itemCount ?: 0) > 0 && (b.recyclerThree.adapter?.itemCount ?: 0) > 0 })
        return main to b
    }

    /** A product list the app opened, once it shows products. */
    private fun list(a: Activity?): Pair<ProductListActivity, ActivityProductListBinding> {
        val list = a as ProductListActivity
        val b = bindingOf<ActivityProductListBinding>(list)
        AppRun.idleUntil { shown(b.productRecycler).isNotEmpty() || b.productRecycler.visibility == View.GONE }
        return list to b
    }

    private fun search(home: FragmentHomeBinding, query: String): Pair<ProductListActivity, ActivityProductListBinding> {
        home.searchEdit.setText(query)
        home.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return list(AppRun.follow())
    }

    // ---- jobs

    @Test
    fun homeFeed() {
        val (main, b) = home()
        // Every tab shows its title.
        val titles = listOf(R.string.tab_title_first, R.string.tab_title_second, R.string.tab_title_third, R.string.tab_title_cart, R.string.tab_title_fifth)
        assertTrue(AppRun.views(main.findViewById<View>(R.id.bottom_navigation)!!).filterIsInstance<TextView>().filter { it.isShown }
            .map { it.text.toString() }.containsAll(titles.map { main.getString(it) }))
        assertTrue(AppRun.idleUntil { (b.recyclerOne.adapter?.itemCount ?: 0) > 0 && (b.recyclerTwo.adapter?.itemCount ?: 0) > 0 })
        assertEquals(2, (b.bannerPager.adapter as LoopingPagerAdapter<*>).listCount)
        assertEquals(2, (b.promoPager.adapter as LoopingPagerAdapter<*>).listCount)
        assertEquals(2, b.recyclerThree.adapter!!.itemCount)
        assertEquals(7, b.recyclerFour.adapter!!.itemCount)
        assertEquals(1, b.recyclerOne.adapter!!.itemCount)
        assertEquals(1, b.recyclerOne.childCount) // the flash sale is laid out
        assertEquals(2, b.recyclerTwo.adapter!!.itemCount)
        assertTrue(b.titleThree.text.toString(), b.titleThree.text.toString().startsWith("250"))
    }

    @Test
    fun searchProducts() {
        val (_, home) = home()
        val (_, b) = search(home, "dapurku")
        assertEquals(listOf("prd7", "prd8", "6149700de384330e60f79406"), shown(b.productRecycler))
        assertFalse(b.filterSheet.root.isShown) // the filter opens as its own sheet; nothing lies over the search box
    }

    @Test
    fun listFiltersSortAndPaging() {
        val (_, home) = home()
        home.subtitleText.performClick()
        val (list, b) = list(AppRun.follow())
        assertEquals(listOf("prd1", "prd2", "prd3", "prd4", "prd5", "prd7", "prd10"), shown(b.productRecycler))
        // Sort low to high with a lowest price: the server gets both, the list follows its order.
        val sorted = listOf("prd3", "prd4", "prd7", "prd1", "prd2")
        b.filterButton.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RadioButton>(R.id.radio_low_to_hi)!!.performClick()
        sheet.findViewById<TextView>(R.id.et_lowest_price)!!.text = "100"
        sheet.findViewById<View>(R.id.tv_apply)!!.performClick()
        assertTrue(AppRun.idleUntil { shown(b.productRecycler) == sorted })
        assertEquals("1", b.filterLabel.text.toString())
        // Paging ends: the next page is empty and the list keeps what it has.
        list.onPageChanged(1)
        AppRun.idle(1000)
        assertEquals(sorted, shown(b.productRecycler))
        // Most loved first (the lowest price stays).
        b.filterButton.performClick()
        ShadowDialog.getLatestDialog().apply { findViewById<RadioButton>(R.id.radio_most_loved)!!.performClick(); findViewById<View>(R.id.tv_apply)!!.performClick() }
        assertTrue(AppRun.idleUntil { shown(b.productRecycler) == listOf("prd3", "prd1", "prd2", "prd4", "prd7") })
    }

    @Test
    fun emptySearch() {
        val (_, home) = home()
        val (_, b) = search(home, "tidak ada barang ini")
        assertEquals(View.VISIBLE, b.emptyLayout.visibility)
        assertEquals(View.GONE, b.productRecycler.visibility)
    }

    @Test
    fun categoriesTab() {
        val (main, _) = home()
        main.findViewById<View>(1)!!.performClick()
        AppRun.idle(500)
        val search = main.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().first()
        val b = bindingOf<FragmentSearchBinding>(search)
        assertTrue(AppRun.idleUntil { b.listResults.adapter?.count == 3 })
        b.listResults.performItemClick(null, 2, 0)
        val (_, lb) = list(AppRun.follow())
        assertEquals(listOf("prd7", "prd8", "6149700de384330e60f79406"), shown(lb.productRecycler))
    }

    /** The product detail of prd5 opened from a search, with the add-to-cart sheet's variant options. */
    private fun detailSheet(): Triple<ProductDetailActivity, ActivityProductDetailBinding, BottomSheetAddToCartBinding> {
        val (_, home) = home()
        val (_, b) = search(home, "kaos")
        itemView(b.productRecycler, "prd5").productCard.performClick()
        val detail = AppRun.follow() as ProductDetailActivity
        val d = bindingOf<ActivityProductDetailBinding>(detail)
        assertTrue(AppRun.idleUntil { d.product?.id == "prd5" })
        d.bottomLayout.performClick()
        AppRun.idle(500)
        val sheet = detail.supportFragmentManager.findFragmentByTag("productDetail") as DialogFragment
        return Triple(detail, d, DataBindingUtil.getBinding(sheet.requireView())!!)
    }

    private fun pick(sheet: BottomSheetAddToCartBinding, vararg values: String) = values.forEach { v ->
        AppRun.views(sheet.root).filterIsInstance<TextView>().first { t ->
            (DataBindingUtil.findBinding<ViewDataBinding>(t) as? ListColorAndSizeBinding)?.textView === t && t.text.toString() == v }.performClick()
        AppRun.idle(300)
    }

    @Test
    fun productDetailVariantAndShare() {
        val (detail, d, sheet) = detailSheet()
        // Product and related products loaded: the loading overlay is gone.
        assertTrue(AppRun.idleUntil { (d.relatedRecycler.adapter?.itemCount ?: 0) > 0 && d.loadingView.isHidden })
        pick(sheet, "Merah", "M")
        assertTrue(sheet.addToCartButton.isEnabled)
        assertEquals("prd5rm", d.product?.id)
        sheet.addToCartButton.performClick()
        assertTrue(AppRun.idleUntil { cartIds() == listOf("prd5rm") })
        // Sharing through WhatsApp: the app hands a chooser with the product's share link to the system.
        val whatsapp = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.whatsapp"; name = "com.whatsapp.ContactPicker" } }
        shadowOf(detail.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), whatsapp)
        d.shareIcon.performClick()
        AppRun.idle(1000)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.L7)!!.performClick()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.whatsapp", send.`package`)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("share/product/prd5rm"))
    }

    @Test
    fun outOfStockVariant() {
        val (_, d, sheet) = detailSheet()
        pick(sheet, "Biru", "L")
        assertEquals("prd5bl", d.product?.id)
        sheet.addToCartButton.performClick()
        AppRun.idle(1500)
        assertEquals(emptyList<String>(), cartIds())
    }

    @Test
    fun wishlistAddAndRemove() {
        val (_, home) = home()
        val (_, b) = search(home, "blender")
        itemView(b.productRecycler, "6149700de384330e60f79406").contentLayout.performClick()
        assertTrue(AppRun.idleUntil { wishlistIds() == listOf("6149700de384330e60f79406") })
        // The favourites list from home shows it; its heart takes it off again.
        home.bottomLayout.performClick()
        val (_, fav) = list(AppRun.follow())
        assertEquals(listOf("6149700de384330e60f79406"), shown(fav.productRecycler))
        itemView(fav.productRecycler, "6149700de384330e60f79406").contentLayout.performClick()
        assertTrue(AppRun.idleUntil { wishlistIds().isEmpty() })
    }

    /** A favourite taken off in its own detail page leaves the favourites list once the page closes; the others stay. */
    @Test
    fun favouriteRemovedInItsDetail() {
        val (_, home) = home()
        val picked = listOf("dapurku", "sora").flatMap { query ->
            val (_, b) = search(home, query)
            shown(b.productRecycler).onEach { itemView(b.productRecycler, it).contentLayout.performClick() }
        }
        assertTrue(AppRun.idleUntil { wishlistIds().toSet() == picked.toSet() })
        home.bottomLayout.performClick()
        val (fav, f) = list(AppRun.follow())
        val ids = shown(f.productRecycler)
        itemView(f.productRecycler, ids[0]).productCard.performClick()
        val detail = AppRun.follow() as ProductDetailActivity
        val d = bindingOf<ActivityProductDetailBinding>(detail)
        assertTrue(AppRun.idleUntil { d.product?.id == ids[0] })
        d.wishlistIcon.performClick()
        detail.onBackPressed()
        shadowOf(fav).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        assertTrue(AppRun.idleUntil { shown(f.productRecycler) == ids.drop(1) })
    }

    @Test
    fun addProductToCart() {
        val (_, home) = home()
        val (list, b) = search(home, "wajan")
        itemView(b.productRecycler, "prd8").rootLayout.performClick()
        assertTrue(AppRun.idleUntil { cartIds() == listOf("prd8") })
        assertEquals(listOf("prd8"), list.getPrefManager().productCart.map { it?.product?.id })
    }

    @Test
    fun bannerProductPage() {
        val (_, home) = home()
        // The banner on show: the pager's page at its scroll position.
        val pager = home.bannerPager
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }.findViewById<View>(R.id.b0)!!.performClick()
        val banner = AppRun.follow() as BannerProductActivity
        val b = bindingOf<ActivityBannerProductBinding>(banner)
        val expected = api("collection/colflash/products").getAsJsonArray("data").map { it.asJsonObject.get("_id").asString }
        assertTrue(AppRun.idleUntil { shown(b.productList) == expected })
    }

    @Test
    fun brochures() {
        val (_, home) = home()
        home.headerText.performClick()
        val brochures = AppRun.follow() as BrochureListActivity
        val b = bindingOf<ActivityBrochureListBinding>(brochures)
        assertTrue(AppRun.idleUntil { b.brochureList.adapter?.itemCount == 2 })
        DataBindingUtil.getBinding<ListBaruBinding>(b.brochureList.findViewHolderForAdapterPosition(0)!!.itemView)!!.imageView.performClick()
        val web = AppRun.follow() as WebViewActivity
        assertTrue(web.intent.getStringExtra("url-tos")!!.endsWith("/main/brc1"))
    }
}
