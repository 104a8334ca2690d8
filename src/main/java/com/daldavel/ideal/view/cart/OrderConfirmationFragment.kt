/*
 * Shows an order confirmation bottom sheet with the delivery address, an order summary and a PIN
 * field, and passes the order to the hosting PaymentMethodActivity. The cart comes from the
 * fragment arguments. onViewCreated fills the summary box and sets the click, focus and show
 * listeners, then onStart rebinds the address from preferences. A submit either goes straight to
 * verifyPinAndSubmit or first requires a non-empty PIN. The activity reports back through the
 * SubmitOrderInterface callbacks, which toggle a loading sheet and cancelability or show
 * snackbars.
 */
package com.daldavel.ideal.view.cart

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentOrderConfirmationBinding
import com.daldavel.ideal.di.AppInjector
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.intOrZero
import com.daldavel.ideal.interfaces.SubmitOrderInterface
import com.daldavel.ideal.models.CartResponse
import com.daldavel.ideal.models.UserAddress
import com.daldavel.ideal.parseDoubleOrZero
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.utils.hideKeyboard
import com.daldavel.ideal.utils.showErrorSnackbarAt
import com.daldavel.ideal.utils.showFloatingSnackbar
import com.daldavel.ideal.utils.isUserDefaultInputMethod
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Receives submit callbacks only when the host is a PaymentMethodActivity, because registration in
 * onCreateView uses a safe cast and is skipped for any other host.
 */
class OrderConfirmationFragment : BottomSheetDialogFragment(), AppInjector.Injectable,
    SubmitOrderInterface {

    private lateinit var binding: FragmentOrderConfirmationBinding

    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Read from the "cartItem" argument in both onCreateView and onStart. When it is null, every
     * tenor check below sees 0 through intOrZero.
     */
    private var cartItem: CartResponse? = null
    /**
     * Set first from the "address" argument, then replaced in onStart by
     * preferenceManager.userAddress, so after start the preference value is the one bound.
     */
    private var userAddress: UserAddress? = null

    override fun getTheme(): Int {
        return R.style.a
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderConfirmationBinding.inflate(inflater, container, false)
        // These keys must match the ones the caller used when it filled the arguments Bundle.
        cartItem = arguments?.getParcelable("cartItem")
        userAddress = arguments?.getParcelable("address")
        (requireActivity() as? PaymentMethodActivity)?.setSubmitOrderListener(this)
        // Configure the sheet behavior of this dialog
        (dialog as? BottomSheetDialog)?.let { dialog ->
            val behavior = dialog.behavior
            behavior?.let {
                // Expanded, not hideable and not draggable, so the sheet cannot be swiped away. It
                // can only be closed by cancel while cancelable is true.
                it.setFitToContents(true)
                it.setState(BottomSheetBehavior.STATE_EXPANDED)
                it.setHideable(false)
                it.setDraggable(false)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSubmitResponse(body: ResponseBody?) {
        showErrorSnackbarAt(body, requireActivity(), binding.rootCoordinator)
    }

    /**
     * True means a submission is running: the loading sheet is shown and the dialog made
     * non-cancelable so it cannot be closed mid-submit. False or null, which fails the == true
     * test, undoes both.
     */
    override fun onSubmitResult(b: Boolean?) {
        // If the binding has no loadingSheet, neither visibility nor cancelability changes.
        binding.loadingSheet?.let { bottomSheet ->
            if (b == true) {
                if (bottomSheet.isHidden) bottomSheet.show()
                (dialog as? BottomSheetDialog)?.let { dialog ->
                    if (dialog.behavior != null) setCancelable(false)
                }
            } else {
                if (bottomSheet.isVisible) bottomSheet.hide()
                (dialog as? BottomSheetDialog)?.let { dialog ->
                    if (dialog.behavior != null) setCancelable(true)
                }
            }
        }
    }

    /**
     * Runs after onViewCreated, so these bindings replace the ones made there with the address
     * from preferences and the freshly re-read cart.
     */
    override fun onStart() {
        super.onStart()
        cartItem = arguments?.getParcelable("cartItem")
        // Shared Preference
        userAddress = preferenceManager.userAddress
        binding.setUserAddress(userAddress)
        binding.setPreferenceManager(preferenceManager)
        binding.orderSummaryBox.setPreferenceManager(preferenceManager)
        // Only when the default input method check fails is the PIN field switched to a numeric
        // keyboard; otherwise the layout's input type stays.
        if (!isUserDefaultInputMethod(requireActivity())) {
            // Numeric PIN input
            binding.pinView.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    override fun onSubmitError(s: String?) {
        showFloatingSnackbar(s, requireActivity(), binding.rootCoordinator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setUserAddress(userAddress)
        binding.setPreferenceManager(preferenceManager)
        binding.orderSummaryBox.setPreferenceManager(preferenceManager)
        binding.firstColumn.setOnClickListener { onHideClick(it) }
        binding.firstLayout.setOnClickListener { onNoOpClick(it) }
        binding.eighthLayout.setOnClickListener { onInfoClick(this, it) }

        // Initiate OrderSummaryBox inside Order Confirmation
        binding.orderSummaryBox.let { orderSummaryBox ->
            orderSummaryBox.cart = cartItem
            Log.d("debug-item", "data :" + cartItem?.rewardedGift)
            // The !! is guarded by the null check just before it.
            if (cartItem?.dueDateString != null) orderSummaryBox.textView27.text =
                RekanUtils.formatIsoDateToDisplay(cartItem?.dueDateString!!)
            // With more than one installment, the subtotal is parsed to a double and divided per
            // installment: subTotal "300000" with tenor 3 gives 100000.0, formatted for the
            // locale. Tenor 0 or 1 shows the raw subTotal string.
            orderSummaryBox.textView22.text =
                if (cartItem?.tenor.intOrZero() > 1) (cartItem?.subTotal.parseDoubleOrZero() / cartItem?.tenor.intOrZero()).formatPrice(
                    preferenceManager.lowercaseLocale
                ) else cartItem?.subTotal
            // Same per-installment split as above, applied to total.
            orderSummaryBox.textView6.text =
                if (cartItem?.tenor.intOrZero() > 1) (cartItem?.total.parseDoubleOrZero() / cartItem?.tenor.intOrZero()).formatPrice(
                    preferenceManager.lowercaseLocale
                ) else cartItem?.total
            orderSummaryBox.rowLayout5.visibility = View.GONE
            // Tenor 0 maps to U0 and 1 to R0. Above 1, y0 is filled with tenorNotNull. A negative
            // tenor falls through to "N/A".
            orderSummaryBox.textView13.text =
                if (cartItem?.tenor.intOrZero() == 0) getString(R.string.U0)
                else if (cartItem?.tenor.intOrZero() == 1) getString(R.string.R0)
                else if (cartItem?.tenor.intOrZero() > 1) getString(R.string.y0,
                    orderSummaryBox.cart?.tenorNotNull) else "N/A"
            // Same branches as the label above, but above 1 it shows the formatted tenor followed
            // by " Bln", so tenor 6 shows the formatted 6 then Bln.
            orderSummaryBox.textView30.text =
                if (cartItem?.tenor.intOrZero() == 0) getString(R.string.U0)
                else if (cartItem?.tenor.intOrZero() == 1) getString(R.string.R0)
                else if (cartItem?.tenor.intOrZero() > 1) "${cartItem?.tenor.intOrZero().formatPrice(preferenceManager.lowercaseLocale)} Bln" else "N/A"
        }

        // Focus and click both wait 500 ms and then scroll the scroll view fully down.
        binding.pinView.setOnFocusChangeListener { v, hasFocus -> onFocusChanged(this, v, hasFocus) }
        binding.pinView.setOnClickListener { onAmountClick(this, it) }
        binding.confirmButton.setOnClickListener { onSubmitClick(this, it) }

        (dialog as? BottomSheetDialog)?.let { dialog ->
            dialog.setOnShowListener { di -> onDialogShow(this, di) }
        }
    }

    private fun onFocusChanged(fragment: OrderConfirmationFragment, view: View, hasFocus: Boolean) {
        if (view.hasFocus()) {
            Log.d("TestingHere", "Hello World")
            fragment.binding.scrollView.postDelayed({
                scrollOnFocus(fragment)
            }, 500)
        }
    }

    /**
     * Scrolls only if the field already has focus. The tap that first gives it focus is handled by
     * the focus listener instead.
     */
    private fun onAmountClick(fragment: OrderConfirmationFragment, view: View) {
        if (view.hasFocus()) {
            Log.d("TestingHere", "Hello World")
            fragment.binding.scrollView.postDelayed({
                scrollOnClick(fragment)
            }, 500)
        }
    }

    private fun scrollOnFocus(fragment: OrderConfirmationFragment) {
        fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    private fun scrollOnClick(fragment: OrderConfirmationFragment) {
        fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Regular members skip the empty-PIN check and the analytics event, and their PIN text is
     * submitted exactly as typed.
     */
    private fun onSubmitClick(fragment: OrderConfirmationFragment, view: View?) {
        val isRegularMember = fragment.preferenceManager.user.isRegularMember
        if (isRegularMember) {
            (fragment.activity as PaymentMethodActivity?)!!.verifyPinAndSubmit(
                fragment.cartItem, fragment.binding.pinView.text.toString()
            )
            return
        }

        // Other users must enter a non-empty PIN. The analytics event is sent before
        // verifyPinAndSubmit is called.
        if (fragment.binding.pinView.text.toString() != "" && fragment.binding.pinView.text != null) {
            (fragment.activity as IdealActivity).sendUserAnalytics(
                fragment, null, "PIN_ORDER_CONFIRMATION"
            )
            (fragment.activity as PaymentMethodActivity?)!!.verifyPinAndSubmit(
                fragment.cartItem, fragment.binding.pinView.text.toString()
            )
        } else {
            // On an empty PIN nothing is submitted: the field shakes, its line colour changes and
            // a snackbar explains.
            val shake = AnimationUtils.loadAnimation(fragment.activity, R.anim.a)
            fragment.binding.pinView.startAnimation(shake)
            fragment.binding.pinView.setLineColor(
                fragment.resources.getColor(R.color.q)
            )
            showFloatingSnackbar(
                fragment.getString(R.string.F),
                fragment.requireActivity(),
                fragment.binding.rootCoordinator
            )
        }
    }

    /**
     * Hides the activity's loading indicator once the confirmation dialog is actually on screen.
     */
    private fun onDialogShow(fragment: OrderConfirmationFragment, di: DialogInterface?) {
        (fragment.activity as PaymentMethodActivity?)?.hideLoading()
    }

    private fun onHideClick(view: View?) { // Hides the keyboard when this area is tapped
        hideKeyboard(view!!)
    }

    private fun onNoOpClick(view: View?) { // Consumes the click without any action
    }

    private fun onInfoClick(fragment: OrderConfirmationFragment, view: View?) {
        fragment.showInfoSheet()
    }

    /**
     * Builds a separate info bottom sheet with the same style and sheet behaviour as this dialog,
     * so it too can only be closed by its button or by cancel.
     */
    private fun showInfoSheet() {
        // Create a BottomSheetDialog with the custom style
        val view: View = layoutInflater.inflate(R.layout.W, null)
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.a
        )

        val behavior = dialog.behavior
        behavior.setFitToContents(true)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.setHideable(false)
        behavior.setDraggable(false)

        dialog.setContentView(view)

        // For the "tw" locale, one text and one image in the info layout are swapped before the
        // sheet is shown.
        if (preferenceManager.lowercaseLocale == "tw") {
            (view.findViewById<View>(R.id.H9) as TextView).text = getString(R.string.t)
            (view.findViewById<View>(R.id.A8) as ImageView).setImageResource(R.drawable.H0)
        }
        // The button's only action is to dismiss this info sheet.
        val dismissButton = view.findViewById<View>(R.id.i1) as Button
        dismissButton.setOnClickListener {
            dismissDialog(dialog, it)
        }

        dialog.show()
    }

    private fun dismissDialog(dialog: BottomSheetDialog, view: View?) {
        dialog.dismiss()
    }
}
