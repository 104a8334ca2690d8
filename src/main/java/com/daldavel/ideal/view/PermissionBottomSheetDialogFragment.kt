/*
 * Shows a bottom-sheet disclosure whose accept button stores consent in preferences, reports it to
 * the server and then closes the sheet. onCreateView inflates the binding, and onViewCreated fills
 * the three text views and wires the button. Global layout listeners keep the sheet expanded on
 * each layout pass. The accept request runs on an IO thread, delivers its result on the main
 * thread and is held in disposables, which onDestroyView clears. Every way of closing the sheet
 * ends in onDisclosureAccepted when the host is MainActivity.
 */
package com.daldavel.ideal.view

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import com.daldavel.ideal.R
import com.daldavel.ideal.dpToPx
import com.daldavel.ideal.getActivityColor
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.databinding.LayoutPermissionExplanationBinding
import com.daldavel.ideal.di.AppInjector
import com.daldavel.ideal.services.IdealService
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.getVersionCode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class PermissionBottomSheetDialogFragment : BottomSheetDialogFragment(), AppInjector.Injectable {
    companion object {
        /**
         * Creates the fragment with no arguments bundle; everything it shows comes from resources
         * and injected preferences.
         */
        fun newInstance(): PermissionBottomSheetDialogFragment {
            return PermissionBottomSheetDialogFragment()
        }
    }

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var apiService: IdealService
    /**
     * Assigned in onCreateView and never reset, so it is only usable while the view exists.
     */
    private lateinit var binding: LayoutPermissionExplanationBinding
    /**
     * Holds the accept request so it can be cut off when the view goes away; clear() leaves the
     * container reusable if the view is created again.
     */
    private val disposables = CompositeDisposable()

    override fun getTheme(): Int {
        // Gives the dialog this fragment creates the style R.style.a.
        return R.style.a
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Disposing here stops pending request callbacks from writing to binding once its views
        // are gone.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = LayoutPermissionExplanationBinding.inflate(inflater, container, false)
        val root = binding.root
        // Expand the sheet whenever the layout is laid out
        root.viewTreeObserver.addOnGlobalLayoutListener {
            expandBottomSheet()
        }
        return root
    }

    private fun expandBottomSheet() {
        // Either lookup can be null early in the lifecycle, so nothing happens until both the
        // dialog and its sheet container exist.
        val dialog = dialog ?: return
        val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        // Setting STATE_EXPANDED alone can be undone by dragging. A peek height equal to the sheet
        // height makes the collapsed and expanded positions the same.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Peek height is the full sheet height
        behavior.peekHeight = sheet.height
    }

    private fun notifyActivityDismissed() {
        (activity as? MainActivity)?.onDisclosureAccepted()
    }

    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        // Cancel and dismiss both report to the activity. This includes the dismiss after the
        // request, so every way of closing reaches onDisclosureAccepted.
        notifyActivityDismissed()
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        notifyActivityDismissed()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here because the text views only exist after onCreateView has inflated the layout.
        setupDisclosureText()

        binding.button.setOnClickListener {
            (activity as IdealActivity).sendUserAnalytics(this, null, "PD_ACCEPT")
            val isFirstLaunch = preferenceManager.isFirstLaunch
            // Captured before the text is cleared, so both result callbacks can restore it.
            val buttonText = requireActivity().getString(R.string.l0)
            // Disabling the button keeps a second tap from starting a duplicate request while one
            // is in flight.
            binding.button.isEnabled = false
            binding.button.text = ""
            binding.progressBar.visibility = android.view.View.VISIBLE
            if (isFirstLaunch) preferenceManager.setFirstAccess(false)
            // Both preference writes happen before the request, so consent is stored whether or
            // not the server call succeeds.
            preferenceManager.setRekansPermitted(true)

            // Sends the version code as a string, the stored update-popup flag, true and the
            // Android ID. The response value itself is not read.
            disposables.add(
                apiService.getDisclosureStatus(
                    getVersionCode(requireActivity()).toString(),
                    preferenceManager.flagPopupUpdateApp,
                    true,
                    getAndroidId(requireActivity()),
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // The success and error paths are identical. Each restores the button,
                            // hides the progress bar and dismisses, which fires onDismiss and
                            // notifies the activity.
                            binding.button.isEnabled = true
                            binding.button.text = buttonText
                            binding.progressBar.visibility = android.view.View.GONE
                            dialog?.dismiss()
                        },
                        {
                            binding.button.isEnabled = true
                            binding.button.text = buttonText
                            binding.progressBar.visibility = android.view.View.GONE
                            dialog?.dismiss()
                        }
                    )
            )
        }

        // On each layout pass, keep the sheet expanded with top padding
        view.viewTreeObserver.addOnGlobalLayoutListener {
            applyBottomSheetPadding()
        }
    }

    private fun applyBottomSheetPadding() {
        // Repeats expandBottomSheet's expansion and adds top padding. Both listeners fire on every
        // global layout, so these writes happen on each pass.
        val dialog = dialog as BottomSheetDialog?
        val sheet = dialog
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = sheet?.let { BottomSheetBehavior.from(it) }
        if (sheet != null && behavior != null) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The top padding is 12 dp converted for the current activity, and toInt drops any
            // fraction. Changing the padding requests a new layout, which fires the listeners
            // again.
            sheet.setPadding(0, 12.dpToPx(requireActivity()).toInt(), 0, 0)
            // Peek height is the full sheet height after padding
            behavior.peekHeight = sheet.height
        }
    }

    private fun openTermsWebView(view: View) {
        val currentContext = requireContext()
        // Only opens the page when a WebView is available; otherwise the tap does nothing.
        val isWebViewAvailable = WebViewChecker.isWebViewAvailable(currentContext)
        if (isWebViewAvailable) {
            val intent = Intent(this@PermissionBottomSheetDialogFragment.context, WebViewActivity::class.java)
            // The stored privacyPolicyUrl is used when set, with R.string.w1 as the fallback when
            // it is null.
            intent.putExtra("url-tos", preferenceManager.privacyPolicyUrl ?: getString(R.string.w1))
            intent.putExtra("title", getString(R.string.n1))
            startActivity(intent)
        }
    }

    /**
     * Builds three colored texts and puts them in the views as follows: firstText goes to
     * secondTextView, secondText to thirdTextView, and thirdText to firstTextView.
     */
    private fun setupDisclosureText() {
        val firstText = buildSpannedString {
            color(requireActivity().getActivityColor(R.color.s)) {
                append(
                    getString(
                        R.string.g),
                )
            }
        }
        // Appends six strings in the order j, e, f, h, l, i, each followed by a newline except the
        // last, so the text has no trailing blank line.
        val secondText = buildSpannedString {
            color(requireActivity().getActivityColor(R.color.s)) {
                append(
                    getString(R.string.j),
                    "\n",
                )
            }
            color(requireActivity().getActivityColor(R.color.s)) {
                append(
                    getString(R.string.e),
                    "\n",
                )
            }
            color(requireActivity().getActivityColor(R.color.s)) {
                append(
                    getString(R.string.f),
                    "\n",
                )
            }
            color(requireActivity().getActivityColor(R.color.s)) {
                append(
                    getString(R.string.h),
                    "\n",
                )
            }
            color(requireActivity().getActivityColor(R.color.s)) {
                append(
                    getString(R.string.l),
                    "\n",
                )
            }
            color(requireActivity().getActivityColor(R.color.s)) {
                append(
                    getString(R.string.i),
                )
            }
        }
        // Builds R.string.k, then the literal "Privacy Policy" in color f as the only clickable
        // part, then a period.
        val thirdText = buildSpannedString {
            color(requireActivity().getActivityColor(R.color.s)) {
                append(
                    getString(R.string.k),
                )
            }
            color(requireActivity().getActivityColor(R.color.f)) {
                inSpans(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Tapping the link opens the privacy policy through openTermsWebView.
                            openTermsWebView(widget)
                        }
                    }
                ) {
                    append(
                        "Privacy Policy",
                    )
                }
            }
            color(requireActivity().getActivityColor(R.color.s)) {
                append(
                    ".",
                )
            }
        }

        // Built but not shown on any view
        val firstSpannableString = SpannableStringBuilder(getString(R.string.g))
        firstSpannableString.setSpan(
            ForegroundColorSpan(requireActivity().getActivityColor(R.color.d)),
            0,
            firstSpannableString.length,
            0
        )
        firstSpannableString.append(getString(R.string.G)) // clickable span
        firstSpannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent =
                        Intent(context, WebViewActivity::class.java)
                    intent.putExtra(
                        "url-tos",
                        preferenceManager.privacyPolicyUrl ?: getString(R.string.w1)
                    )
                    intent.putExtra("title", getString(R.string.n1))
                    startActivity(intent)
                }
            },
            firstSpannableString.length - getString(R.string.G).length,
            firstSpannableString.length,
            0
        )
        firstSpannableString.setSpan(
            ForegroundColorSpan(requireActivity().getActivityColor(R.color.f)),
            firstSpannableString.length - getString(R.string.G).length,
            firstSpannableString.length,
            0
        )
        firstSpannableString.append(".")
        firstSpannableString.setSpan(
            ForegroundColorSpan(requireActivity().getActivityColor(R.color.d)),
            firstSpannableString.length - 1,
            firstSpannableString.length,
            0
        )

        binding.apply {
            // LinkMovementMethod is what passes taps to ClickableSpan; without it the Privacy
            // Policy link would not respond.
            secondTextView.movementMethod = LinkMovementMethod.getInstance()
            // SPANNABLE keeps the color and click spans attached to the text as shown.
            secondTextView.setText(firstText, TextView.BufferType.SPANNABLE)

            thirdTextView.movementMethod = LinkMovementMethod.getInstance()
            thirdTextView.setText(secondText, TextView.BufferType.SPANNABLE)

            firstTextView.movementMethod = LinkMovementMethod.getInstance()
            firstTextView.setText(thirdText, TextView.BufferType.SPANNABLE)
        }
    }
}
