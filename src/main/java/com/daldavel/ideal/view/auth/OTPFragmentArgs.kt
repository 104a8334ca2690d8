/*
 * Rebuilds the four values of the phone verification step from a navigation Bundle. fromBundle
 * reads each string key with a fallback for an absent key and demands the credential key, so a
 * Bundle built by the matching auth action round-trips through it.
 */
package com.daldavel.ideal.view.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.google.firebase.auth.PhoneAuthCredential
import java.io.Serializable

data class OTPFragmentArgs(
  val phoneAuthCredential: PhoneAuthCredential?,
  val mPhone: String,
  val locale: String,
  val verificationId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OTPFragmentArgs {
      // Setting this class's loader lets the Bundle unpack the stored credential object when it is
      // read.
      bundle.classLoader = OTPFragmentArgs::class.java.classLoader
      val __mPhone : String
      // A key that is present but holds null is rejected, while a missing key falls back to a
      // default: empty for the phone and verification id, "hk" for locale.
      if (bundle.containsKey("mPhone")) {
        __mPhone = bundle.getString("mPhone")
            ?: throw IllegalArgumentException("Argument \"mPhone\" is marked as non-null but was passed a null value.")
      } else {
        __mPhone = ""
      }
      val __locale : String
      if (bundle.containsKey("locale")) {
        __locale = bundle.getString("locale")
            ?: throw IllegalArgumentException("Argument \"locale\" is marked as non-null but was passed a null value.")
      } else {
        __locale = "hk"
      }
      val __verificationId : String
      if (bundle.containsKey("verificationId")) {
        __verificationId = bundle.getString("verificationId")
            ?: throw IllegalArgumentException("Argument \"verificationId\" is marked as non-null but was passed a null value.")
      } else {
        __verificationId = ""
      }
      val __phoneAuthCredential : PhoneAuthCredential?
      if (bundle.containsKey("phoneAuthCredential")) {
        if (Parcelable::class.java.isAssignableFrom(PhoneAuthCredential::class.java) ||
            Serializable::class.java.isAssignableFrom(PhoneAuthCredential::class.java)) {
          __phoneAuthCredential = bundle.get("phoneAuthCredential") as PhoneAuthCredential?
        } else {
          throw UnsupportedOperationException(PhoneAuthCredential::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The credential key has no fallback and must be present, though its stored value may be
        // null.
        throw IllegalArgumentException("Required argument \"phoneAuthCredential\" is missing and does not have an android:defaultValue")
      }
      return OTPFragmentArgs(__phoneAuthCredential, __mPhone, __locale, __verificationId)
    }
  }
}
