/*
 * Offers two navigation actions, both built from the same action id with no arguments, so either
 * call leads the same way.
 */
package com.daldavel.ideal.view.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daldavel.ideal.R

class OTPFragmentDirections private constructor() {
  companion object {
    fun actionOnlyDirections(): NavDirections = ActionOnlyNavDirections(R.id.f)

    fun actionOTPFragmentToRegistrationFragment(): NavDirections = ActionOnlyNavDirections(R.id.f)
  }
}
