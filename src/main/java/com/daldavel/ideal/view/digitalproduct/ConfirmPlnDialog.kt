/*
 * A bottom sheet that confirms a PLN transaction. newInstance packs a transaction response, a
 * price string and intentFrom into arguments; onCreate reads them back, and onViewCreated binds
 * them and expands the sheet once it is laid out. Pressing resendButton reports success through
 * the fragment result "confirmation", with key "success" holding intentFrom. Regular members get
 * that result at once, while others get it only after a full-length PIN passes
 * apiService.checkUserPin. confirmButton only dismisses the sheet, and noteRow opens a separate
 * help sheet. The PIN request lives in disposables, which is cleared when the view is destroyed.
 */
package com.daldavel.ideal.view.digitalproduct

import android.os.Bundle
import android.text.InputType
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
import com.daldavel.ideal.databinding.FragmentConfirmPlnDialogBinding
import com.daldavel.ideal.di.AppInjector
import com.daldavel.ideal.dpToPx
import com.daldavel.ideal.models.DigitalProductTransactionResponse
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

class ConfirmPlnDialog : BottomSheetDialogFragment(),
    AppInjector.Injectable {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var apiService: IdealService

    private lateinit var binding: FragmentConfirmPlnDialogBinding
    private var transactionResponse: DigitalProductTransactionResponse? = null
    private var regularPriceString: String? = null
    private var intentFrom: String? = null
    /**
     * Uses clear rather than dispose in onDestroyView, so the container stays usable if the view
     * is created again.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    companion object {
        // Values travel in arguments rather than fields, so they survive recreation of the
        // fragment. Null inputs are allowed and read back as null.
        fun newInstance(
            digitalProductTransactionResponse: DigitalProductTransactionResponse?,
            intentFrom: String?, regularPriceString: String?
        ): ConfirmPlnDialog =
            ConfirmPlnDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "digitalProductTransactionResponse",
                        digitalProductTransactionResponse
                    )
                    putString("regularPriceString", regularPriceString)
                    putString("intentFrom", intentFrom)
                }
            }
    }

    /**
     * The same style is used for the help sheet built in showHelpSheet.
     */
    override fun getTheme(): Int {
        return R.style.a
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, all three fields stay null and the bindings receive nulls.
        arguments?.apply {
            transactionResponse = getParcelable("digitalProductTransactionResponse")
            regularPriceString = getString("regularPriceString")
            intentFrom = getString("intentFrom")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = FragmentConfirmPlnDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing runs before super, so a pending PIN check is disposed while binding still
        // points at the live views.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        // Runs on every resume. When isUserDefaultInputMethod is false, the PIN field is forced to
        // numeric input; otherwise its layout input type is kept.
        if (!isUserDefaultInputMethod(requireActivity())) {
            binding.pinView.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            setPreferenceManager(this@ConfirmPlnDialog.preferenceManager)
            setTransactionResponse(this@ConfirmPlnDialog.transactionResponse)
            setTransactionId(intentFrom)
            setAmount(regularPriceString)
            setPhoneNumber("${this@ConfirmPlnDialog.preferenceManager.user.statusMember}")

            // Closes the sheet without setting any fragment result.
            confirmButton.setOnClickListener {
                dismiss()
            }
            // This button, not confirmButton, is the path that can produce the "confirmation"
            // result.
            resendButton.setOnClickListener {
                validateAndSubmit()
            }
            methodRow.setOnClickListener {
                hideKeyboard(it)
            }
            noteRow.setOnClickListener {
                showHelpSheet()
            }
        }

        // Expand the sheet and pad it once it has been laid out
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The cast targets a nullable type, so a missing dialog makes the whole lookup null
            // and the block is skipped. The listener is never removed, so it expands and re-pads
            // the sheet on every layout pass.
            val dialog = dialog as BottomSheetDialog?
            val bottomSheetLayout =
                dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheetLayout != null) {
                val behavior = BottomSheetBehavior.from(bottomSheetLayout)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // Both paddings are given in dp and converted to pixels with dpToPx, then
                // truncated by toInt.
                val bottomPadding = 14
                val topPadding = 17
                bottomSheetLayout.setPadding(
                    0,
                    topPadding.dpToPx(requireActivity()).toInt(), 0,
                    bottomPadding.dpToPx(requireActivity()).toInt()
                )
                // Setting peek height to the measured height makes a collapsed sheet stay at full
                // height.
                behavior.setPeekHeight(bottomSheetLayout.height)
            }
        }
    }

    /**
     * Builds a new dialog on every tap. It cannot be hidden or dragged, so only button i1 closes
     * it.
     */
    private fun showHelpSheet() {
        //Inflate the bottom sheet view
        val bottomSheetView = layoutInflater.inflate(
            R.layout.W,
            null
        )
        //Setup the bottom sheet dialog
        val modalBottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.a
        )
        val behavior = modalBottomSheetDialog.behavior
        behavior.setFitToContents(true)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.setHideable(false)
        behavior.setDraggable(false)
        //Attach the view to the dialog
        modalBottomSheetDialog.setContentView(bottomSheetView)
        //Set multi language
        if (preferenceManager.lowercaseLocale == "tw") {
            // Each !! throws NullPointerException if the inflated layout lacks that view id.
            bottomSheetView.findViewById<TextView>(R.id.H9)!!.text =
                getString(R.string.t)
            bottomSheetView.findViewById<ImageView>(R.id.A8)!!
                .setImageResource(R.drawable.H0)
        }
        //Attach the confirm button to bottom sheet dialog
        bottomSheetView.findViewById<Button>(R.id.i1)!!
            .setOnClickListener { modalBottomSheetDialog.dismiss() }
        //Show the bottom sheet dialog
        modalBottomSheetDialog.show()
    }

    private fun validateAndSubmit() {
        // Regular members skip the PIN entirely and receive the same result as a successful PIN
        // check.
        if (preferenceManager.user.isRegularMember) {
            setFragmentResult("confirmation", bundleOf("success" to intentFrom))
            dismiss()
        } else {
            val pinView = binding.pinView
            val code = pinView.text.toString()
            // The code must fill every PIN slot. For example, with itemCount 6, entering "12345"
            // shows string F and sends nothing.
            if (code.length == pinView.itemCount) {
                // "token" is matched ignoring case; any other value, including null, picks the
                // PASCA placement. The host activity must be an IdealActivity, or the cast below
                // throws.
                val buttonPlacement = if (intentFrom.equals("token", true)) {
                    "PIN_PLN_TOKEN_CONFIRMATION"
                } else {
                    "PIN_PLN_PASCA_CONFIRMATION"
                }
                (activity as IdealActivity).sendUserAnalytics(
                    pinView,
                    null,
                    buttonPlacement
                )
                submitPin(code)
            } else {
                showFloatingSnackbar(
                    getString(R.string.F),
                    requireActivity(),
                    binding.coordinator
                )
            }
        }
    }

    /**
     * Blanking resendButton and disabling both buttons while the bar shows blocks a second submit
     * or a dismiss during the check.
     */
    private fun submitPin(code: String) {
        binding.apply {
            resendButton.text = ""
            loadingBar.visibility = View.VISIBLE
            confirmButton.isEnabled = false
            resendButton.isEnabled = false
        }

        // Any successful response counts as a valid PIN, since the emitted value is not inspected.
        disposables.add(apiService.checkUserPin(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally also runs when disposables.clear() disposes the request in
                // onDestroyView, so it restores the buttons either way.
                binding.apply {
                    resendButton.text = getString(R.string.Y)
                    loadingBar.visibility = View.GONE
                    confirmButton.isEnabled = true
                    resendButton.isEnabled = true
                }
            }
            .subscribe({
                // The result is set before dismissing, so the listener for "confirmation" receives
                // it.
                setFragmentResult(
                    "confirmation",
                    bundleOf("success" to intentFrom)
                )
                dismiss()
            }, {
                // HTTP errors show the server's error body anchored to the coordinator. Other
                // failures show string m there.
                if (it is HttpException) {
                    showErrorSnackbarAt(
                        it.response()?.errorBody(),
                        requireActivity(),
                        binding.coordinator
                    )
                } else {
                    showFloatingSnackbar(
                        getString(R.string.m),
                        requireActivity(),
                        binding.coordinator
                    )
                }
            }))
    }
}
