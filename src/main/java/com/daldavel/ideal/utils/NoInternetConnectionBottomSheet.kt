/*
 * Non-cancellable bottom sheet with a retry button that calls back into the host activity. The
 * caller's arguments carry a type string naming the screen, plus any payload that screen needs.
 * onCreateView reads the type. retry reads the payload only when tapped, casts activity to the
 * matching class, repeats the action and dismisses. A global layout listener keeps the sheet
 * expanded, unhideable and sized to its content.
 */
package com.daldavel.ideal.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.daldavel.ideal.R
import com.daldavel.ideal.dpToPx
import com.daldavel.ideal.databinding.ViewNoConnectionBinding
import com.daldavel.ideal.di.AppInjector
import com.daldavel.ideal.models.AllCicilanItem
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.view.cart.PaymentMethodActivity
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity
import com.daldavel.ideal.view.payment.BillPaymentActivity
import com.daldavel.ideal.view.topUp.TopUpActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NoInternetConnectionBottomSheet : BottomSheetDialogFragment(), AppInjector.Injectable {

    private lateinit var binding: ViewNoConnectionBinding
    private var cartItem: CartResponse? = null

    /**
     * Filled from the type argument. A missing argument becomes the string "null", which matches
     * no retry branch.
     */
    private var type: String = ""
    /**
     * Readable from outside, but set only inside retry for the bill payment case.
     */
    var paymentOrder: AllCicilanItem? = null
        private set
    private var paymentOrderId: String? = ""
    private var pType: String? = ""
    private var paymentMethod: String? = ""

    override fun getTheme(): Int {
        return R.style.BottomSheetTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewNoConnectionBinding.inflate(inflater, container, false)
        binding.setRetryVisible(true)
        binding.setLoadingVisible(true)
        // Read here, before onViewCreated wires the retry button, so the type is already set when
        // retry is first tapped.
        type = arguments?.getString("type").toString()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupClickListener()
        // Runs on every layout pass, not only the first, so the sheet settings are reapplied
        // whenever the layout changes.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            adjustSheetLayout(this)
        }
    }

    private fun setupClickListener() {
        binding.retryText.setOnClickListener(onRetryClick())
    }

    private fun onRetryClick(): View.OnClickListener? {
        return View.OnClickListener {
            retry()
        }
    }

    /**
     * Each branch compares the type to a fixed name and casts activity to that screen's class, so
     * a host of another class makes the cast throw. When no name matches, nothing runs and the
     * sheet stays open.
     */
    private fun retry() {
        if (type == "TopUpActivity") {
            (activity as TopUpActivity).checkVoucher()
            dismiss()
        }

        if (type == "PaymentMethodActivity") {
            cartItem = arguments?.getParcelable("cartItem")
            (activity as PaymentMethodActivity).submitDirectPayment(cartItem)
            dismiss()
        }

        if (type == "PurchasePhoneCreditActivity") {
            (activity as PurchasePhoneCreditActivity).loadDigitalProductTransaction()
            dismiss()
        }

        if (type == "PurchaseDataPlanActivity") {
            (activity as PurchaseDataPlanActivity).resetSelection()
            dismiss()
        }

        if (type == "PLNFragmentTokenPLN") {
            pType = arguments?.getString("pType")
            (activity as PurchasePlnActivity).purchaseToken(pType)
            dismiss()
        }

        if (type == "PLNFragmentPascaPLN") {
            pType = arguments?.getString("pType")
            (activity as PurchasePlnActivity).purchasePostpaid(pType)
            dismiss()
        }

        if (type == "BillPaymentActivity") {
            paymentOrderId = arguments?.getString("paymentOrderId")
            paymentMethod = arguments?.getString("paymentMethod")
            paymentOrder = arguments?.getParcelable("paymentOrder")
            (activity as BillPaymentActivity).payWithBalance(
                paymentOrderId, paymentMethod,
                paymentOrder
            )
            dismiss()
        }
    }

    private fun adjustSheetLayout(sheet: NoInternetConnectionBottomSheet) {
        val dialog = sheet.dialog as BottomSheetDialog?
        val bottomSheet =
            dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = bottomSheet?.run { BottomSheetBehavior.from(this) }
        bottomSheet?.let {
            // Back press and outside taps are disabled, so the user cannot dismiss the sheet by
            // either.
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
            if (behavior != null) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                it.setPadding(0, 12.dpToPx(sheet.requireActivity()).toInt(), 0, 0)
                // Peek height equals the sheet's current measured height, so the sheet opens at
                // full size. setHideable(false) stops it from being dragged away.
                behavior.setPeekHeight(it.height)
                behavior.setHideable(false)
            }
        }
    }
}
