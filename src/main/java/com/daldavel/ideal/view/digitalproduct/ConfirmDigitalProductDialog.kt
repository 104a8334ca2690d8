/*
 * A bottom sheet dialog that shows a digital product purchase summary and confirms it, either at
 * once for regular members or after a PIN has been checked through the API. newInstance packs the
 * product, origin tag, price text and optional error text into fragment arguments; onCreate reads
 * them back, and onViewCreated binds them into the layout and wires the click listeners. The pay
 * button runs nextButtonClicked, then submitPin, then checkUserPin; on success the dialog posts a
 * "confirmation" fragment result with success set to true and dismisses. Both buttons stay
 * disabled while the request runs, and the subscription lives in disposables until onDestroyView
 * clears it.
 */
package com.daldavel.ideal.view.digitalproduct

import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentConfirmDigitalProductDialogBinding
import com.daldavel.ideal.dpToPx
import com.daldavel.ideal.di.AppInjector
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.models.DigitalProductResponse
import com.daldavel.ideal.services.IdealService
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.hideKeyboard
import com.daldavel.ideal.utils.isUserDefaultInputMethod
import com.daldavel.ideal.utils.showErrorSnackbarAt
import com.daldavel.ideal.utils.showFloatingSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

class ConfirmDigitalProductDialog : BottomSheetDialogFragment(), AppInjector.Injectable {

    private lateinit var binding: FragmentConfirmDigitalProductDialogBinding
    /**
     * These four fields are filled from the arguments in onCreate and stay null when the arguments
     * or a key are missing.
     */
    private var digitalProductResponse: DigitalProductResponse? = null
    private var intentFrom: String? = null
    private var regularPriceString: String? = null
    /**
     * When non-empty, this text is shown as a snackbar as soon as the view is created.
     */
    private var errorPrice: String? = null
    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var apiService: IdealService

    /**
     * Holds the PIN check subscription so that onDestroyView can dispose it together with the view
     * it updates.
     */
    private val disposables = CompositeDisposable()


    companion object {
        fun newInstance(
            productResponse: DigitalProductResponse?,
            intentFrom: String?,
            regularPriceString: String?,
            errorPrice: String?
        ): ConfirmDigitalProductDialog {
            val fragment = ConfirmDigitalProductDialog().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in onCreate, or the field is read back
                    // as null.
                    putParcelable("digitalProductResponse", productResponse)
                    putString("regularPriceString", regularPriceString)
                    putString("intentFrom", intentFrom)
                    putString("errorPrice", errorPrice)
                }
            }
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            digitalProductResponse = it.getParcelable("digitalProductResponse")
            regularPriceString = it.getString("regularPriceString")
            intentFrom = it.getString("intentFrom")
            errorPrice = it.getString("errorPrice")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmDigitalProductDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        val context = requireActivity()
        // Only when isUserDefaultInputMethod returns false is the PIN field switched to numeric
        // input; otherwise the input type from the layout is kept. This check runs again on every
        // onStart.
        if (!isUserDefaultInputMethod(context)) {
            binding.pinView.inputType = InputType.TYPE_CLASS_NUMBER
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind data to the layout variables
        binding.setPreferenceManager(preferenceManager)
        binding.setProductResponse(digitalProductResponse)
        binding.setTransactionId(intentFrom)
        binding.setAmount(regularPriceString)
        // The phoneNumber variable receives statusMember converted to text.
        binding.setPhoneNumber(preferenceManager.user.statusMember.toString())

        // Set button click listeners
        binding.cancelButton.setOnClickListener { dismissOnClick(it) }
        binding.payButton.setOnClickListener { onNextClick(it) }
        binding.infoRow.setOnClickListener { hideKeyboardOnClick(it) }
        binding.bottomRow.setOnClickListener { onInfoClick(it) }

        if(errorPrice.isNotNullOrEmpty()){
            // The !! relies on the isNotNullOrEmpty check just above.
            showFloatingSnackbar(errorPrice!!, requireActivity(), binding.coordinator)
        }

        // Adjust bottom sheet behavior
        val viewTreeObserver = view.viewTreeObserver
        // A global layout listener fires on every layout pass, so expandBottomSheet runs again
        // each time and keeps the sheet expanded with a peek height equal to its current height.
        viewTreeObserver.addOnGlobalLayoutListener { expandBottomSheet() }
    }

    /**
     * Adjusts the bottom sheet behavior and height.
     */
    private fun expandBottomSheet() {
        // Every step is null-tolerant: if there is no dialog or no design_bottom_sheet view, the
        // method does nothing.
        val bottomSheetDialog = dialog as BottomSheetDialog?
        val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }

        if (bottomSheet != null && behavior != null) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The 17dp top and 14dp bottom paddings are converted to pixels, and toInt drops any
            // fractional pixel.
            val additionalPaddingPx = 17.dpToPx(requireActivity()).toInt()
            val bottomPaddingPx = 14.dpToPx(requireActivity()).toInt()
            bottomSheet.setPadding(0, additionalPaddingPx, 0, bottomPaddingPx)
            // Setting the peek height to the full sheet height makes the collapsed state as tall
            // as the expanded one.
            behavior.peekHeight = bottomSheet.height
        }
    }

    /**
     * Handles "Next" button click.
     */
    private fun onNextClick(view: View?) {
        // Click listeners pass the clicked view, which nextButtonClicked needs for hiding the
        // keyboard.
        nextButtonClicked(view!!)
    }

    /**
     * Handles "Cancel" button click.
     */
    private fun dismissOnClick(view: View?) {
        view?.let { hideKeyboard(it) }
        dismiss()
    }

    /**
     * Hides keyboard on click.
     */
    private fun hideKeyboardOnClick(view: View?) {
        view?.let { hideKeyboard(it) }
    }

    /**
     * Handles "Info" button click.
     */
    private fun onInfoClick(view: View?) {
        showInfoDialog()
    }

    /**
     * Displays the info dialog.
     */
    private fun showInfoDialog() {
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_pin_info, null)
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)

        bottomSheetDialog.behavior.apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_EXPANDED
            isFitToContents = false  // Make expanded state take the full screen height
            isDraggable = false
        }

        bottomSheetDialog.setContentView(sheetView)

        // Locale-specific content for "tw"
        if (preferenceManager.lowercaseLocale == "tw") {
            sheetView.findViewById<TextView>(R.id.info_text)!!
                .text = getString(R.string.pin_info_tw)
            sheetView.findViewById<ImageView>(R.id.info_image)!!
                .setImageResource(R.drawable.pin_info_tw)
        }

        // Dismiss info dialog on button click
        sheetView.findViewById<Button>(R.id.close_button)!!
            .setOnClickListener { dismissInfoDialog(bottomSheetDialog, it) }

        bottomSheetDialog.show()
    }

    /**
     * Dismisses the info dialog.
     */
    private fun dismissInfoDialog(bottomSheetDialog: BottomSheetDialog, view: View?) {
        bottomSheetDialog.dismiss()
    }

    /**
     * Handles "Next" button click to validate and submit PIN.
     */
    private fun nextButtonClicked(view: View) {
        // Regular members skip the PIN entirely: the same confirmation result is posted and the
        // dialog closes without any API call.
        if (preferenceManager.user.isRegularMember) {
            setFragmentResult("confirmation", bundleOf("success" to true))
            dismiss()
        } else {
            val pinView = binding.pinView
            val input = pinView.text.toString()
            // itemCount is the required PIN length. For example, with itemCount 6 the input "1234"
            // shows pin_incomplete and sends no request.
            val expectedLength = pinView.itemCount  // Get PIN length dynamically

            if (input.length == expectedLength) {
                // "phonecredit" selects the PULSA action; any other value, null included, selects
                // the data plan action.
                val action = if (intentFrom == "phonecredit") {
                    "PIN_PULSA_CONFIRMATION"
                } else {
                    "PIN_DATA_PLAN_CONFIRMATION"
                }

                (activity as IdealActivity).sendUserAnalytics(pinView, null, action)

                hideKeyboard(view)
                submitPin(input)
            } else {
                val error: String = getString(R.string.pin_incomplete)
                showFloatingSnackbar(error, requireActivity(), binding.coordinator)
            }
        }
    }


    /**
     * Submits the PIN for verification with the API.
     */
    private fun submitPin(pin: String) {
        // The button text is cleared to make room for the loading bar, and both buttons are
        // disabled so the user cannot cancel or submit twice while the request is pending.
        binding.payButton.text = ""
        binding.loadingBar.visibility = View.VISIBLE
        binding.cancelButton.isEnabled = false
        binding.payButton.isEnabled = false

        // The request runs on the io scheduler and its results arrive on the main thread, because
        // both handlers touch views.
        disposables.add(
            apiService.checkUserPin(pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { restoreButtons() }
                .subscribe(
                    { sendConfirmationAndDismiss() },
                    { throwable ->
                        when (throwable) {
                            is HttpException -> {
                                // The error body of an HTTP failure is handed to
                                // showErrorSnackbarAt; it can be null when the exception carries
                                // no response.
                                val responseBody = throwable.response()?.errorBody()
                                showErrorSnackbarAt(responseBody, requireActivity(), binding.coordinator)
                            }
                            else -> {
                                // Any failure that is not an HttpException gets this fixed
                                // connection message.
                                showFloatingSnackbar("Koneksi internet kamu terputus", requireActivity(), binding.coordinator)
                            }
                        }
                    }
                )
        )
    }


    /**
     * Restores the button states after the PIN check.
     */
    private fun restoreButtons() {
        binding.payButton.text = getString(R.string.confirm_button)  // Restore original text
        binding.loadingBar.visibility = View.GONE
        binding.cancelButton.isEnabled = true
        binding.payButton.isEnabled = true
    }

    private fun sendConfirmationAndDismiss() {
        // This uses the same key and bundle as the regular-member path, so the listener handles
        // both confirmations the same way.
        setFragmentResult("confirmation", bundleOf("success" to true))
        Log.d("perjalanan", "membawa 0")
        dismiss() // Close fragment after sending the result
    }
}
