/*
 * Shows cart items in a RecyclerView and turns taps into changes on each CartItem, followed by
 * callbacks to the hosting screen. The adapter owns a mutable items list and a skuFilters list
 * that callers fill before binding. myViewHolder.bind reads both lists, sets the row background,
 * and enables the quantity controls from the product's selectable range. Selection and quantity
 * taps change the CartItem in place, rebind the row, and then report to one of three activity
 * types, chosen by the host's class name. A thumbnail tap opens the product detail screen for a
 * result.
 */
package com.daldavel.ideal.view.productlist

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ItemCartListsBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.getActivityColor
import com.daldavel.ideal.intOrZero
import com.daldavel.ideal.loadFirstProductImage
import com.daldavel.ideal.models.CartItem
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.utils.BindingAdapters
import com.daldavel.ideal.view.BannerProductActivity
import com.daldavel.ideal.view.ProductListActivity
import com.daldavel.ideal.view.productdetail.ProductDetailActivity

class AdapterCartList(val activity: Activity, private val preferenceManager: PreferenceManager) : RecyclerView.Adapter<AdapterCartList.myViewHolder>() {
    /**
     * Entries are nullable, but onBindViewHolder asserts them non-null, so every bound position
     * must hold an item.
     */
    val items: MutableList<CartItem?> = mutableListOf()
    var skuFilters: ArrayList<String?> = ArrayList()

    // SKU ids are compared without their surrounding brackets
    private fun isSkuFiltered(item: CartItem?): Boolean {
        // The match is case-sensitive: filter "[A1]" and skuId "A1" both become "A1" and match,
        // but "a1" does not. A null filter entry matches an item with no skuId, because Kotlin's
        // nullable equals treats two nulls as equal.
        skuFilters.forEach {
            val sku = item?.product?.skuId?.replace("[", "")?.replace("]", "")
            if (it?.replace("[", "")?.replace("]", "").equals(sku, false)) return true
        }
        return false
    }

    private fun canDecrease(item: CartItem?): Boolean {
        val product = item?.product ?: return false
        // A null quantity counts as 0. With a minimum of 1, quantity 1 gives false and quantity 2
        // gives true.
        return (item.quantity ?: 0) > product.getMinimumSelectableQuantity()
    }

    private fun canIncrease(item: CartItem?): Boolean {
        val product = item?.product ?: return false
        // The comparison is strict, so the control turns off once the quantity reaches the
        // maximum, e.g. 5 of 5.
        return (item.quantity ?: 0) < product.getMaximumSelectableQuantity()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        return myViewHolder(ItemCartListsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.bind(items[position]!!)
    }

    /**
     * The id is the position, so an item's id changes when rows are inserted or removed above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class myViewHolder(private val binding: ItemCartListsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CartItem) {
            binding.setCartItem(data)
            binding.setPreferences(preferenceManager)
            // Deleted products and SKU-filtered items get the same background; all other rows get
            // a different one.
            BindingAdapters.applyShapeAppearance(binding.contentLayout,
                    backgroundColor = if (data.product?.isDeleted == true) R.color.r
                    else if (isSkuFiltered(data)) R.color.r
                    else R.color.u
            )
            // Glide refuses loads for a destroyed activity, so the thumbnail is skipped when a
            // bind arrives after teardown.
            if (!activity.isDestroyed) {
                data.product?.let {
                    binding.thumbnailImage.loadFirstProductImage(it)
                }
            }
            val productData = data.product
            binding.thumbnailImage.setOnClickListener { openProductDetail(productData) }
            binding.selectCheckBox.isChecked = data.isSelected!!
            // Skips the check animation, so a recycled row shows its state at once instead of
            // animating from the previous item's state.
            binding.selectCheckBox.jumpDrawablesToCurrentState()
            binding.selectCheckBox.setOnClickListener { onSelectionClick(data) }
            // The productImage click decreases the quantity and the removeImage click increases
            // it. Both controls are re-evaluated on every bind, which is why the click handlers
            // call notifyItemChanged.
            binding.productImage.isEnabled = canDecrease(data)
            binding.productImage.isClickable = canDecrease(data)
            ImageViewCompat.setImageTintList(binding.productImage, ColorStateList.valueOf(if (canDecrease(data)) activity.getActivityColor(R.color.u) else activity.getActivityColor(R.color.u)))
            BindingAdapters.applyShapeAppearance(binding.productImage,
                    defaultSize = 4.0f,
                    backgroundColor = if (canDecrease(data)) R.color.c else R.color.l,
                    strokeColor = if (canDecrease(data)) R.color.c else R.color.l,
                    strokeWidth = 4.0f
            )
            binding.productImage.setOnClickListener { onDecreaseClick(data) }
            binding.removeImage.isEnabled = canIncrease(data)
            binding.removeImage.isClickable = canIncrease(data)
            ImageViewCompat.setImageTintList(binding.removeImage, ColorStateList.valueOf(if (canIncrease(data)) activity.getActivityColor(R.color.u) else activity.getActivityColor(R.color.u)))
            BindingAdapters.applyShapeAppearance(binding.removeImage,
                    defaultSize = 4.0f,
                    backgroundColor = if (canIncrease(data)) R.color.c else R.color.l,
                    strokeColor = if (canIncrease(data)) R.color.c else R.color.l,
                    strokeWidth = 4.0f
            )
            binding.removeImage.setOnClickListener { onIncreaseClick(data) }
        }

        /**
         * Requires a non-null product, tenor and actualPrice. The price per tenor is the price
         * divided by tenor, e.g. 1200 over tenor 12 gives 100, formatted for the stored locale.
         */
        private fun openProductDetail(product: Product?) {
            val productPrice: String?
            val actualPrice: String?
            val discountedPrice: String?
            if (product?.actualDiscountedPrice != null) {
                val pricePerTenor = product.actualDiscountedPrice / product.tenor!!
                productPrice = RekanUtils.formatNumberForRegion(pricePerTenor.toString(), preferenceManager.locale)
                actualPrice = product.actualDiscountedPrice.formatPrice(preferenceManager.locale)
                discountedPrice = product.actualPrice!!.formatPrice(preferenceManager.locale)
            } else {
                val pricePerTenor = product?.actualPrice!! / product.tenor!!
                productPrice = RekanUtils.formatNumberForRegion(pricePerTenor.toString(), preferenceManager.locale)
                actualPrice = product.actualPrice.formatPrice(preferenceManager.locale)
                discountedPrice = ""
            }
            // The result returns to the hosting activity's onActivityResult under request code 10.
            activity.startActivityForResult(
                Intent(activity, ProductDetailActivity::class.java).apply {
                    putExtra("productId", product.id)
                    putExtra("productName", product.name)
                    putExtra("productPrice", productPrice)
                    putExtra("actualPrice", actualPrice)
                    putExtra("productTenor", product.tenor.toString())
                    putExtra("actualDiscountedPrice", discountedPrice)
                },
                10
            )
        }

        private fun onSelectionClick(data: CartItem) {
            // Runs after the click has toggled the checkbox, so isChecked already holds the new
            // state.
            data.isSelected = binding.selectCheckBox.isChecked
            // Hosts are told apart by a case-insensitive match on localClassName; any other host
            // is cast to ProductDetailActivity.
            if (activity.localClassName.contains("ProductListActivity", true)) {
                (activity as ProductListActivity).setItem(data, binding.selectCheckBox.isChecked)
            } else if (activity.localClassName.contains("BannerProductActivity", true)) {
                (activity as BannerProductActivity).onProductSelected(data, binding.selectCheckBox.isChecked)
            } else {
                (activity as ProductDetailActivity).onCartItemChecked(data, binding.selectCheckBox.isChecked)
            }
        }

        // Callbacks receive the previous and the new quantity
        private fun onDecreaseClick(data: CartItem) {
            // This handler only goes down to 1. Quantity 3 becomes 2, and the host receives 3 as
            // the previous value and 2 as the new one.
            if ((data.quantity ?: 0) > 1) {
                data.quantity = data.quantity.intOrZero() - 1
                // Rebinding first refreshes the row's enabled states; the host callback runs
                // afterwards.
                this@AdapterCartList.notifyItemChanged(absoluteAdapterPosition)
                if (activity.localClassName.contains("ProductListActivity", true)) {
                    (activity as ProductListActivity).onCartItemQuantityChanged(data, data.quantity.intOrZero() + 1, data.quantity.intOrZero())
                } else if (activity.localClassName.contains("BannerProductActivity", true)) {
                    (activity as BannerProductActivity).onQuantityChanged(data, data.quantity.intOrZero() + 1, data.quantity.intOrZero())
                } else {
                    (activity as ProductDetailActivity).onCartItemQuantityChanged(data, data.quantity.intOrZero() + 1, data.quantity.intOrZero())
                }
            }
        }

        private fun onIncreaseClick(data: CartItem) {
            // A null quantity becomes 1, and the host receives 0 as the previous value.
            data.quantity = data.quantity.intOrZero() + 1
            this@AdapterCartList.notifyItemChanged(absoluteAdapterPosition)
            if (activity.localClassName.contains("ProductListActivity", true)) {
                (activity as ProductListActivity).onCartItemQuantityChanged(data, data.quantity.intOrZero() - 1, data.quantity.intOrZero())
            } else if (activity.localClassName.contains("BannerProductActivity", true)) {
                (activity as BannerProductActivity).onQuantityChanged(data, data.quantity.intOrZero() - 1, data.quantity.intOrZero())
            } else {
                (activity as ProductDetailActivity).onCartItemQuantityChanged(data, data.quantity.intOrZero() - 1, data.quantity.intOrZero())
            }
        }
    }
}
