/*
 * Shows the products of one order as list rows and sends row taps back to the hosting order-detail
 * screen. Each bind gives the row binding the shared preference manager and the product order,
 * loads the image with Glide and sets up two click handlers. Tapping the status area works out
 * prices from the nested product and starts the product-detail screen with them as string extras.
 * Tapping the price area hands the product to the activity with a quantity of 1.
 */
package com.daldavel.ideal.view.order

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ListItemDetailOrderBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.models.ProductOrder
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.view.productdetail.ProductDetailActivity

class OrderDetailAdapter(
    val activity: OrderDetailActivity,
    val preferenceManager: PreferenceManager
) :
    RecyclerView.Adapter<OrderDetailAdapter.myViewHolder>() {

    /**
     * Backing list for the rows: the item count is its size and rows are read by position. The
     * setter is private, but the list itself is mutable, so callers can still change its contents.
     */
    var orders: MutableList<ProductOrder?> = mutableListOf()
        private set

    inner class myViewHolder(private val binding: ListItemDetailOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ProductOrder) {
            binding.setPreferenceManager(preferenceManager)
            binding.setProductOrder(data)
            binding.quantityView.visibility = View.GONE
            // When baseURL is null or empty, the image path is used as it stands; otherwise the
            // two are joined, e.g. base "a/" and image "b.png" load "a/b.png". Pending and failed
            // loads show the same placeholder.
            Glide.with(activity)
            .load(if(data.baseURL.isNullOrEmpty()) data.productImage else data.baseURL+ data.productImage)
            .placeholder(R.drawable.image_placeholder)
            .error(R.drawable.image_placeholder)
            .into(binding.productImage)
            // A price of 0 hides the currency code, the divider and the view that holds the price
            // text, so the row shows no amount.
            if(data.productPrice !=0){
                binding.currencyCodeView.visibility=View.VISIBLE
                binding.dividerView.visibility=View.VISIBLE
                binding.dateView.visibility=View.VISIBLE
            }else{
                binding.currencyCodeView.visibility=View.GONE
                binding.dividerView.visibility=View.GONE
                binding.dateView.visibility=View.GONE

            }
            // The text is set in both branches, so a hidden view still holds the value.
            binding.dateView.text = "${data.productPrice}"
            binding.totalView.text = "${data.total}"

            binding.statusLayout.setOnClickListener {
                openProductDetail(data,this@OrderDetailAdapter,it)

            }
            binding.priceView.setOnClickListener {
                reorder(this@OrderDetailAdapter,data,it)
            }
        }

        private fun openProductDetail(
            data: ProductOrder,
            adapter: OrderDetailAdapter,
            view: View
        ) {
            val product = data.product

                        // Without a nested product no prices can be worked out, so a snackbar is
                        // shown instead of opening the detail screen.
                        if (product != null) {
                            val discount = product.actualDiscountedPrice
                            val productPrice: String
                            val actualPrice: String
                            val showDiscount: String

                            // productPrice is the price per installment, tenor defaults to 12
                            if (discount != null) {
                                // The per-installment price divides the discounted price by the
                                // tenor, or by 12 when no tenor is set. For example, 1200000 with
                                // no tenor gives 100000, which is then formatted for the stored
                                // locale. The undiscounted price goes into the discount extra, so
                                // both prices reach the detail screen.
                                productPrice = RekanUtils.formatNumberForRegion(
                                    (discount / (product.tenor
                                        ?: 12)).toString(), adapter.preferenceManager.lowercaseLocale
                                )
                                actualPrice =  discount.formatPrice(adapter.preferenceManager.lowercaseLocale)
                                showDiscount = product.actualPrice.formatPrice(adapter.preferenceManager.lowercaseLocale)
                            } else {
                                // Without a discount, the full price is split the same way, a
                                // missing price counts as 0.0, and the discount extra is an empty
                                // string.
                                productPrice = RekanUtils.formatNumberForRegion(
                                    ((product.actualPrice ?: 0.0) / (product.tenor
                                        ?: 12)).toString(), adapter.preferenceManager.lowercaseLocale
                                )
                                actualPrice =  product.actualPrice.formatPrice(adapter.preferenceManager.lowercaseLocale)
                                showDiscount = ""
                            }
                            // Every value is sent as a string. The tenor goes through toString, so
                            // a null tenor arrives as "null".
                            adapter.activity.startActivity(
                                Intent(
                                    adapter.activity,
                                    ProductDetailActivity::class.java
                                )
                                    .putExtra("productId", product.id)
                                    .putExtra("productName", product.name)
                                    .putExtra("productPrice", productPrice)
                                    .putExtra("actualPrice", actualPrice)
                                    .putExtra("productTenor", product.tenor.toString())
                                    .putExtra("actualDiscountedPrice", showDiscount)
                            )
                        } else {
                            showSnackbar(
                                "Terjadi kesalahan silahkan coba kembali",
                                adapter.activity
                            )
                        }
        }

        private fun reorder(
            adapter: OrderDetailAdapter,
            data: ProductOrder,
            view: View
        ) {
            // Calls the activity with a fixed quantity of 1. The product may be null and is passed
            // on unchanged.
            adapter.activity.onProductSelected(data.product, 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ListItemDetailOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return myViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val data = orders[position]
        // A null entry in orders throws here, so the list must hold only non-null items while it
        // is shown.
        holder.bind(data!!)
    }
}
