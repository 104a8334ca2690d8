/*
 * Binds Product items into special-price cards on the home screen and sizes each card from
 * containerWidth so about two and a half fit across the container. The host fragment sets items,
 * spanCount and containerWidth. onBindViewHolder passes each product to myViewHolder.bind and then
 * overrides the item width. bind fills prices, badges and images, and picks margins from the
 * card's position relative to spanCount. It also wires two taps: rootLayout selects the product
 * and plays a fly animation, and productCard opens ProductDetailActivity with the texts shown on
 * the card.
 */
package com.daldavel.ideal.view.home

import android.content.Intent
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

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
import com.daldavel.ideal.view.productdetail.ProductDetailActivity

import java.util.ArrayList

import kotlin.math.roundToInt

class AdapterHomeHargaSpesial(
    val activity: HomeFragment,
    val preferenceManager: PreferenceManager
) : RecyclerView.Adapter<AdapterHomeHargaSpesial.myViewHolder>() {

    /**
     * Sets where the margin scheme in bind changes. Positions 1 to spanCount-1 get 8 dp left,
     * spanCount gets 8 dp left and 16 dp right, and every other position, 0 included, gets 16 dp
     * left. With the default 0 the first range is empty, so position 0 takes the 8/16 case.
     */
    var spanCount = 0
    /**
     * Holds the container width in pixels. The host sets it, and every bind derives the card width
     * from it, so it must be set before items are bound.
     */
    var containerWidth = 0


    /**
     * A null entry throws at the !! in onBindViewHolder.
     */
    var items: MutableList<Product?> = ArrayList()

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.bind(items[position]!!)
        val layoutParams = holder.itemView.layoutParams
        // Subtracts 8 pixels and divides by 2.5. For example, a 1008 px container gives (1008 - 8)
        // / 2.5 = 400 px per card, and toInt drops any fraction.
        val desiredWidthPx = (containerWidth - 8) / 2.5
        layoutParams.height = holder.itemView.layoutParams.height
        layoutParams.width = desiredWidthPx.toInt()
        holder.itemView.layoutParams = layoutParams
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterHomeHargaSpesial.myViewHolder {
        val binding = LayoutItemProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return myViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Scales dp by densityDpi over the 160 dpi baseline and rounds to the nearest pixel. For
     * example, 8 dp at 480 dpi gives 8 * 480 / 160 = 24 px.
     */
    fun dpToPx(dp: Int): Int {
        val density = activity.resources.displayMetrics.densityDpi
        return (dp * density / DisplayMetrics.DENSITY_DEFAULT.toFloat()).roundToInt()
    }


    inner class myViewHolder(private val binding: LayoutItemProductBinding) : RecyclerView.ViewHolder(binding.root) {


        /**
         * Runs again each time a holder is recycled, so listeners are reattached to capture the
         * product now bound, and each view state is set in every branch.
         */
        fun bind(prod: Product) {
            with(binding) {
                setPreferenceManager(this@AdapterHomeHargaSpesial.preferenceManager)
                product = prod
                val holder = this@myViewHolder
                rootLayout.setOnClickListener { onImageClick(this@AdapterHomeHargaSpesial, prod, holder, it) }




                // Worked example with spanCount 3: position 0 gets 16 dp left, positions 1 and 2
                // get 8 dp left, position 3 gets 8 dp left and 16 dp right, and position 4 onward
                // gets 16 dp left again.
                if (adapterPosition in 1..spanCount - 1) {
                    // Set desired margins here
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(
                        dpToPx(8),
                        dpToPx(8),
                        dpToPx(0),
                        dpToPx(8)
                    ) // Adjust the margins as needed
                    productCard.layoutParams = layoutParams
                } else if (adapterPosition == spanCount) {
                    // Set desired margins here
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(
                        dpToPx(8),
                        dpToPx(8),
                        dpToPx(16),
                        dpToPx(8)
                    ) // Adjust the margins as needed
                    productCard.layoutParams = layoutParams
                } else {
                    // Set desired margins here
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(
                        dpToPx(16),
                        dpToPx(8),
                        dpToPx(0),
                        dpToPx(8)
                    ) // Adjust the margins as needed
                    productCard.layoutParams = layoutParams
                }


                val discountRatioString = prod.getDiscountRatioString()
                // The ratio is compared as text, so only the exact string "0" hides locationText.
                if (discountRatioString == "0") {
                    locationText.visibility = View.GONE
                } else {
                    locationText.visibility = View.VISIBLE
                }


                // With a discount, discountText shows the discounted price divided by tenor,
                // priceText shows the discounted price and originalPriceText shows the full price.
                // For example, 1200000.0 over tenor 12 gives 100000.0, whose toString goes to
                // formatNumberForRegion. tenor and actualPrice must be non-null or !! throws.
                if (prod.actualDiscountedPrice != null) {
                    val actualDiscountedPrice: Double = prod.actualDiscountedPrice
                    val tenor = prod.tenor!!

                    discountText.text =
                        actualDiscountedPrice.div(tenor)
                            .let {
                                RekanUtils.formatNumberForRegion(
                                    it.toString(),
                                    this@AdapterHomeHargaSpesial.preferenceManager.lowercaseLocale
                                )
                            }
                    originalPriceText.visibility = View.VISIBLE
                    currencyText.visibility = View.VISIBLE
                    divider.visibility = View.VISIBLE
                    originalPriceText.text =
                        prod.actualPrice!!.formatPrice(this@AdapterHomeHargaSpesial.preferenceManager.lowercaseLocale)
                    priceText.text = prod.actualDiscountedPrice.formatPrice(this@AdapterHomeHargaSpesial.preferenceManager.lowercaseLocale
                    )
                } else {

                    val actualPrice = prod.actualPrice!!
                    val tenor = prod.tenor!!

                    discountText.text = actualPrice.div(tenor)
                        .let {
                            RekanUtils.formatNumberForRegion(
                                it.toString(),
                                this@AdapterHomeHargaSpesial.preferenceManager.lowercaseLocale
                            )
                        }

                    priceText.text = prod.actualPrice.formatPrice(this@AdapterHomeHargaSpesial.preferenceManager.lowercaseLocale)
                    originalPriceText.visibility = View.GONE
                    // The text is cleared, not just hidden, because onDetailClick sends it as the
                    // "actualDiscountedPrice" extra. Without this, a recycled card would pass a
                    // previous product's price.
                    originalPriceText.text = ""
                    currencyText.visibility = View.GONE
                    divider.visibility = View.GONE
                }


                // Merchant is checked first, so a product that is both merchant and warehouse gets
                // the merchant badge. The GONE branch clears a badge left from a recycled card.
                if (prod.isMerchantProduct()) {
                    badgeIcon.visibility = View.VISIBLE
                    badgeIcon.setBackgroundResource(R.drawable.w0)
                } else if (prod.isWarehouseProduct()) {
                    badgeIcon.visibility = View.VISIBLE
                    badgeIcon.setBackgroundResource(R.drawable.v0)
                } else {
                    badgeIcon.visibility = View.GONE
                }

                // Both views load the first image, and wishlistIcon is the view that onImageClick
                // passes to animateFly.
                productImage.loadFirstProductImage(prod)
                wishlistIcon.loadFirstProductImage(prod)
                productCard.setOnClickListener {
                    onDetailClick(this@AdapterHomeHargaSpesial, prod, holder, it)
                }
                // contentLayout carries the wishlist tap in AdapterHomeProdukPilihan, but here it
                // stays hidden and has no listener.
                contentLayout.visibility = View.GONE
            }
        }

        /**
         * The host must be an IdealActivity or the cast throws. onProductSelected runs before the
         * fly animation, which uses wishlistIcon, loaded in bind with the same first image.
         */
        private fun onImageClick(
            adapter: AdapterHomeHargaSpesial,
            prod: Product,
            holder: myViewHolder,
            view: View
        ) {
            (adapter.activity.activity as IdealActivity).onProductSelected(prod, 1)

            // The nullable cast skips the animation when the fragment has no activity, while a
            // host of another type throws ClassCastException.
            val activity = adapter.activity.activity as MainActivity?
            val targetImageView = holder.binding.wishlistIcon
            if (activity != null) {
                activity.animateFly(targetImageView)
            }

        }

        /**
         * The extras are the formatted strings currently shown on this card, not raw prices.
         * "actualPrice" carries priceText and "actualDiscountedPrice" carries originalPriceText.
         */
        private fun onDetailClick(
            adapter: AdapterHomeHargaSpesial,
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
