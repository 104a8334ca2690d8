/*
 * Shows the help-center contact screen and wires each contact option to an external app.
 * setupContactButtons picks the texts, the visible options and the hotline number from the stored
 * locale. It uses one set for the tw locale and another for every other locale, then captures that
 * number in the hotline click handler. Each option's handler logs an analytics event and starts an
 * intent. The Facebook and LINE handlers catch ActivityNotFoundException, and the WhatsApp handler
 * catches any exception.
 */
package com.daldavel.ideal.view.bantuan

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityPusatBantuanBinding
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.createShareChooser
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.getWhatsAppPackages

class PusatBantuanActivity : IdealActivity() {
    lateinit var binding: ActivityPusatBantuanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pusat_bantuan)
        setupContactButtons()

        // Logs the screen-open event once per creation, not on each resume.
        sendUserAnalytics(this, null, "BTN_BANTUAN")
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, so a dark mode change made while the screen was in the
        // background is picked up.
        binding.appBarContainer.setEnabled(isDarkMode(this))
    }

    private fun setupContactButtons() {
        // Assigned in both branches below, so the click handler always receives a number.
        var hotline: String? = null
        if (preferenceManager.lowercaseLocale == "tw") {
            binding.firstOptionInfo.text = "(02)5550-0100"
            binding.firstOptionTitle.text = "Hotline (Taiwan Branch)"
            binding.headerTitle.text = "Service (Taiwan Branch)"
            binding.secondOptionInfo.text = getString(R.string.whatsapp_text_tw)
            binding.secondOptionLayout.visibility = View.GONE
            binding.thirdOptionLayout.visibility = View.GONE
            binding.fourthOptionLayout.visibility = View.VISIBLE
            binding.footerText.visibility = View.VISIBLE
            hotline = "+886255500100"
        } else {
            binding.firstOptionInfo.text = getString(R.string.hotline_number_hk)
            binding.firstOptionTitle.text = "Hotline (Hong Kong)"
            binding.headerTitle.text = "Service (Hong Kong)"
            binding.secondOptionInfo.text = getString(R.string.whatsapp_text_hk)
            binding.secondOptionLayout.visibility = View.VISIBLE
            binding.thirdOptionLayout.visibility = View.VISIBLE
            binding.secondOptionLayout.visibility = View.VISIBLE
            binding.fourthOptionLayout.visibility = View.GONE
            binding.footerText.visibility = View.GONE
            hotline = "+85255500100"
        }

        binding.appBarContainer.backIcon.setOnClickListener { view: View? ->
            handleBack(
                view
            )
        }
        // The lambda captures the hotline chosen above for this locale.
        binding.firstOptionLayout.setOnClickListener { view: View? ->
            callHotline(
                hotline, view
            )
        }
        binding.secondOptionAction.setOnClickListener { view: View? ->
            openWhatsApp(
                view
            )
        }
        binding.fourthOptionAction.setOnClickListener { view: View? ->
            openFacebook(
                view
            )
        }
        binding.thirdOptionAction.setOnClickListener { view: View? ->
            openLine(
                view
            )
        }
    }

    private fun handleBack(view: View?) {
        // The view argument is unused; the back icon acts like the system back.
        onBackPressed()
    }

    private fun callHotline(number: String?, view: View?) {
        sendUserAnalytics(this, null, "BTN_CUSTOMER_CARE")
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$number")))
    }

    private fun openWhatsApp(view: View?) {
        try {
            val phoneNumber: String = getString(R.string.whatsapp_number)
            // The text parameter is a single space, so the chat opens with a nearly empty draft.
            val sendIntent: Intent = Intent(
                Intent.ACTION_VIEW
            ).setData(
                Uri.parse(
                    "https://wa.me/" + phoneNumber + "?text=" + " "
                )
            )
            // Passes the packages from getWhatsAppPackages to createShareChooser. When it returns
            // null, the user is sent to the WhatsApp store listing instead, and no analytics event
            // is sent in that case.
            val shareIntent: Intent? = createShareChooser(this, sendIntent, getWhatsAppPackages())
            if (shareIntent != null) {
                startActivity(shareIntent)
                sendUserAnalytics(this, null, "BTN_WHATSAPP")
            } else {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW
                    ).setData(Uri.parse("market://details?id=com.whatsapp"))
                )
            }
        } catch (e: Exception) {
            // Any failure, including a missing store app, is only printed, and the tap shows
            // nothing.
            e.printStackTrace()
        }
    }

    private fun openFacebook(view: View?) {
        // Logged before the attempt, so taps are counted whether the app link or the web fallback
        // is used.
        sendUserAnalytics(this, null, "BTN_FACEBOOK")

        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "fb://page/" + getString(R.string.facebook_page_id)
                    )
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://fb.me/examplestore"
                    )
                )
            )
        }
    }

    private fun openLine(view: View?) {
        // Logged before the attempt, so taps are counted even when no app can open the link.
        sendUserAnalytics(this, null, "BTN_LINE")

        // There is only a web link with no fallback, so with no handler the tap is ignored.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://line.me/R/ti/p/@examplestore"
                    )
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Do nothing
        }
    }
}
