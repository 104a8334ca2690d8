/*
 * Builds a navigation action that carries a phone sign-in credential, a phone number, a locale and
 * a verification id to the next screen. The companion factory wraps the four values in a private
 * data class, whose arguments property packs them into a Bundle under fixed key names that the
 * receiving side reads back by the same names.
 */
package com.daldavel.ideal.view.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daldavel.ideal.R
import com.google.firebase.auth.PhoneAuthCredential
import java.io.Serializable

class AuthFragmentDirections private constructor() {
  private data class ActionAuthFragmentToOtpFragment(
    private val phoneAuthCredential: PhoneAuthCredential?,
    private val mPhone: String,
    private val locale: String,
    private val verificationId: String
  ) : NavDirections {
    override val actionId: Int = R.id.e

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The credential's storage method is picked by checking its class: as a Parcelable if
            // it implements that interface, else as a Serializable; a class that is neither makes
            // reading the arguments throw.
            if (Parcelable::class.java.isAssignableFrom(PhoneAuthCredential::class.java)) {
                result.putParcelable("phoneAuthCredential", this.phoneAuthCredential as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PhoneAuthCredential::class.java)) {
                result.putSerializable("phoneAuthCredential", this.phoneAuthCredential as Serializable?)
            } else {
                throw UnsupportedOperationException(PhoneAuthCredential::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("mPhone", this.mPhone)
            result.putString("locale", this.locale)
            result.putString("verificationId", this.verificationId)
            return result
        }
  }

  companion object {
    fun actionAuthFragmentToOtpFragment(
      phoneAuthCredential: PhoneAuthCredential?,
      mPhone: String,
      locale: String,
      verificationId: String
    ): NavDirections = ActionAuthFragmentToOtpFragment(phoneAuthCredential, mPhone, locale,
        verificationId)
  }
}
