/*
 * Shows an amount reached from top-up and payment flows and wires two buttons whose targets depend
 * on launch extras. onCreate binds the layout, gives the binding the preference manager, registers
 * the loading view and then calls setupViews. setupViews reads nominal, riwayat, paymentOrder and
 * "intent topup" from the intent. The back icon either goes back normally or restarts
 * MainActivity. The title opens the flow named by "intent topup" and forwards paymentOrder only to
 * BillPaymentActivity.
 */
package com.daldavel.ideal.view.topUp

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityTopUpBerhasilBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.models.AllCicilanItem
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.view.cart.PaymentMethodActivity
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity
import com.daldavel.ideal.view.payment.BillPaymentActivity

class TopUpBerhasilActivity : IdealActivity() {

    lateinit var binding: ActivityTopUpBerhasilBinding
    /**
     * Filled once in setupViews from the parcelable extra, and null when that extra is absent. It
     * is passed on only in the BillPayment branch.
     */
    private var paymentOrder: AllCicilanItem? = null

    private fun setupViews() {
        if (intent.getStringExtra("nominal") != null) {
            val nominal = intent.getStringExtra("nominal")
            binding.dateText.text = nominal?.toDouble().formatPrice(preferenceManager.lowercaseLocale)
        }
        // When riwayat is present, the title is hidden and back just calls onBackPressed.
        // Otherwise back shows the loading view, starts MainActivity with "Intent to main" set to
        // "1" and finishes.
        if (intent.getStringExtra("riwayat") != null) {
            binding.titleText.visibility = View.GONE
            binding.backButton.backIcon.setOnClickListener {
                onBackPressed()
            }
        } else {
            binding.backButton.backIcon.setOnClickListener {
                showLoading()
                startActivity(
                    Intent(this, MainActivity::class.java)
                        .putExtra("Intent to main", "1")
                )
                finish()
            }
            binding.titleText.visibility = View.VISIBLE
        }

        paymentOrder = intent.getParcelableExtra("paymentOrder")

        // Return to the screen that started the top-up, or to the main screen
        binding.titleText.setOnClickListener {
            Log.d("debug-hp", "kenak klik :" + intent.getStringExtra("intent topup"))
            // A missing extra gives null, which falls to the else branch. So both null and an
            // empty string lead to MainActivity with "Intent to main" set to "1". Only the five
            // exact names below open their own flows.
            when (val string = intent.getStringExtra("intent topup")) {
                "" -> {
                    showLoading()
                    startActivity(
                        Intent(this, MainActivity::class.java)
                            .putExtra("Intent to main", "1")
                    )
                    finish()
                }
                ("PlnFragment") -> {
                    startActivity(
                        Intent(this, PurchasePlnActivity::class.java)
                    )
                    finish()
                }
                ("Pulsa") -> {
                    startActivity(
                        Intent(this, PurchasePhoneCreditActivity::class.java)
                    )
                    finish()
                }
                ("BillPayment") -> {
                    startActivity(
                        Intent(this, BillPaymentActivity::class.java)
                            .putExtra("paymentOrder", paymentOrder)
                    )
                    finish()
                }
                ("DataPlan") -> {
                    startActivity(
                        Intent(this, PurchaseDataPlanActivity::class.java)
                    )
                    finish()
                }
                ("PaymentMethod") -> {
                    // Only this branch sets CLEAR_TOP and CLEAR_TASK. The other targets are
                    // started without flags.
                    val intent = Intent(this,PaymentMethodActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
                else -> {
                    showLoading()
                    startActivity(
                        Intent(this, MainActivity::class.java)
                            .putExtra("Intent to main", "1")
                    )
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_up_berhasil)
        binding.setPreferenceManager(preferenceManager)
        // The loading view is registered before setupViews because the click handlers call
        // showLoading().
        setLoadingView(binding.loadingView)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so the back button binding follows the current dark mode
        // even if the theme changed while this screen was paused.
        binding.backButton.setEnabled(isDarkMode(this))
    }
}
