/*
 * Shows the result of a finished bill payment from a PaymentResultResponse passed in the launching
 * intent. onCreate reads the response, builds a styled title around the order code, fills in the
 * amount and payment time, and chooses a notice line from the paymentTerm extra. The action button
 * opens that order's detail screen. Closing or going back opens the main screen. Both targets
 * start in a cleared task, so this screen does not stay on the back stack.
 */
package com.daldavel.ideal.view.payment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityBillPaymentResultBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.getActivityColor
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.models.PaymentResultResponse
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.formatDateTimeInZone
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.view.order.OrderDetailActivity

class BillPaymentResultActivity : IdealActivity() {

    private lateinit var binding: ActivityBillPaymentResultBinding
    /**
     * This is null when the extra is missing. Every read below uses safe calls, so the screen
     * still shows, with empty or zero values.
     */
    private var paymentResult: PaymentResultResponse? = null

    /**
     * The close icon comes here so it follows the same back handling as the system back action.
     */
    private fun onBackButtonClick(activity: BillPaymentResultActivity, it: View) {
        activity.onBackPressed()
    }

    /**
     * Builds a two-part text with the installment number and the tenor, each shown as 0 when null;
     * e.g. installment 3 with tenor 12 ends in "ke 3 dari 12".
     */
    private fun showInstallmentText(installment: Int?, tenor: Int?) {
        val ssb = SpannableStringBuilder()
        val textColor = getActivityColor(R.color.text_color)
        val textSpan = ForegroundColorSpan(textColor)
        // Each start offset is taken before its append, so each span covers only the text just
        // added.
        val start = ssb.length
        ssb.append("Cicilan ")
        ssb.setSpan(
            textSpan,
            start,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val textColor1 = getActivityColor(R.color.text_color)
        val textSpan1 = ForegroundColorSpan(textColor1)
        val start1 = ssb.length
        ssb.append("ke " + (installment ?: 0) + " dari " + (tenor ?: 0))
        ssb.setSpan(
            textSpan1,
            start1,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val spanString = SpannedString(ssb)
        binding.noticeText.setText(spanString, TextView.BufferType.SPANNABLE)
    }

    private fun showPaymentResult(paymentResult: PaymentResultResponse?) {
        binding.buttonsLayout.visibility = View.GONE
        val ssb = SpannableStringBuilder()
        val textColor = getActivityColor(R.color.text_color)
        val textSpan = ForegroundColorSpan(textColor)
        val start = ssb.length
        ssb.append("Pembayaran Pesanan ")
        ssb.setSpan(
            textSpan,
            start,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val highlightColor = getActivityColor(R.color.highlight_color)
        val highlightSpan = ForegroundColorSpan(highlightColor)
        val start1 = ssb.length
        // The order code gets both a bold span and a highlight span over the same range. A missing
        // code adds nothing and leaves both spans empty.
        val boldSpan = StyleSpan(Typeface.BOLD)
        val boldStart = ssb.length
        ssb.append(paymentResult?.order?.orderCode ?: "")
        ssb.setSpan(
            boldSpan,
            boldStart,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            highlightSpan,
            start1,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val textColor1 = getActivityColor(R.color.text_color)
        val textSpan1 = ForegroundColorSpan(textColor1)
        val start2 = ssb.length
        ssb.append(" berhasil dilakukan")
        ssb.setSpan(
            textSpan1,
            start2,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val spanString = SpannedString(ssb)
        binding.titleText.setText(spanString, TextView.BufferType.SPANNABLE)
        // The listener keeps this result, so a tap uses this result's order id.
        binding.actionButton.setOnClickListener { openOrderDetail(this, paymentResult, it) }
    }

    private fun openOrderDetail(
        activity: BillPaymentResultActivity,
        it: PaymentResultResponse?,
        view: View
    ) {
        // The order id goes under the key "Intent Id", and "from_result" marks the launch as
        // coming from this screen. The clear-task and new-task flags make the detail screen the
        // only activity in a fresh task.
        val intent = Intent(activity, OrderDetailActivity::class.java)
            .putExtra("Intent Id", it?.order?.id)
            .putExtra("activity","from_result")
            .also { mIntent ->
                mIntent.flags =  Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        activity.startActivity(
            intent
        )
    }

    override fun onBackPressed() {
        // super finishes this activity first. The main screen then starts in a cleared task, so
        // the earlier screens in the task are removed.
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_payment_result)
        paymentResult = intent.getParcelableExtra("paymentResultResponse")
        showPaymentResult(paymentResult)

        binding.also {
            it.setPreferenceManager(preferenceManager)
            it.subtitleText.text =
                paymentResult?.amount.formatPrice(preferenceManager.lowercaseLocale)
            it.totalText.text =
                formatDateTimeInZone(paymentResult?.payment, Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale)

            it.closeImage.setOnClickListener { closeButton ->
                onBackButtonClick(this, closeButton)
            }

            // Kotlin's String?.equals with ignoreCase returns false for a missing extra. Any value
            // other than "installment", in any letter case, shows the fixed remaining-bill notice.
            if (intent.getStringExtra("paymentTerm").equals("installment", true)) {
                showInstallmentText(paymentResult?.installment, paymentResult?.tenor)
            } else {
                it.noticeText.text = "Pembayaran Sisa Tagihan"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the binding matches the current dark-mode state when the user
        // comes back to the screen.
        binding.setVisible(isDarkMode(this))
    }
}
