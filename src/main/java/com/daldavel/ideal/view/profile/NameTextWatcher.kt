/*
 * Strips non-letter characters from typed names and warns only while the warning flag is set. On a
 * change that fails the letters-and-spaces pattern, it rewrites mLastNameInput with the filtered
 * text, for example "Ana1 B" becomes "Ana B", and moves the cursor to the end.
 */
package com.daldavel.ideal.view.profile

import android.text.Editable
import android.text.TextWatcher
import com.daldavel.ideal.databinding.FragmentFormEditProfileBinding
import com.daldavel.ideal.utils.showFloatingSnackbar
import kotlin.jvm.internal.Ref

class NameTextWatcher(
    private val editing: Ref.BooleanRef,
    private val binding: FragmentFormEditProfileBinding,
    private val showWarning: Ref.BooleanRef,
    private val timer: NameWarningTimer,
    private val fragment: FormEditProfileFragment

) : TextWatcher {
    override fun onTextChanged(current: CharSequence?, start: Int, before: Int, count: Int) {
        if (!editing.element && current != null) {
            if (!Regex("^[a-zA-Z ]*$").matches(current)) {
                // setText fires this watcher again, so the shared editing flag is raised first to
                // skip that nested call, then lowered.
                editing.element = true
                binding.mLastNameInput.run {
                    // Keep only letters A-Z and spaces
                    val input = current.filter { it in 'a'..'z' || it in 'A'..'Z' || it == ' ' }
                    setText(input)
                    setSelection(text.length)
                }
                editing.element = false
                // The snackbar shows only while showWarning is true; the flag is cleared here and
                // the timer is started.
                if (showWarning.element) {
                    showWarning.element = false
                    timer.start()
                    showFloatingSnackbar(
                        "Nama hanya menggunakan alfabet A-Z",
                        fragment.requireActivity(),
                        binding.mCoordinatorLayout
                    )
                }
            }
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(s: Editable?) = Unit
}
