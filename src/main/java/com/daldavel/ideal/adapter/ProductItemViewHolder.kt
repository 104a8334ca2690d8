/*
 * Fills one product row from a Product and the PreferenceManager, and wires two click handlers on
 * it. bind sets the location text, both price texts, a per-tenor amount and a badge. The
 * content-area click flips isWishlisted, sends analytics, hands the product to the activity's
 * onProductClicked and asks the adapter to redraw the row. The card click opens the detail screen.
 * It reads its prices back from the text views, so it depends on bind having filled those views
 * first.
 */
package com.daldavel.ideal.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.LayoutItemProductBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.loadFirstProductImage
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.utils.isNetworkConnected
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.ProductListActivity
import com.daldavel.ideal.view.productdetail.ProductDetailActivity

/**
 * preferenceManager is bound into the layout and supplies the locale used for every price and
 * number format here.
 */
class ProductItemViewHolder(
    val binding: LayoutItemProductBinding,
    private val preferenceManager: PreferenceManager
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null product leaves every view as it was from the last bind, apart from the preference
     * manager and the pending-binding flush. intentFrom is only forwarded to the detail screen.
     */
    fun bind(product: Product?, activity: Activity, intentFrom: String?) {
        binding.setPreferenceManager(preferenceManager)
        if (product != null) with(product) {
            // Only the exact string "0" hides the location text; any other ratio string shows it.
            if (this?.getDiscountRatioString() != "0") {
                binding.locationText.visibility = View.VISIBLE
            } else {
                binding.locationText.visibility = View.GONE
            }
            binding.productImage.loadFirstProductImage(this)
            binding.wishlistIcon.loadFirstProductImage(this)
            if (this?.actualDiscountedPrice != null) {
                val discountPrice = this.actualDiscountedPrice
                // The per-tenor amount is the discounted price divided by tenor. For example,
                // 1200000.0 over a tenor of 12 gives 100000.0. Its toString form is what gets
                // formatted, and a null tenor throws here.
                val monthlyDiscount: Double = discountPrice?.div(this.tenor!!) ?: 0.0
                binding.discountText.text =
                    RekanUtils.formatNumberForRegion(monthlyDiscount.toString(), preferenceManager.lowercaseLocale)
                binding.originalPriceText.visibility = View.VISIBLE
                binding.currencyText.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                // With a discount, originalPriceText shows actualPrice, which must not be null,
                // and priceText shows the discounted price.
                binding.originalPriceText.text =
                    this.actualPrice!!.formatPrice(preferenceManager.lowercaseLocale)
                binding.priceText.text = discountPrice.formatPrice(preferenceManager.lowercaseLocale)
            } else {
                // No discount: actualPrice must be non-null, and the original-price views are
                // hidden and emptied.
                val actualPrice = this?.actualPrice
                val monthly: Double = actualPrice!!.div(this!!.getTenorNotNull())
                binding.discountText.text =
                    RekanUtils.formatNumberForRegion(monthly.toString(), preferenceManager.lowercaseLocale)
                binding.priceText.text = actualPrice!!.formatPrice(preferenceManager.lowercaseLocale)
                // It is emptied as well as hidden because the card click copies this text into the
                // "actualDiscountedPrice" extra, so undiscounted products send an empty string.
                binding.originalPriceText.text = ""
                binding.originalPriceText.visibility = View.GONE
                binding.currencyText.visibility = View.GONE
                binding.divider.visibility = View.GONE
            }
            // The merchant check runs first, so a product that is both merchant and warehouse gets
            // the merchant badge.
            if (this!!.isMerchantProduct()) {
                binding.badgeIcon.visibility = View.VISIBLE
                binding.badgeIcon.setBackgroundResource(R.drawable.w0)
            } else if (this.isWarehouseProduct()) {
                binding.badgeIcon.visibility = View.VISIBLE
                binding.badgeIcon.setBackgroundResource(R.drawable.v0)
            } else {
                binding.badgeIcon.visibility = View.GONE
            }
            binding.contentLayout.setOnClickListener {
                // When offline, only a snackbar is shown; the wishlist state, analytics and row
                // stay unchanged.
                if (isNetworkConnected(activity)) {
                    // The action name comes from the state before the toggle: a wishlisted product
                    // reports removal.
                    val action: String = when (product?.isWishlisted == true) {
                        true -> "REMOVE_WISHLIST_PRODUCT"
                        false -> "WISHLIST_PRODUCT"
                    }
                    (activity as IdealActivity).sendUserAnalytics(binding, product.id, action)
                    if (product.isWishlisted == true) {
                        // getLocalClassName is the class name relative to the app package, so the
                        // page/empty-state update runs only when the host is that list screen. It
                        // runs before the flag is flipped.
                        if (activity.getLocalClassName() == "view.ProductListActivity") {
                            (activity as ProductListActivity).updatePageAndEmptyState(adapterPosition)
                        }
                    }
                    // A null flag counts as false, so null becomes true.
                    product.isWishlisted = !(product.isWishlisted ?: false)
                    activity.onProductClicked(product)
                    // Rebinding this position redraws the row from the toggled flag;
                    // bindingAdapter is null once the holder is detached, and then nothing is
                    // redrawn.
                    if (bindingAdapter != null) {
                        bindingAdapter!!.notifyItemChanged(adapterPosition)
                    }
                } else {
                    showSnackbar(activity.getString(R.string.m), activity)
                }
            }
            binding.productCard.setOnClickListener {
                // The absolute position is stored in preferences before the detail screen starts.
                preferenceManager.setItemPosition(absoluteAdapterPosition)
                // The price extras are the formatted texts from the views, not raw product fields:
                // productPrice is the per-tenor text, actualPrice the shown price, and
                // actualDiscountedPrice the original-price text. productTenor becomes the string
                // "null" when tenor is null.
                val intent =
                    Intent(activity, ProductDetailActivity::class.java)
                        .putExtra("intentFrom", intentFrom)
                        .putExtra("productId", product.id)
                        .putExtra("productName", product.name)
                        .putExtra("productPrice", binding.discountText.text.toString())
                        .putExtra("actualPrice", binding.priceText.text.toString())
                        .putExtra(
                            "productTenor", "${
                                product.tenor
                            }"
                        )
                        .putExtra(
                            "actualDiscountedPrice", binding.originalPriceText.text
                                .toString()
                        )
                // Started for a result with request code 10.
                activity.startActivityForResult(intent, 10)
            }
        }
        // This applies the bound preference manager now rather than on the next frame, and it runs
        // even when product is null.
        binding.executePendingBindings()
    }
}
