/*
 * Binds Product items into home-screen cards that keep their layout size and add a wishlist
 * toggle. bind fills prices, badges and images and attaches three taps. contentLayout toggles the
 * wishlist when the device is online and wishlistEnabled is set, rootLayout selects the product
 * and plays the fly animation, and productCard opens ProductDetailActivity. The host fragment owns
 * items and wishlistEnabled and supplies the analytics, animation and activity callbacks that the
 * taps use.
 */
package com.daldavel.ideal.view.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldavel.ideal.MainActivity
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
import com.daldavel.ideal.view.productdetail.ProductDetailActivity

import java.util.ArrayList

class AdapterHomeProdukPilihan(
    val activity: HomeFragment,
    val preferenceManager: PreferenceManager
) : RecyclerView.Adapter<AdapterHomeProdukPilihan.myViewHolder>() {

    /**
     * Gates only the toggle. When false, an online wishlist tap does nothing, while an offline tap
     * still shows the snackbar.
     */
    var wishlistEnabled: Boolean = false
    var items: MutableList<Product?> = ArrayList()

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.bind(items[position]!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding = LayoutItemProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return myViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Uses the product's pid as the stable id, so a null item or a null pid throws when
     * RecyclerView reads ids.
     */
    override fun getItemId(position: Int): Long = items[position]?.pid!!

    inner class myViewHolder(private val binding: LayoutItemProductBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind of a recycled holder, so listeners are reattached to capture the
         * product now bound, and every visibility is set in both branches.
         */
        fun bind(prod: Product) {
            with(binding) {
                setPreferenceManager(this@AdapterHomeProdukPilihan.preferenceManager)
                product = prod

                val holder = this@myViewHolder
                contentLayout.setOnClickListener { onWishlistClick(this@AdapterHomeProdukPilihan, prod, holder, it) }
                rootLayout.setOnClickListener { onImageClick(this@AdapterHomeProdukPilihan, prod, holder, it) }

                val discountRatioString = prod.getDiscountRatioString()
                // Only the exact string "0" hides locationText.
                if (discountRatioString == "0") {
                    locationText.visibility = View.GONE
                } else {
                    locationText.visibility = View.VISIBLE
                }

                // With a discount, discountText shows the discounted price divided by tenor,
                // priceText shows the discounted price and originalPriceText shows the full price.
                // Otherwise the full price is divided by tenor and the original-price row is
                // hidden. tenor and actualPrice must be non-null or !! throws.
                if (prod.actualDiscountedPrice != null) {
                    val actualDiscountedPrice: Double = prod.actualDiscountedPrice
                    val tenor = prod.tenor!!

                    discountText.text =
                        actualDiscountedPrice.div(tenor)
                            .let {
                                RekanUtils.formatNumberForRegion(
                                    it.toString(),
                                    this@AdapterHomeProdukPilihan.preferenceManager.lowercaseLocale
                                )
                            }
                    originalPriceText.visibility = View.VISIBLE
                    currencyText.visibility = View.VISIBLE
                    divider.visibility = View.VISIBLE
                    originalPriceText.text =
                        prod.actualPrice!!.formatPrice(this@AdapterHomeProdukPilihan.preferenceManager.lowercaseLocale)
                    priceText.text = prod.actualDiscountedPrice.formatPrice(this@AdapterHomeProdukPilihan.preferenceManager.lowercaseLocale
                    )
                } else {

                    val actualPrice = prod.actualPrice!!
                    val tenor = prod.tenor!!

                    discountText.text = actualPrice.div(tenor)
                        .let {
                            RekanUtils.formatNumberForRegion(
                                it.toString(),
                                this@AdapterHomeProdukPilihan.preferenceManager.lowercaseLocale
                            )
                        }

                    priceText.text = prod.actualPrice.formatPrice(this@AdapterHomeProdukPilihan.preferenceManager.lowercaseLocale)
                    originalPriceText.visibility = View.GONE
                    // Clearing the text makes onDetailClick send an empty "actualDiscountedPrice"
                    // extra instead of a price left from a recycled card.
                    originalPriceText.text = ""
                    currencyText.visibility = View.GONE
                    divider.visibility = View.GONE
                }



                // Merchant wins over warehouse when both are true, and the GONE branch clears a
                // badge left from a previous product.
                if (prod.isMerchantProduct()) {
                    badgeIcon.visibility = View.VISIBLE
                    badgeIcon.setBackgroundResource(R.drawable.w0)
                } else if (prod.isWarehouseProduct()) {
                    badgeIcon.visibility = View.VISIBLE
                    badgeIcon.setBackgroundResource(R.drawable.v0)
                } else {
                    badgeIcon.visibility = View.GONE
                }


                productImage.loadFirstProductImage(prod)
                // wishlistIcon also gets the first image because onImageClick flies that view.
                wishlistIcon.loadFirstProductImage(prod)

                productCard.setOnClickListener {
                    onDetailClick(this@AdapterHomeProdukPilihan, prod, holder, it)
                }
            }
        }

        /**
         * An offline tap only shows string resource m in a snackbar. Online with wishlistEnabled,
         * the flag flips first, so the animation and the analytics tag describe the new state.
         * Null or false becomes true, which shows the Lottie animation and sends
         * "WISHLIST_PRODUCT". True becomes false and sends "REMOVE_WISHLIST_PRODUCT". The product
         * then goes to onProductClicked.
         */
        private fun onWishlistClick(
            adapter: AdapterHomeProdukPilihan,
            prod: Product,
            holder: myViewHolder,
            view: View
        ) {
            // Check if there is an active internet connection
            if (isNetworkConnected(adapter.activity.requireContext())) {
                if (adapter.wishlistEnabled) {
                    prod.isWishlisted = !(prod.isWishlisted ?: false)
                    if (prod.isWishlisted == true) {
                        adapter.activity.showLottieAnimation()
                    }
                    val tag =
                        if (prod.isWishlisted == true) "WISHLIST_PRODUCT" else "REMOVE_WISHLIST_PRODUCT"
                    (adapter.activity.activity as IdealActivity).sendUserAnalytics(
                        holder,
                        prod.id,
                        tag
                    )
                    (adapter.activity.activity as IdealActivity).onProductClicked(prod)
                    // Rebinds this card at its layout position so the view reflects the flipped
                    // isWishlisted.
                    adapter.notifyItemChanged(holder.layoutPosition)
                }
            } else {
                val message = adapter.activity.getString(R.string.m)
                showSnackbar(message, adapter.activity.requireActivity())
            }
        }

        private fun onImageClick(
            adapter: AdapterHomeProdukPilihan,
            prod: Product,
            holder: myViewHolder,
            view: View
        ) {
            (adapter.activity.activity as IdealActivity).onProductSelected(prod, 1)

            // The nullable cast skips the animation when the fragment has no activity, while a
            // host of another type throws.
            val activity = adapter.activity.activity as MainActivity?
            val targetImageView = holder.binding.wishlistIcon
            if (activity != null) {
                activity.animateFly(targetImageView)
            }
        }

        /**
         * The extras are the formatted strings shown on the card at its last bind. "actualPrice"
         * carries priceText and "actualDiscountedPrice" carries originalPriceText.
         */
        private fun onDetailClick(
            adapter: AdapterHomeProdukPilihan,
            prod: Product,
            holder: myViewHolder,
            view: View
        ) {

            // The Intent context comes from requireActivity, which throws if the fragment is
            // detached. productPrice is the per-tenor text from discountText.
            adapter.activity.startActivity(
                Intent(adapter.activity.requireActivity(), ProductDetailActivity::class.java)
                    .putExtra("productId", prod.id)
                    .putExtra("productName", prod.name)
                    .putExtra("productPrice", holder.binding.discountText.text.toString())
                    .putExtra("actualPrice", holder.binding.priceText.text.toString())
                    .putExtra("productTenor", prod.tenor.toString())
                    .putExtra(
                        "actualDiscountedPrice",
                        holder.binding.originalPriceText.text.toString()
                    )
            )
        }
    }

}
