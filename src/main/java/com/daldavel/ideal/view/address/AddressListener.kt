/*
 * Callbacks that AddressAdapter fires for row taps; onDeleteAddress fires only after the user
 * confirms a deletion.
 */
package com.daldavel.ideal.view.address

import com.daldavel.ideal.models.UserAddress

interface AddressListener {

    fun onEditAddress(address: UserAddress?)

    fun onSelectAddress(address: UserAddress?)

    fun onDeleteAddress(address: UserAddress?, position: Int)

}
