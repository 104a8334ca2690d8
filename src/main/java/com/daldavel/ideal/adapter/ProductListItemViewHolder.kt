/*
 * Loads a product row's image and wires its card click. It reads the product from the binding, so
 * the caller must set binding.product before calling bind. Merchant products use their first image
 * entry as a complete URL. Other products build a proxied URL from an image path, preferring the
 * second entry over the first. Placeholder drawable K0 is used when the list is null or empty, or
 * when the chosen entries are empty. Tapping the card opens the detail screen with only the
 * product id and intentFrom.
 */
package com.daldavel.ideal.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.LayoutItemProductBinding
import com.daldavel.ideal.enums.ImageSourceType
import com.daldavel.ideal.interfaces.productInterface
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.loadImage
import com.daldavel.ideal.view.productdetail.ProductDetailActivity
import timber.log.Timber

class ProductListItemViewHolder(val binding: LayoutItemProductBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(activity: Activity, intentFrom: String?, listener: productInterface?) {
        Timber.d("GOES")
        // A null product skips image loading and the click wiring, so the row keeps whatever was
        // shown before.
        val prod = binding.product
        if (prod != null) {
            if (prod.isMerchantProduct()) {
                // Merchant image entry 0 is passed unchanged as the URL, with circle crop, center
                // crop and crossfade.
                if (prod.productImages != null && prod.productImages!!.isNotEmpty()) {
                    binding.productImage.loadImage(
                        ImageSourceType.URL_SRC,
                        prod.productImages!![0], isCircleCrop = true, isCenterCrop = true, isCrossFade = true
                    )
                } else {
                    binding.productImage.loadImage(
                        ImageSourceType.DRAWABLE_RES_SRC,
                        drawableResourceSrc = R.drawable.K0
                    )
                }
            } else {
                // Non-merchant images are loaded through the image proxy, preferring the second image
                if (prod.productImages != null && prod.productImages!!.isNotEmpty()) {
                    // The choice of entry, traced: ["a.jpg", "b.jpg"] loads b.jpg, ["a.jpg", ""]
                    // falls back to a.jpg, ["", ""] and [""] show the placeholder, and ["a.jpg"]
                    // loads a.jpg.
                    if (prod.productImages!!.size > 1) {
                        if (!prod.productImages!![1]
                                .isNullOrEmpty()
                        ) {
                            // Non-merchant entries are paths appended to a fixed base location
                            // inside the proxy URL, not full URLs.
                            binding.productImage.loadImage(
                                ImageSourceType.URL_SRC,
                                "https://images.weserv.nl/?url=https://id.360buyimg.com/Indonesia/${prod.productImages!![1]}",
                                isCircleCrop = true,
                                isCenterCrop = true,
                                isCrossFade = true
                            )
                        } else if (!prod.productImages!![0]
                                .isNullOrEmpty()
                        ) {
                            binding.productImage.loadImage(
                                ImageSourceType.URL_SRC,
                                "https://images.weserv.nl/?url=https://id.360buyimg.com/Indonesia/${prod.productImages!![0]}",
                                isCircleCrop = true,
                                isCenterCrop = true,
                                isCrossFade = true
                            )
                        } else {
                            binding.productImage.loadImage(
                                ImageSourceType.DRAWABLE_RES_SRC,
                                drawableResourceSrc = R.drawable.K0
                            )
                        }
                    } else {
                        if (!prod.productImages!![0]
                                .isNullOrEmpty()
                        ) {
                            binding.productImage.loadImage(
                                ImageSourceType.URL_SRC,
                                "https://images.weserv.nl/?url=https://id.360buyimg.com/Indonesia/${prod.productImages!![0]}",
                                isCircleCrop = true,
                                isCenterCrop = true,
                                isCrossFade = true
                            )
                        } else {
                            binding.productImage.loadImage(
                                ImageSourceType.DRAWABLE_RES_SRC,
                                drawableResourceSrc = R.drawable.K0
                            )
                        }
                    }
                } else {
                    binding.productImage.loadImage(
                        ImageSourceType.DRAWABLE_RES_SRC,
                        drawableResourceSrc = R.drawable.K0
                    )
                }
            }
            val discount = prod.discountRatio

            // The click captures the product from this bind, so a rebind with another product
            // replaces the listener.
            binding.productCard.setOnClickListener {
                openDetail(
                    activity,
                    intentFrom,
                    prod,
                    it
                )
            }
        }
        binding.executePendingBindings()
    }

    /**
     * Unlike ProductItemViewHolder, this starts the detail screen with a plain startActivity and
     * only two extras, so no prices or result code are passed.
     */
    private fun openDetail(
        activity: Activity,
        intentFrom: String?,
        product: Product,
        it: View
    ) {
        val intent =
            Intent(activity, ProductDetailActivity::class.java)
                .putExtra("intentFrom", intentFrom)
                .putExtra("productId", product.id)
        activity.startActivity(intent)
    }

}
