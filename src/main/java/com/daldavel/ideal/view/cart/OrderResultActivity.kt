/*
 * Shows the result of a finished payment, taken from the parcelable "paymentResultResponse" extra,
 * and sends the user on to the order detail screen or back to the main screen in a fresh task.
 * onCreate resets stored checkout data, builds the list adapter, sends an analytics event chosen
 * by the "paymentTerm" extra and saves any returned cart products before binding. bindOrderResult
 * and bindPaymentData both read the same response. The order tenor decides whether the title and
 * list show the installment amount and due dates or the order total and next payment order.
 */
package com.daldavel.ideal.view.cart

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityOrderResultBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.intOrZero
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.models.LocaleInfo
import com.daldavel.ideal.models.PaymentResultResponse
import com.daldavel.ideal.models.UserAddress
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.formatDateTimeInZone
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.view.order.OrderDetailActivity

class OrderResultActivity : IdealActivity() {

    private lateinit var binding: ActivityOrderResultBinding
    private lateinit var paymentAdapter: InstallmentAdapter
    /**
     * Read from the intent in onCreate and null when the extra is absent, so every read below uses
     * null-safe chains.
     */
    private var paymentResultResponse: PaymentResultResponse? = null
    /**
     * Stays empty unless the "fromActivity" extra is a non-empty string; only
     * "PaymentMethodActivity" changes the layout.
     */
    private var fromActivity : String=""
    private fun bindPaymentData() {
        binding.setPaymentResult(paymentResultResponse)
        Log.d("PaymentResultResponse", paymentResultResponse.toString())
        var data = binding.getPaymentResult()?.order?.tenor
        Log.d("PaymentResultResponse","data: $data")
        // statusText is set only when the order has a dateString; a locale with no entry in the
        // map passes a null locale to the formatter.
        paymentResultResponse?.order?.dateString?.let {
            val localeInfo =
                Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale] as LocaleInfo?
            binding.statusText.text =
                formatDateTimeInZone(paymentResultResponse?.order?.dateString, localeInfo?.locale)
        }
        // select title
        binding.titleText.text = when (paymentResultResponse?.order?.tenor.intOrZero() > 1) {
            // A tenor above 1, such as 3, shows the response amount; a tenor of 1 or lower shows
            // the order total.
            true -> paymentResultResponse?.amount.formatPrice(preferenceManager.lowercaseLocale)
            else -> paymentResultResponse?.order?.total.formatPrice(preferenceManager.lowercaseLocale)
        }

        // select items
        if (paymentResultResponse?.order?.tenor.intOrZero() > 1)  {
            // Uses the same tenor test as the title, so the list shows installment due dates
            // exactly when the title shows the amount.
            paymentAdapter.updatePaymentOrders(paymentResultResponse?.installmentDueDates)
        } else {
            paymentAdapter.updateNextPaymentOrder(paymentResultResponse?.order?.nextPaymentOrder)
        }
    }

    private fun setupRecyclerView() {
        // The adapter must exist before bindPaymentData runs, which is why onCreate calls this
        // first.
        paymentAdapter = InstallmentAdapter(this, LinearLayoutManager(this), preferenceManager)

        binding.itemsList.apply {
            setHasFixedSize(true)
            adapter = paymentAdapter
            layoutManager = LinearLayoutManager(this@OrderResultActivity)
        }
    }

    /**
     * A tap on the content layout goes through onBackPressed, so it also ends on the main screen.
     */
    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    private fun bindOrderResult(paymentResultResponse: PaymentResultResponse?) {
        binding.dateText.text = ("Pesanan "+paymentResultResponse?.order?.orderCode+" berhasil dilakukan")
        binding.codeText.visibility=  View.GONE

        // The listener keeps the response passed in here and uses it when the button is tapped.
        binding.doneButton.setOnClickListener { onOrderDetailClick(paymentResultResponse, it) }
    }

    private fun onOrderDetailClick(paymentResultResponse: PaymentResultResponse?, view: View) {
        Log.d("debug-klik", "kenak klik")
        val intent = Intent(this, OrderDetailActivity::class.java)
        intent.putExtra("Intent Id", paymentResultResponse?.order?.id)
        intent.putExtra("activity","from_result")
        // Clearing the task removes this screen and the checkout screens beneath it, so the detail
        // screen starts a new task.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onBackPressed() {
        // super finishes this activity, and then the main screen opens in a new cleared task, so
        // back never returns to checkout.
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_result)
        binding.setPreferenceManager(preferenceManager)
        // The saved total purchase is removed, the address is replaced with an empty UserAddress
        // and the tutorial flag is cleared.
        preferenceManager.removeTotalPurchase()
        preferenceManager.saveUserAddress(UserAddress())
        preferenceManager.isTutorialShown = false
        setupRecyclerView()

        binding.contentLayout.setOnClickListener { onBackButtonClick(it) }

        updatePaymentMethods()
        val messageFromMain = intent.getStringExtra("fromActivity")
        // A null or empty extra leaves fromActivity empty.
        if (messageFromMain!=null && messageFromMain!=""){
            this.fromActivity = messageFromMain.toString()
        }
        if (fromActivity.equals("PaymentMethodActivity")) {
            binding.orderIdText.text = "Pesanan Berhasil"
            binding.amountText.text = ""
            binding.amountText.visibility = View.GONE
        }

        // A paymentTerm outside these three values sends no analytics event.
        if(intent.getStringExtra("paymentTerm").isNotNullOrEmpty()){
            if (intent.getStringExtra("paymentTerm") == "instant") {
                Log.d("debug-intent"," data 1")
                sendUserAnalytics(this@OrderResultActivity, null, "INSTANT_PAYMENT")
            }
            else if (intent.getStringExtra("paymentTerm") == "paylater") {
                Log.d("debug-intent"," data 2")
                sendUserAnalytics(this@OrderResultActivity, null, "PAYLATER_SUBMIT_ORDER")
            }
            else if (intent.getStringExtra("paymentTerm") == "installment") {
                Log.d("debug-intent"," data 3")
                sendUserAnalytics(this@OrderResultActivity, null, "INSTALLMENT_SUBMIT_ORDER")
            }
        }
        paymentResultResponse = intent.getParcelableExtra("paymentResultResponse")
        // The saved cart is overwritten only when the response carries cart products.
        if (paymentResultResponse?.cartProducts != null) {
            preferenceManager.saveProductCart(paymentResultResponse?.cartProducts)
        }
        bindOrderResult(paymentResultResponse)
        bindPaymentData()
    }

    override fun onResume() {
        super.onResume()
        // The "loading" binding variable gets the dark-mode flag on every resume.
        binding.setLoading(isDarkMode(this))
    }
}
