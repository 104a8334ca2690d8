/*
 * Shows a bottom sheet form for creating or editing a favorite (a name plus a customer number) and
 * hands the validated values to a FavoriteListActivity host before dismissing. onCreateView
 * inflates the binding, then onViewCreated wires the listeners, reads the arguments ("type", "id",
 * "name", "number") and registers two layout listeners. The listener on the activity's content
 * view measures the keyboard into keyboardHeight. Focusing either field opens contentLayout at
 * that height as a spacer, and clearInputFocus hides it again. onDestroyView removes the
 * content-view listener, because that view outlives the fragment's view.
 */
package com.daldavel.ideal.view.digitalproduct

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import com.daldavel.ideal.R
import com.daldavel.ideal.dpToPx
import com.daldavel.ideal.databinding.CreateFavouriteBinding
import com.daldavel.ideal.di.AppInjector
import com.daldavel.ideal.utils.KeyboardEditText
import com.daldavel.ideal.utils.hideKeyboard
import com.daldavel.ideal.utils.isUserDefaultInputMethod
import com.daldavel.ideal.utils.showFloatingSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable

class FavoriteBottomSheet : BottomSheetDialogFragment(), AppInjector.Injectable {

    /**
     * Assigned in onCreateView, so it may only be read from onViewCreated onward.
     */
    private lateinit var binding: CreateFavouriteBinding
    /**
     * Becomes true only when the arguments carry an "id", which switches the submit action from
     * save to update.
     */
    private var isEditMode: Boolean = false
    private var favoriteId: String? = null

    private val disposables = CompositeDisposable()
    private var bottomSheetLayout: FrameLayout? = null
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    private var isInputFocused = false
    /**
     * Largest keyboard estimate seen so far; it stays 0 until the first layout pass is measured.
     */
    private var keyboardHeight = 0
    /**
     * Kept together with keyboardLayoutListener so onDestroyView can unregister the exact listener
     * instance from the activity view.
     */
    private var keyboardRootView: View? = null
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private fun bindListeners() {
        binding.submitButton.setOnClickListener {
            if (validateInputs()) {
                val parent = activity

                // Any other host receives nothing, and the sheet then stays open.
                if (parent is FavoriteListActivity) {
                    if (isEditMode) {
                        // favoriteId is non-null here, since edit mode is only set after it was
                        // read as non-null.
                        parent.updateFavorite(
                            favoriteId.toString(),
                            binding.accountInput.text.toString(),
                            binding.amountInput.text.toString()
                        )
                    } else {
                        parent.saveFavorite(
                            binding.accountInput.text.toString(),
                            binding.amountInput.text.toString()
                        )
                    }
                    // Dismissed only after the host has been given the values.
                    dismiss()
                }
            }
        }

        binding.accountInput.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        binding.accountInput.listener = object : KeyboardEditText.Listener {
            override fun onBackPressed(editText: KeyboardEditText) {
                clearInputFocus()
            }
        }

        binding.amountInput.listener = object : KeyboardEditText.Listener {
            override fun onBackPressed(editText: KeyboardEditText) {
                clearInputFocus()
            }
        }

        // Runs on every focus change, gaining or losing, and sizes the spacer to the last measured
        // keyboard height.
        binding.accountInput.setOnFocusChangeListener { _: View?, _: Boolean ->
            isInputFocused = true

            binding.contentLayout.layoutParams.height = keyboardHeight
            binding.contentLayout.requestLayout()
            binding.contentLayout.visibility = View.VISIBLE
        }

        binding.amountInput.setOnFocusChangeListener { _: View?, _: Boolean ->
            isInputFocused = true

            binding.contentLayout.layoutParams.height = keyboardHeight
            binding.contentLayout.requestLayout()
            binding.contentLayout.visibility = View.VISIBLE
        }

        binding.accountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Any edit clears the error background that validateInputs set and hides labelText.
            override fun afterTextChanged(s: Editable?) {
                binding.accountInput.setBackgroundResource(R.drawable.bg_input_normal)
                binding.labelText.visibility = View.GONE
            }
        })

        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Clears the error background on the number field and hides titleText.
            override fun afterTextChanged(s: Editable?) {
                binding.amountInput.setBackgroundResource(R.drawable.bg_input_normal)
                binding.titleText.visibility = View.GONE
            }
        })

        // Returns false so the event is not consumed and default handling still runs.
        binding.amountInput.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearInputFocus()

                val inputMethodManager = view?.context?.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
            }
            false
        }

        // Focusing or tapping the name area hides the keyboard and collapses the spacer if a field
        // had opened it.
        binding.nameLayout.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            hideKeyboard(v)

            if (isInputFocused) {
                clearInputFocus()
            }
        }

        binding.nameLayout.setOnClickListener { v: View ->
            hideKeyboard(v)

            if (isInputFocused) {
                clearInputFocus()
            }
        }
    }

    private fun clearInputFocus() {
        isInputFocused = false
        binding.accountInput.clearFocus()
        binding.amountInput.clearFocus()

        // The 150 ms delay lets the focus-change callbacks fired by clearFocus run first; those
        // set the spacer VISIBLE, and this GONE then overrides them.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.contentLayout.visibility = View.GONE
        }, 150)
    }

    // Estimates the keyboard height from the root and content heights, minus a margin that grows with screen size.
    private fun onKeyboardHeightChanged(view: View) {
        // Worked example: root 2200 and content 1400 give heightDiff 800; 2200 is above 2000 but
        // not above 2300, so y is 140 and the estimate is 660.
        val heightDiff = view.rootView.height - view.height
        var y = 0
        if (view.rootView.height > 1000) {
            y = 80
        }
        if (view.rootView.height > 2000) {
            y = 140
        }
        if (view.rootView.height > 2300) {
            y = 200
        }

        // Only replaces an unset or smaller value, so the shrink when the keyboard closes never
        // lowers the stored height.
        if (keyboardHeight == 0 || keyboardHeight < heightDiff - y) {
            keyboardHeight = heightDiff - y
            binding.contentLayout.layoutParams.height = keyboardHeight
            binding.contentLayout.requestLayout()
        }
    }

    private fun validateInputs(): Boolean {
        var result = false
        // An empty name fails first, so the number is only checked once a name is present.
        if (binding.accountInput.text.toString() == "") {
            showFloatingSnackbar(
                "Nama favorit tidak boleh kosong",
                requireActivity(),
                binding.coordinatorLayout
            )
            binding.accountInput.setBackgroundResource(R.drawable.bg_input_error)
        } else if (binding.amountInput.text.toString().length < 11) {
            showFloatingSnackbar(
                "Nomor favorit minimal 10 digit",
                requireActivity(),
                binding.coordinatorLayout
            )
            binding.amountInput.setBackgroundResource(R.drawable.bg_input_error)
        } else {
            result = true
        }
        return result
    }

    private fun configureBottomSheet() {
        // The dialog is read as nullable, so this does nothing when no dialog exists yet.
        val dialog: BottomSheetDialog? = dialog as BottomSheetDialog?
        bottomSheetLayout =
            dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetBehavior = bottomSheetLayout?.let { BottomSheetBehavior.from(it) }

        if (bottomSheetLayout != null && bottomSheetBehavior != null) {
            val behavior: BottomSheetBehavior<*> = bottomSheetBehavior!!
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            bottomSheetLayout!!.setPadding(0, 12.dpToPx(requireActivity()).toInt(), 0, 0)

            val screenHeight = bottomSheetLayout!!.height
            // Setting the peek height to the sheet's full current height means collapsing still
            // shows the whole form.
            behavior.setPeekHeight(screenHeight)
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        val window = dialog.window
        // ADJUST_RESIZE shrinks the window when the keyboard opens, which is what makes the
        // root-minus-content height difference reflect the keyboard.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: CreateFavouriteBinding = CreateFavouriteBinding.inflate(
            inflater, container, false
        )
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.accountInput.isFocusable = true

        val activityRootView = requireActivity().window.decorView.findViewById<View>(
            android.R.id.content
        )!!

        // Measures the activity's content view rather than the sheet, on every global layout pass.
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            this.onKeyboardHeightChanged(
                activityRootView
            )
        }
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        keyboardRootView = activityRootView
        keyboardLayoutListener = layoutListener
        bindListeners()
        // The String? equals extension handles null arguments, so missing arguments fall through
        // to the else labels.
        if (arguments?.getString("type").equals("token", ignoreCase = true)) {
            binding.amountLabel.text = "No. Meter/ID Pelanggan"
            binding.amountInput.hint = "Masukkan No. Meter/ID Pelanggan"
        } else {
            binding.amountLabel.text = "Nomor ID Pelanggan"
            binding.amountInput.hint = "Masukkan Nomor ID Pelanggan"
        }

        favoriteId = arguments?.getString("id")
        // An "id" argument means editing, and the stored name and number are prefilled.
        if (favoriteId != null) {
            isEditMode = true
            binding.accountInput.setText(arguments?.getString("name"))
            binding.amountInput.setText(arguments?.getString("number"))
            binding.submitButton.text = "Simpan Perubahan"
        }
        // Never removed, so the sheet is expanded and its peek height reset on every layout pass
        // of this view.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            configureBottomSheet()
        }

        // The number field gets the number input class only when isUserDefaultInputMethod returns
        // false.
        if (!isUserDefaultInputMethod(requireActivity())) {
            binding.amountInput.inputType =
                InputType.TYPE_CLASS_NUMBER
        }
    }

    override fun onDestroyView() {
        // Removing from the saved root view keeps the activity from holding this fragment after
        // its view is gone.
        val listener = keyboardLayoutListener
        if (listener != null) {
            keyboardRootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        keyboardLayoutListener = null
        keyboardRootView = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Resets the flag so nameLayout does not collapse a spacer opened before the pause.
        isInputFocused = false
    }
}
