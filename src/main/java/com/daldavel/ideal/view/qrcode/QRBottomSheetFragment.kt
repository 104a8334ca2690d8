/*
 * Shows a payment code in a bottom sheet, alongside a 15-minute countdown and a tutorial pager,
 * and picks its layout from Boolean and String fragment arguments read in onViewCreated. When the
 * stored locale is "tw", it draws three CODE_39 barcodes and a store fee breakdown for the chosen
 * provider; otherwise it draws one QR code. The host activity's window is marked FLAG_SECURE when
 * the view is created. That window is driven to full brightness when the tutorial view is
 * requested or the done button is tapped outside help mode, and set back from the system
 * brightness setting in onStop. The buttons either dismiss the sheet, swap between the two cards,
 * or dismiss and call back into the host, which must be a TopUpActivity or a BillPaymentActivity.
 */
package com.daldavel.ideal.view.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.TutorialQRAdapter
import com.daldavel.ideal.databinding.QrBottomSheetFragmentBinding
import com.daldavel.ideal.di.AppInjector
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.view.payment.BillPaymentActivity
import com.daldavel.ideal.view.topUp.TopUpActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import java.util.EnumMap
import java.util.concurrent.TimeUnit

/**
 * Expects its arguments Bundle to carry the "error", "help", "istopup" and "viewtutorial" flags.
 * Depending on the branch taken, it also needs the strings "qrcodeid", "phonenumber", "nominal",
 * "orderid", "tenor", "totalTenor", "provider", "handlingFee" and "line1" to "line3".
 */
class QRBottomSheetFragment : BottomSheetDialogFragment(), AppInjector.Injectable {

    /**
     * Null only when the fragment has no arguments, because Bundle.getBoolean gives false for an
     * absent key; a missing "help" key therefore takes the non-help path, and errorFlag and
     * topUpFlag behave the same way.
     */
    private var helpFlag: Boolean? = null
    private var tutorialAdapter: TutorialQRAdapter? = null
    private lateinit var binding: QrBottomSheetFragmentBinding
    /**
     * Filled in onViewCreated before the timer starts, because onTick dereferences these with !!
     * and would throw if they were still null.
     */
    private var hoursView: TextView? = null
    private var minutesView: TextView? = null
    private var secondsView: TextView? = null
    private var errorFlag: Boolean? = null
    private var topUpFlag: Boolean? = null
    /**
     * Kept so onDestroyView can cancel it; without that, ticks would keep writing to views of a
     * destroyed layout.
     */
    private var countdownTimer: CountDownTimer? = null

    /**
     * Public and lateinit, and assigned in onViewCreated, so any read before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferenceManager: PreferenceManager

    /**
     * True restores the brightness from the system setting and false forces full brightness; both
     * act on the host activity's window attributes, not on the dialog's. The system value is on a
     * 0 to 255 scale, so 128 gives 128 / 255 ≈ 0.50. If the setting cannot be read, the default -1
     * gives about -0.004, and a negative window brightness means no override.
     */
    private fun adjustScreenBrightness(enable: Boolean) {
        val screenBrightness =
            Settings.System.getInt(requireActivity().contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1)
        val layoutParams = requireActivity().window.attributes
        if (enable) {
            layoutParams.screenBrightness =
                screenBrightness.toFloat() / 255 // Set to the original brightness
        } else {
            layoutParams.screenBrightness = 1.0f // Set to maximum brightness
        }
        // Writing the attributes back is what applies the change; editing the returned params
        // alone does not update the window.
        requireActivity().window.attributes = layoutParams
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QrBottomSheetFragmentBinding.inflate(inflater, container, false)
        if (activity != null) {
            // FLAG_SECURE marks the host window's content as secure, which blocks screenshots and
            // display on non-secure screens; this class sets it and never clears it.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        return binding.root
    }

    /**
     * This and the two getters below return null until onViewCreated has run.
     */
    fun getHoursView(): TextView? {
        return hoursView
    }

    fun getMinutesView(): TextView? {
        return minutesView
    }

    fun getSecondsView(): TextView? {
        return secondsView
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cancelled before super so that no pending tick fires against the old binding.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Mengubah tingkat kecerahan layar
        adjustScreenBrightness(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        helpFlag = arguments?.getBoolean("help")
        errorFlag = arguments?.getBoolean("error")
        topUpFlag = arguments?.getBoolean("istopup")
        // These three labels receive the hours, minutes and seconds parts of the countdown.
        hoursView = binding.text_WebsiteNameId
        minutesView = binding.text_DateId
        secondsView = binding.text_time_ID
        // Started before the branches below, so the countdown runs in every layout, including
        // error and help.
        startCountdownTimer()
        // Must be assigned before setupTutorialPager and the locale checks below, because both
        // read lowercaseLocale.
        preferenceManager = PreferenceManager(requireContext())
        setupTutorialPager(binding.viewPagerTranslationId)
        // Defaults set before branching: barcode content and status icon hidden, bottom card
        // shown, top card hidden. The branches only override what differs.
        binding.contentLayout.visibility = View.GONE
        binding.topIcnStatus.visibility = View.GONE
        binding.cl_BgrTransBottom.visibility = View.VISIBLE
        binding.translateTopBgr.visibility = View.GONE

        // Determine which layout to show
        if (errorFlag == true) {
            // Error mode shows only the button layout, hides both cards and generates no code.
            binding.buttonLayout.setVisibility(View.VISIBLE)
            binding.cl_BgrTransBottom.setVisibility(View.GONE)
            binding.translateTopBgr.setVisibility(View.GONE)
        } else {
            // Taken when "help" is false or absent but arguments exist; a null helpFlag (no
            // arguments at all) skips both this branch and the help branch.
            if (helpFlag == false) {
                val viewTutorialFlag = arguments?.getBoolean("viewtutorial")
                val qrCode = arguments?.getString("qrcodeid")
                val phone = arguments?.getString("phonenumber")
                val nominal = arguments?.getString("nominal")
                val orderId = arguments?.getString("orderid")
                val tenor = arguments?.getString("tenor")
                val totalTenor = arguments?.getString("totalTenor")
                binding.text_PhoneNumberId.setText(phone)
                binding.textAmountDetailsID.setText(nominal)
                // The currency label comes from the locale map keyed by the stored lowercase
                // locale, and an unknown locale yields null text.
                binding.subTxt3.setText(Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.currency)
                // subTxt5 and subTxt6 start as the plain nominal; clickProviderLogo may later
                // replace them with "Total" and the fee-inclusive sum.
                binding.subTxt5.setText("Nominal")
                binding.subTxt6.setText(nominal)
                binding.txtSubRight.setText(Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.currency)

                // When topUpFlag is false, the reference line shows the order, instalment number
                // and total instalments; for example order 77, tenor 2 and totalTenor 6 give "#77
                // Cicilan ke 2 dari 6". A null topUpFlag skips this block.
                if (topUpFlag == false) {
                    binding.tv_AddressNumberId.visibility = View.GONE
                    binding.text_EmailAddId.visibility = View.VISIBLE
                    binding.rl_RecipientsList.visibility = View.VISIBLE
                    binding.text_reference_date_ID.setText("#$orderId Cicilan ke $tenor dari $totalTenor")
                }

                if (viewTutorialFlag == true) {
                    // The tutorial view starts on the top card at full brightness, with the button
                    // layout and btnCopy hidden.
                    adjustScreenBrightness(false)
                    binding.cl_BgrTransBottom.visibility = View.GONE
                    binding.translateTopBgr.visibility = View.VISIBLE
                    binding.buttonLayout.visibility = View.GONE
                    binding.btnCopy.visibility = View.GONE
                } else {
                    binding.cl_BgrTransBottom.visibility = View.VISIBLE
                    binding.translateTopBgr.visibility = View.GONE
                    binding.buttonLayout.visibility = View.GONE
                }

                if (preferenceManager.lowercaseLocale == "tw") {
                    val mProvider = arguments?.getString("provider")
                    Log.d("debug-provider", "data :" + mProvider)
                    binding.tv_ReferenceNumberId.setText(getString(R.string.qr_reference_label))
                    binding.tv_NameAddId.setText(getString(R.string.qr_name_label))
                    // Runs before the barcodes are drawn and may overwrite the fee rows; an
                    // unmatched provider leaves them as set above.
                    clickProviderLogo(mProvider, nominal)
                    val data1 = arguments?.getString("line1")
                    val data2 = arguments?.getString("line2")
                    val data3 = arguments?.getString("line3")
                    // Show the barcode layout
                    binding.contentLayout.visibility = View.VISIBLE
                    // "line1" to "line3" must be present, because !! throws a NullPointerException
                    // otherwise. If encoding fails, the generator returns null and
                    // setImageBitmap(null) leaves the view without an image.
                    binding.ivClose.setImageBitmap(generateBarcodeBitmap(data1!!))
                    binding.tvTitle.setText(data1)
                    binding.btnShareIcon.setImageBitmap(generateBarcodeBitmap(data2!!))
                    binding.subtitle.setText(data2)
                    binding.btnDownloadIcon.setImageBitmap(generateBarcodeBitmap(data3!!))
                    binding.paymentCode.setText(data3)
                    binding.tv_AddressNumberId.setText(R.string.qr_address_text)
                    binding.text_EmailAddId.setText(R.string.qr_extra_value_text)
                } else {
                    binding.imgIcnTrans.visibility = View.VISIBLE
                    binding.iv_PartnerIcn.visibility = View.VISIBLE
                    binding.topIcnStatus.visibility = View.VISIBLE
                    // "qrcodeid" must be present on the non-"tw" path, because !! throws
                    // otherwise.
                    binding.imgIcnTrans.setImageBitmap(generateQrBitmap(qrCode!!))
                }
            } else {
                if (helpFlag == true) {
                    // Help mode hides btnDone and shows btnCopy, whose listener only dismisses the
                    // sheet.
                    binding.btnDone.visibility = View.GONE
                    binding.btnCopy.visibility = View.VISIBLE
                }
            }
        }

        // Listeners are attached after the branches in every mode, so hidden buttons still carry
        // them.
        binding.btnDone.setOnClickListener { v -> onToggleHelpClicked(this@QRBottomSheetFragment, v) }
        binding.btnCopy.setOnClickListener { v -> onCloseClicked(this@QRBottomSheetFragment, v) }
        binding.btnShare.setOnClickListener { v -> onTopUpOrPayClicked(this@QRBottomSheetFragment, v) }
    }

    private fun setupTutorialPager(pager: ViewPager2) {
        // Initialize the adapter for the selected provider
        val selectedProvider =  if (preferenceManager.lowercaseLocale == "tw") {
            arguments?.getString("provider").let {
                if (it == "sevel" || it == "okmart" || it == "fammart") {
                    it
                } else {
                    "sevel"
                }
            }
        } else {
            "sevel"
        }

        Log.d("pages", selectedProvider)

        tutorialAdapter = TutorialQRAdapter(requireActivity(), selectedProvider)
        pager.adapter = tutorialAdapter
        // Opens the pager on index 1 rather than 0, without smooth scrolling.
        pager.setCurrentItem(1, false)
    }

    // Generate barcode bitmap using ZXing
    private fun generateBarcodeBitmap(content: String): Bitmap? {
        // Encodes content as a CODE_39 barcode requested at 1000 by 50 pixels and maps each set
        // module to a black pixel and every other to white. Any exception is printed and null is
        // returned.
        try {
            val width = 1000 // Adjust this based on your needs
            val height = 50      // Adjust this based on your needs
            // Hints are built only when getEncodingHint finds a character above 0xFF; otherwise
            // null leaves the encoder defaults in place.
            val hints: EnumMap<EncodeHintType, Any>? =
                content.getEncodingHint()?.let {
                    EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
                        this[EncodeHintType.CHARACTER_SET] = it
                    }
                }
            val matrix: BitMatrix = MultiFormatWriter().encode(
                content,
                BarcodeFormat.CODE_39,
                width,
                height,
                hints
            )
            // The buffer is row-major: pixel (x, y) sits at y * width + x, so with a 1000-wide
            // matrix the point (3, 2) is at index 2003.
            val pixels = IntArray(matrix.width * matrix.height)

            // Set pixels based on the bitMatrix
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    pixels[y * matrix.width + x] = if (matrix.get(x, y)) {
                        Color.BLACK
                    } else {
                        Color.WHITE
                    }
                }
            }
            val barcodeBitmap =
                Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)

            // Copies the filled buffer into the new bitmap, starting at its top-left corner.
            barcodeBitmap.setPixels(
                pixels,
                0,
                width,
                0,
                0,
                matrix.width,
                matrix.height
            )

            return barcodeBitmap

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Follows the same pipeline as generateBarcodeBitmap, but as a 500 by 500 QR code with no
     * hints.
     */
    private fun generateQrBitmap(content: String): Bitmap? {
        try {
            val width = 500 // Adjust this based on your needs
            val height = 500      // Adjust this based on your needs
            val hints: EnumMap<EncodeHintType, Any>? = null
            val matrix: BitMatrix = MultiFormatWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                width,
                height,
                hints
            )
            val pixels = IntArray(matrix.width * matrix.height)

            // Set pixels based on the bitMatrix
            for (y in 0 until matrix.height) {
                for (x in 0 until matrix.width) {
                    pixels[y * matrix.width + x] = if (matrix.get(x, y)) {
                        Color.BLACK
                    } else {
                        Color.WHITE
                    }
                }
            }
            val qrBitmap =
                Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)

            qrBitmap.setPixels(
                pixels,
                0,
                width,
                0,
                0,
                matrix.width,
                matrix.height
            )

            return qrBitmap

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns "UTF-8" when any character code exceeds 0xFF, as with any Chinese character, and
     * null for text such as "ABC123" where every code fits in one byte.
     */
    private fun CharSequence.getEncodingHint(): String? {
        return if (any { it.code > 0xFF }) {
            "UTF-8"
        } else {
            null
        }
    }

    private fun onToggleHelpClicked(
        fragment: QRBottomSheetFragment,
        view: View
    ) {
        // Returns without doing anything if the fragment is detached or its context is null.
        if (fragment.activity == null || fragment.context == null) {
            return
        }

        // In help mode this calls dismiss(). Otherwise it switches to the top card and forces full
        // brightness.
        if (fragment.helpFlag == true) {
            fragment.dismiss()
        } else {
            fragment.adjustScreenBrightness(false)
            fragment.binding.cl_BgrTransBottom.setVisibility(View.GONE)
            fragment.binding.translateTopBgr.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Used by btnCopy; it dismisses with no host callback.
     */
    private fun onCloseClicked(fragment: QRBottomSheetFragment, view: View) {
        fragment.dismiss()
    }

    private fun onTopUpOrPayClicked(
        fragment: QRBottomSheetFragment,
        view: View
    ) {
        // Does nothing when the fragment is detached, because the casts below need the host.
        if (fragment.activity == null || fragment.context == null) {
            return
        }

        // Dismisses first, then calls the host. A true topUpFlag requires a TopUpActivity host,
        // while false or null requires a BillPaymentActivity, and any other host throws
        // ClassCastException.
        fragment.dismiss()
        if (fragment.topUpFlag == true) {
            val activity = fragment.activity as TopUpActivity
            activity.fetchTutorialAndProceed()
        } else {
            val activity = fragment.activity as BillPaymentActivity
            activity.loadQrTutorial()
        }
    }

    /**
     * Sets the logo and fee breakdown for a "tw" provider. The three branches differ only in which
     * logo view is shown and where the handling text comes from: the user's sevelHandlingText,
     * getOkMartHandlingFee or getFammartHandlingFee. Fee rows are filled only when that text is
     * non-empty, and any other provider value, including null, changes nothing.
     */
    private fun clickProviderLogo(data: String?, amount: String?) {
        when (data) {
            "sevel" -> {
                binding.iv_PartnerIcn.visibility = View.VISIBLE
                binding.logoParent.visibility = View.GONE
                binding.imgCheckSubTxt.visibility = View.GONE
                if (preferenceManager.user.sevelHandlingText.isNotNullOrEmpty()) {
                    binding.subTxt.text = preferenceManager.user.sevelHandlingText
                    val handlingFee = arguments?.getString("handlingFee")
                    if (topUpFlag == true) {
                        binding.subTxt1.text = "Top Up Nominal"
                    } else {
                        binding.subTxt1.text = "Payment Nominal"
                    }
                    binding.textServiceFeeDetailsID.text = handlingFee
                    binding.subTxt2.text = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.currency
                    // The total is the "handlingFee" argument plus the nominal, both parsed as
                    // Int: "25" and "500" give "525". Both must be integer strings, because null
                    // or non-numeric text makes toInt throw NumberFormatException; the same sum is
                    // computed in the other two branches.
                    binding.subTxt6.text = (handlingFee.toString().toInt() + amount.toString().toInt()).toString()
                    binding.txtSubRight.text = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.currency
                    binding.subTxt5.text = "Total"
                    binding.constraintPayDetails.visibility = View.VISIBLE
                    binding.rl_IcnTransDetails.visibility = View.VISIBLE
                    binding.tv_AddressNumberId.setText(R.string.qr_address_text)
                    binding.text_EmailAddId.setText(R.string.qr_extra_value_text)
                }
            }
            "okmart" -> {
                binding.iv_PartnerIcn.visibility = View.GONE
                binding.logoParent.visibility = View.GONE
                binding.imgCheckSubTxt.visibility = View.VISIBLE
                if (preferenceManager.getOkMartHandlingFee().isNotNullOrEmpty()) {
                    binding.subTxt.text = preferenceManager.getOkMartHandlingFee()
                    val handlingFee = arguments?.getString("handlingFee")
                    if (topUpFlag == true) {
                        binding.subTxt1.text = "Top Up Nominal"
                    } else {
                        binding.subTxt1.text = "Payment Nominal"
                    }
                    binding.textServiceFeeDetailsID.text = handlingFee
                    binding.subTxt2.text = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.currency
                    binding.subTxt6.text = (handlingFee.toString().toInt() + amount.toString().toInt()).toString()
                    binding.txtSubRight.text = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.currency
                    binding.subTxt5.text = "Total"
                    binding.constraintPayDetails.visibility = View.VISIBLE
                    binding.rl_IcnTransDetails.visibility = View.VISIBLE
                    binding.tv_AddressNumberId.setText(R.string.qr_address_text)
                    binding.text_EmailAddId.setText(R.string.qr_extra_value_text)
                }
            }
            "fammart" -> {
                binding.iv_PartnerIcn.visibility = View.GONE
                binding.imgCheckSubTxt.visibility = View.GONE
                binding.logoParent.visibility = View.VISIBLE
                if (preferenceManager.getFammartHandlingFee().isNotNullOrEmpty()) {
                    binding.subTxt.text = preferenceManager.getFammartHandlingFee()
                    val handlingFee = arguments?.getString("handlingFee")
                    if (topUpFlag == true) {
                        binding.subTxt1.text = "Top Up Nominal"
                    } else {
                        binding.subTxt1.text = "Payment Nominal"
                    }
                    binding.textServiceFeeDetailsID.text = handlingFee
                    binding.subTxt2.text = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.currency
                    binding.subTxt6.text = (handlingFee.toString().toInt() + amount.toString().toInt()).toString()
                    binding.txtSubRight.text = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.currency
                    binding.subTxt5.text = "Total"
                    binding.constraintPayDetails.visibility = View.VISIBLE
                    binding.rl_IcnTransDetails.visibility = View.VISIBLE
                    binding.tv_AddressNumberId.setText(R.string.qr_address_text)
                    binding.text_EmailAddId.setText(R.string.qr_extra_value_text)
                }
            }
        }
    }

    /**
     * Counts down 15 minutes (900000 ms) with a tick each second and writes each part as a bare
     * number without zero padding.
     */
    private fun startCountdownTimer() {
        countdownTimer = object : CountDownTimer(900000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each part is the remainder within the next larger unit. With 754000 ms left,
                // hours give 0 - 0 = 0, minutes 12 - 0 = 12 and seconds 754 - 720 = 34, shown as
                // "0", "12" and "34".
                hoursView!!.text = "" + (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(
                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished)))
                minutesView!!.text = "" + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)))
                secondsView!!.text = "" + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
            }

            // Only logs when the countdown ends; the labels keep the last tick's values and the
            // sheet is not dismissed.
            override fun onFinish() {
                Log.d("Done", "Done")
            }
        }.start()
    }

}
