/*
 * PIN entry bottom sheet that confirms a bill payment through the host activity, with a help sheet
 * reached from its footer. The type argument, read in onCreateView, decides in bindClickListeners
 * whether the submit button gets a handler; only "BillPaymentActivity" does. onViewCreated wires
 * the clicks and creates the PreferenceManager that the help sheet later needs. It also registers
 * a layout listener that keeps the sheet expanded. On submit, a non-empty PIN and the payment
 * arguments go to the host activity, and then the sheet closes.
 */
package com.daldavel.ideal.utils

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.daldavel.ideal.R
import com.daldavel.ideal.dpToPx
import com.daldavel.ideal.databinding.ViewOtpBinding
import com.daldavel.ideal.di.AppInjector
import com.daldavel.ideal.models.AllCicilanItem
import com.daldavel.ideal.view.payment.BillPaymentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OtpBottomSheet : BottomSheetDialogFragment(), AppInjector.Injectable {

    private lateinit var binding: ViewOtpBinding
    /**
     * Created in onViewCreated. showHelpDialog reads its locale, so it must not run before then,
     * or the lateinit access throws.
     */
    lateinit var preferenceManager: PreferenceManager

    private var type: String = ""
    private var paymentOrderId: String? = ""
    private var paymentOrder: AllCicilanItem? = null
    private var paymentMethod: String? = ""

    override fun getTheme(): Int {
        return R.style.BottomSheetTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewOtpBinding.inflate(inflater, container, false)
        type = arguments?.getString("type").toString()
        return binding.root
    }

    override fun onResume() {
        val imm = requireActivity()
        // When isUserDefaultInputMethod returns false for the activity, the PIN field switches to
        // plain numeric input.
        if (!isUserDefaultInputMethod(imm)) binding.pinView.inputType = InputType.TYPE_CLASS_NUMBER
        super.onResume()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindClickListeners()
        preferenceManager = PreferenceManager(requireContext())
        view.viewTreeObserver.addOnGlobalLayoutListener {
            adjustSheetLayout(this)
        }
    }

    private fun bindClickListeners() {
        // For any other type, the submit button keeps its layout text and gets no click handler in
        // this class.
        if (type == "BillPaymentActivity") {
            binding.submitButton.text = "Bayar Sekarang"
            binding.submitButton.setOnClickListener(onPayClick())
        }
        binding.footerLayout.setOnClickListener(onOtpHelpClick())
    }

    private fun onPayClick(): View.OnClickListener? {
        return View.OnClickListener {
            submitOtp()
        }
    }

    private fun onOtpHelpClick(): View.OnClickListener? {
        return View.OnClickListener {
            showHelpDialog()
        }
    }

    /**
     * Cancelability and hideability are left at their defaults here. Unlike the no-connection
     * sheet, this sheet is not locked open.
     */
    private fun adjustSheetLayout(sheet: OtpBottomSheet) {
        val dialog = sheet.dialog as BottomSheetDialog?
        val bottomSheet =
            dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = bottomSheet?.run { BottomSheetBehavior.from(this) }
        bottomSheet?.let {
            if (behavior != null) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                it.setPadding(0, 12.dpToPx(sheet.requireActivity()).toInt(), 0, 0)
                behavior.setPeekHeight(it.height)
            }
        }
    }

    private fun submitOtp() {
        if (type == "BillPaymentActivity") {
            // An empty PIN takes the else branch: the field shakes, its line turns red, and the
            // sheet stays open. A PIN such as 1234 is sent along with the order and method read
            // from the arguments.
            if(binding.pinView.text.toString() != "" && binding.pinView.text !=null){
                paymentOrderId = arguments?.getString("paymentOrderId")
                paymentMethod = arguments?.getString("paymentMethod")
                paymentOrder = arguments?.getParcelable("paymentOrder")
                (activity as BillPaymentActivity).verifyPinAndPay(
                    binding.pinView.text.toString(),
                    paymentOrder, paymentMethod)
                dismiss()
            } else {
                val animShake: Animation =
                    AnimationUtils.loadAnimation(activity, R.anim.shake_pin)
                binding.pinView.startAnimation(animShake)
                binding.pinView.setLineColor(resources.getColor(R.color.error_red))
            }
        }
    }

    private fun showHelpDialog() {
        val view = layoutInflater.inflate(R.layout.view_otp_help, null)
        // A separate dialog shown over this sheet. With hiding and dragging disabled, it cannot be
        // swiped away, so the close button is its in-sheet way to close.
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetTheme)
        val behavior = dialog.behavior
        behavior.setFitToContents(true)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.setHideable(false)
        behavior.setDraggable(false)
        dialog.setContentView(view)
        // For the tw locale, the text and image are swapped for their tw resources. Every other
        // locale keeps the layout's defaults.
        if (preferenceManager.lowercaseLocale == "tw") {
            // The !! makes a layout that lacks these ids throw here.
            val text = view.findViewById<TextView>(R.id.help_text)!!
            text.text = getString(R.string.otp_help_tw)
            val helpImage = view.findViewById<ImageView>(R.id.help_image)!!
            helpImage.setImageResource(R.drawable.otp_help_tw)
        }
        val closeButton = view.findViewById<Button>(R.id.close_button)!!
        closeButton.setOnClickListener(
            getClose(dialog)
        )
        dialog.show()
    }

    private fun getClose(dialog: BottomSheetDialog): View.OnClickListener? {
        return View.OnClickListener {
            dialog.dismiss()
        }
    }
}
