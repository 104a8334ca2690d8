/*
 * Binds one cart line and sets up its two quantity buttons from the product's selectable range.
 * canDecrement drives productIcon and canIncrement drives removeIcon. For each button, the enabled
 * and clickable flags, the tint and the shaped background all follow the same check. Both checks
 * treat a null quantity as 0 and return false without a product, and bind touches the buttons only
 * when a product is present.
 */
package com.daldavel.ideal.view.cart

import android.app.Activity
import android.content.res.ColorStateList
import android.util.Log
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.LayoutItemCartBinding
import com.daldavel.ideal.getActivityColor
import com.daldavel.ideal.loadFirstProductImage
import com.daldavel.ideal.models.CartItem
import com.daldavel.ideal.utils.BindingAdapters
import com.daldavel.ideal.utils.PreferenceManager

class ProductCartViewHolder(
    private val activity: Activity,
    val binding: LayoutItemCartBinding,
    private val preferenceManager:PreferenceManager
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * True while the quantity is below the product's maximum; with a maximum of 5, quantity 4
     * allows a step up and 5 does not.
     */
    private fun canIncrement(cartItem: CartItem?) =
        (cartItem != null && cartItem.product != null) && (cartItem.quantity ?: 0) < cartItem.product!!.getMaximumSelectableQuantity()


    /**
     * True while the quantity is above the minimum; with a minimum of 1, quantity 1 blocks a step
     * down, and a null quantity counts as 0.
     */
    private fun canDecrement(cartItem: CartItem?) =
        (cartItem != null && cartItem.product != null) && (cartItem.quantity ?: 0) > cartItem.product!!.getMinimumSelectableQuantity()


    fun bind(cartItem: CartItem?) {
        val product = cartItem?.product

        binding.setPreferenceManager(preferenceManager)
        binding.setCartItem(cartItem)

        // Reset on each bind because recycled holders keep earlier binding values.
        binding.setSelected(false)
        if (product != null) {
            binding.sellerImage.loadFirstProductImage(product)
            // isSelected must be non-null whenever a product is present, since the !! throws
            // otherwise.
            binding.selectCheckBox.isChecked = cartItem?.isSelected!!
            val buttonP = binding.productIcon
            buttonP.isEnabled = canDecrement(cartItem)
            buttonP.isClickable = canDecrement(cartItem)
            ImageViewCompat.setImageTintList(
                binding.productIcon, ColorStateList
                    .valueOf(
                        if (canDecrement(cartItem)) {
                             activity.getActivityColor( R.color.icon_tint)

                        }
                        else activity.getActivityColor(R.color.icon_tint)
                    )
            )


            // Rounds only the top corners, by 4, and takes the stroke and fill from the decrement
            // check, so the button switches to button_disabled colours when the quantity sits at
            // the minimum.
            BindingAdapters.applyShapeAppearance(
                binding.productIcon, topLeftSize = 4F,
                strokeColor = if (canDecrement(cartItem)) R.color.button_enabled else R.color.button_disabled,
                backgroundColor = if (canDecrement(cartItem)) R.color.button_enabled else R.color.button_disabled,
                topRightSize = 4F
            )


            Log.d("Debug-wait","Data :"+canIncrement(cartItem))
            val buttonR = binding.removeIcon
            buttonR.isEnabled = canIncrement(cartItem)
            buttonR.isClickable = canIncrement(cartItem)
            ImageViewCompat.setImageTintList(
                binding.removeIcon, ColorStateList
                    .valueOf(

                        if (canIncrement(cartItem)) {
                            activity.getActivityColor(R.color.icon_tint)

                        }
                        else activity.getActivityColor(R.color.icon_tint)
                    )
                )


            // Same shape for removeIcon, coloured by the increment check, so it switches to
            // button_disabled colours once the quantity reaches the maximum.
            BindingAdapters.applyShapeAppearance(
                binding.removeIcon, topLeftSize = 4F,
                strokeColor = if (canIncrement(cartItem)) R.color.button_enabled else R.color.button_disabled,
                backgroundColor = if (canIncrement(cartItem)) R.color.button_enabled else R.color.button_disabled,
                topRightSize = 4F
            )

        }

        // Flushes the binding changes now so the recycled row shows this item immediately.
        binding.executePendingBindings()
    }
}
