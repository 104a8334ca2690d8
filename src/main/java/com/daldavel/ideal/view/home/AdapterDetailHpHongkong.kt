/*
 * Binds a horizontal row of product cards for HomeFragment, each sized to a fraction of the screen
 * width and showing a per-tenor price, a discount label and a seller badge. The caller fills the
 * list through getItems(), sets screenWidth and lastPosition, and notifies the adapter.
 * onBindViewHolder hides the card at position 0 and calls bind for the rest. bind picks margins
 * from the position relative to lastPosition and formats prices with the user's lowercase locale.
 * It wires two click targets: the root layout hands the product to the host activity, and the card
 * opens ProductDetailActivity with extras read back from the bound text views.
 */
package com.daldavel.ideal.view.home

import android.content.Intent
import android.util.Log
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
import kotlin.math.roundToInt

class AdapterDetailHpHongkong(
    private val fragment: HomeFragment,
    private val preferenceManager: PreferenceManager
) : RecyclerView.Adapter<AdapterDetailHpHongkong.myViewHolder>() {
    /**
     * Live list shared with the caller through getItems(). Entry 0 is never dereferenced, but
     * every other entry must be non-null or onBindViewHolder throws.
     */
    private var items: MutableList<Product?> = ArrayList()
    /**
     * Pixel width that onBindViewHolder uses to size each item; it stays 0 until setScreenWidth is
     * called.
     */
    private var screenWidth = 0
    /**
     * Position of the card that gets the 16dp trailing margin in bind. The caller sets it; it is
     * not derived from items.size.
     */
    private var lastPosition = 0
    fun getLastPosition(): Int {
        return lastPosition
    }

    fun setLastPosition(lastPosition: Int) {
        this.lastPosition = lastPosition
    }

    fun setScreenWidth(screenWidth: Int) {
        this.screenWidth = screenWidth
    }

    fun dpToPx(dp: Int): Int {
        val displayMetrics =
            fragment.resources.displayMetrics
        // Scales by densityDpi / 160 and rounds. For example, 8dp at 480 dpi gives 8 * 3.0 = 24
        // px, and at 420 dpi gives 21 px.
        return (dp * (displayMetrics.densityDpi / 160.0)).roundToInt()
    }

    inner class myViewHolder(val binding: LayoutItemProductBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(prod: Product) {

            binding.setPreferenceManager(preferenceManager)

            binding.setProduct(prod)
            // Requires the fragment's host to be an IdealActivity, and a non-null host to be a
            // MainActivity, or the casts throw when the item is tapped.
            binding.rootLayout.setOnClickListener {
                (fragment.activity as IdealActivity).onProductSelected(
                    prod, 1
                )
                (fragment.activity as MainActivity?)?.showBadge()
            }
            // Example with lastPosition 5: rows 1 to 4 get an 8dp start and no end margin, and row
            // 5 gets an 8dp start and a 16dp end. Any other row, including -1 when the holder has
            // no position, gets a 16dp start.
            val row = adapterPosition
            if (row >= 1 && row <= lastPosition - 1) {
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(dpToPx(8), dpToPx(8), dpToPx(0), dpToPx(8))
                binding.productCard.layoutParams = layoutParams
            } else if (row == lastPosition) {
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(dpToPx(8), dpToPx(8), dpToPx(16), dpToPx(8))
                binding.productCard.layoutParams = layoutParams
            } else {
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(dpToPx(16), dpToPx(8), dpToPx(0), dpToPx(8))
                binding.productCard.layoutParams = layoutParams
            }
            // The location label is shown only when the discount ratio string is anything other
            // than "0".
            if (prod.getDiscountRatioString() != "0") {
                binding.locationText.setVisibility(View.VISIBLE)

            } else {
                binding.locationText.setVisibility(View.GONE)
            }
            // actualPrice and tenor must be non-null here, or !! throws. For example,
            // 1200000 over tenor 12 shows 100000 per tenor.
            if (prod.actualDiscountedPrice == null) {
                val nilai =
                    prod.actualPrice!! / prod.tenor!!
                binding.discountText.setText(
                    RekanUtils.formatNumberForRegion(
                        nilai.toString(),
                        preferenceManager.lowercaseLocale
                    )
                )
                binding.priceText.setText(
                    prod.actualPrice.formatPrice(
                        preferenceManager.lowercaseLocale
                    )
                )
                // Clearing this text matters because the card click sends originalPriceText as the
                // actualDiscountedPrice extra, so without a discount that extra is empty.
                binding.originalPriceText.text = ""
                binding.originalPriceText.setVisibility(View.GONE)
                binding.currencyText.visibility = View.GONE
                binding.divider.visibility = View.GONE
            } else {
                // With a discount, the per-tenor figure uses the discounted price. priceText shows
                // the discounted price and originalPriceText shows the undiscounted one.
                val nilai =
                    prod.actualDiscountedPrice!! / prod.tenor!!

                binding.discountText.text =
                    RekanUtils.formatNumberForRegion(
                        nilai.toString(),
                        preferenceManager.lowercaseLocale
                    )
                binding.originalPriceText.visibility = View.VISIBLE
                binding.currencyText.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                binding.originalPriceText.text =
                    prod.actualPrice!!.formatPrice(
                        preferenceManager.lowercaseLocale
                    )
                binding.priceText.text =
                    prod.actualDiscountedPrice.formatPrice(preferenceManager.lowercaseLocale
                    )
            }
            // A product that is both a merchant and a warehouse product gets the merchant badge,
            // because that check comes first.
            if (prod.isMerchantProduct()) {
                binding.badgeIcon.visibility = View.VISIBLE
                binding.badgeIcon.setBackgroundResource(R.drawable.w0)
            } else if (prod.isWarehouseProduct()) {
                binding.badgeIcon.visibility = View.VISIBLE
                binding.badgeIcon.setBackgroundResource(R.drawable.v0)
            } else {
                binding.badgeIcon.visibility = View.GONE
            }
            binding.productImage.loadFirstProductImage(prod)
            binding.productCard.setOnClickListener(View.OnClickListener {
                // Extras are read from the views' formatted text, not the raw numbers.
                // productPrice is the per-tenor text, actualPrice is priceText, and
                // actualDiscountedPrice is originalPriceText.
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        ProductDetailActivity::class.java
                    )
                        .putExtra("productId", prod.id)
                        .putExtra("productName", prod.name)
                        .putExtra("productPrice", binding.discountText.text.toString())
                        .putExtra("actualPrice", binding.priceText.text.toString())
                        .putExtra("productTenor", prod.tenor.toString())
                        .putExtra(
                            "actualDiscountedPrice",
                            binding.originalPriceText.text.toString()
                        )
                        .putExtra("localStore", prod.localStore)
                )
            })

            // contentLayout is hidden on every bind, whatever the product.
            binding.contentLayout.visibility = View.GONE
        }


    }

    fun getFragment(): HomeFragment {
        return fragment
    }

    fun getPreferenceManager(): PreferenceManager {
        return preferenceManager
    }

    /**
     * Returns the field itself, so changes made by the caller show up only after the adapter is
     * notified.
     */
    fun getItems(): MutableList<Product?> {
        return items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding = LayoutItemProductBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return myViewHolder(binding)
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val prod = items[position]
        // Position 0 keeps its holder but hides the card and skips bind, so no listeners or prices
        // are set for it and its item may be null.
        if (position == 0) {
            holder.binding.productCard.visibility = View.GONE
        } else {
            holder.binding.productCard.visibility = View.VISIBLE
            holder.bind(prod!!)
        }
        Log.d("debug-screen", "data :" + screenWidth)

        // Every item is (screenWidth - 8) / 2.5 pixels wide, truncated. With 1080 that is 1072 /
        // 2.5 = 428.8, so 428, about two and a half cards per screen. The height stays as the
        // layout gave it.
        val gambarX = screenWidth - 8
        val wozo = gambarX / 2.5

        val layoutParams = holder.itemView.layoutParams
        layoutParams.height = layoutParams.height
        layoutParams.width = wozo.toInt()
        holder.itemView.layoutParams = layoutParams
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
