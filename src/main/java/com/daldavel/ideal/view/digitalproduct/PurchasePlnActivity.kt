/*
 * Shows a two-tab view pager for prepaid tokens and postpaid bills, and reads optional intent
 * extras for a preselected nominal, an order number and a starting tab. purchasePostpaid and
 * purchaseToken call a retry endpoint on the io scheduler and handle the reply on the main thread.
 * On data they save the returned user and open PlnResultActivity. On an HTTP error they show the
 * error body. On any other error they show a message and a NoInternetConnectionBottomSheet
 * carrying the tab type and pType. Each subscription is registered through addDisposable, and
 * setLoading brackets the call.
 */
package com.daldavel.ideal.view.digitalproduct

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityPurchasePlnBinding
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.NoInternetConnectionBottomSheet
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class PurchasePlnActivity : IdealActivity(), HasAndroidInjector {

    /**
     * configureTab reads this list by pager position, so its order must match the adapter's pages.
     * An adapter with more than two pages would make tabTitles[position] throw.
     */
    private val tabTitles = listOf(
        "Token Listrik",
        "Pasca Bayar"
    )
    /**
     * Returned by androidInjector(), and reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    private lateinit var binding: ActivityPurchasePlnBinding
    /**
     * Stays null unless the "nominalselected" extra is present and non-empty.
     */
    var selectedNominal: String? = null
    /**
     * Readable from outside but written only in onCreate from the "nomorpesanan" extra.
     */
    var orderNumber: String? = null
        private set
    /**
     * Holds the raw "tablayout" extra string, for example "1", not the parsed index.
     */
    var tabPosition: String? = null
        private set

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    /**
     * Hides the keyboard first, then runs the default back handling, and onBackClicked routes the
     * header image here too.
     */
    override fun onBackPressed() {
        hideKeyboard(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned before setLoadingView here and before every later binding
        // access, including onResume.
        binding = DataBindingUtil.setContentView(this, R.layout.E)

        setLoadingView(binding.plnLoadingView)

        // The safe calls give null when extras or the key are missing, so an absent or empty value
        // leaves selectedNominal as null.
        if(!intent.extras?.getString("nominalselected").isNullOrEmpty())
        selectedNominal = intent.extras?.getString("nominalselected")

        if(!intent.extras?.getString("nomorpesanan").isNullOrEmpty())
        orderNumber = intent.extras?.getString("nomorpesanan")

        // The adapter has to be set before attach, because TabLayoutMediator throws on a pager
        // with no adapter. attach also creates the tabs that getTabAt needs further down.
        binding.plnViewPager.adapter = PlnPA(this)
        val tabLayoutMediator = TabLayoutMediator(
            binding.plnTab, binding.plnViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            configureTab(tab, position)
        }
        tabLayoutMediator.attach()

        // The extra must be a decimal integer for toInt. For example, "1" selects "Pasca Bayar",
        // while an index with no tab makes getTabAt return null and nothing is selected.
        if (!intent.extras?.getString("tablayout").isNullOrEmpty()){
            tabPosition = intent.extras?.getString("tablayout")
            binding.plnTab.getTabAt(intent.extras?.getString("tablayout")!!.toInt())?.select()
        }

        binding.imageView11.setOnClickListener(::onBackClicked)
        setupUI(binding.headerPln)
    }

    /**
     * Called by the mediator once for each pager position to label that tab.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    /**
     * Calls the postpaid retry endpoint, with pType passed through as the "intentFrom" extra to
     * the result screen or to the bottom sheet.
     */
    fun purchasePostpaid(pType: String?){
        setLoading(true)
        addDisposable(
            apiService.retryPLNPasca()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(::onPaymentFinished)
                .subscribe({
                    val digitalProductTransactionResponse = it.data
                    if (digitalProductTransactionResponse != null) {
                        // runCatching turns exceptions from saving the user or starting the
                        // activity into a snackbar, instead of letting them reach the subscribe
                        // error handler.
                        kotlin.runCatching {
                            setLoading(false)
                            preferenceManager.saveUser(digitalProductTransactionResponse.orderProduct?.order?.user)
                            val intent = Intent(this, PlnResultActivity::class.java)
                            // These flags clear the task, so the result screen becomes the new
                            // root and back cannot return here, unlike the token path.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.putExtra("digitalProductTransactionResponse", digitalProductTransactionResponse)
                            intent.putExtra("intentFrom", pType)
                            startActivity(intent)
                        }.onFailure {
                            setLoading(false)
                            showSnackbar(it.localizedMessage, this)
                        }
                    }
                }, {
                    // HttpException means the server sent a non-2xx reply, and its error body is
                    // handed to showErrorSnackbar. Any other error shows the generic string and
                    // opens the sheet.
                    if (it is HttpException) {
                        setLoading(false)
                        showErrorSnackbar(it.response()?.errorBody(), this)
                    } else {
                        setLoading(false)
                        Log.d("testingretry", "Here2")
                        showSnackbar(getString(R.string.m), this)
                        openPostpaidSheet(pType)
                    }
                })
        )
    }

    /**
     * Runs through doFinally after success, error or disposal, and the empty body makes it do
     * nothing.
     */
    private fun onPaymentFinished() {

    }

    fun openPostpaidSheet(pType: String?){
        val bottomSheet = NoInternetConnectionBottomSheet()
        val args = Bundle()
        // This type string tells this sheet apart from the token sheet, since both share the same
        // fragment tag.
        args.putString("type", "PLNFragmentPascaPLN")
        args.putString("pType", pType)
        bottomSheet.arguments = args
        bottomSheet.show(supportFragmentManager, "NoInternetConnectionBottomSheet")
    }

    /**
     * Mirrors purchasePostpaid against the prepaid endpoint but sets no task flags, so this
     * activity stays beneath PlnResultActivity.
     */
    fun purchaseToken(pType: String?){
        setLoading(true)
        addDisposable(
            apiService.retryPLNPra()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(::onTokenPaymentFinished)
                .subscribe({
                    val digitalProductTransactionResponse = it.data
                    if (digitalProductTransactionResponse != null) {
                        kotlin.runCatching {
                            setLoading(false)
                            preferenceManager.saveUser(digitalProductTransactionResponse.orderProduct?.order?.user)
                            val intent = Intent(this, PlnResultActivity::class.java)
                            intent.putExtra("digitalProductTransactionResponse", digitalProductTransactionResponse)
                            intent.putExtra("intentFrom", pType)
                            startActivity(intent)
                        }.onFailure {
                            setLoading(false)
                            showSnackbar(it.localizedMessage, this)
                        }
                    }
                }, {
                    if (it is HttpException) {
                        setLoading(false)
                        showErrorSnackbar(it.response()?.errorBody(), this)
                    } else {
                        setLoading(false)
                        Log.d("testingretry", "Here2")
                        showSnackbar(getString(R.string.m), this)
                        openTokenSheet(pType)
                    }
                })
        )
    }

    /**
     * Runs through doFinally like onPaymentFinished and likewise does nothing.
     */
    private fun onTokenPaymentFinished() {

    }

    fun openTokenSheet(pType: String?){
        val bottomSheet = NoInternetConnectionBottomSheet()
        val args = Bundle()
        args.putString("type", "PLNFragmentTokenPLN")
        args.putString("pType", pType)
        bottomSheet.arguments = args
        bottomSheet.show(supportFragmentManager, "NoInternetConnectionBottomSheet")
    }

    fun setLoading(loading: Boolean) {
        if (loading) showLoading() else hideLoading()
    }

    /**
     * Its signature matches View.OnClickListener, so it can be passed as a method reference.
     */
    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") view: View?) {
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the binding gets the current isDarkMode result even if it
        // changed while the screen was hidden.
        binding.setTerms(isDarkMode(this))
    }

}
