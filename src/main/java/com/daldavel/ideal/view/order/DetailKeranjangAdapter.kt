/*
 * Binds an order's product lines and drives paging for its RecyclerView. init attaches a scroll
 * listener that calls the registered OnLoadMoreListener when the user scrolls down near the end of
 * the list. It then sets loading, so the listener fires once until the owner clears the flag. The
 * owning activity fills items directly and calls notifyDataSetChanged. Each row binds the
 * ProductOrder through data binding, loads its image with Glide and wires two taps: one opens
 * ProductDetailActivity with prices computed from the product, the other hands the product to the
 * hosting IdealActivity.
 */
package com.daldavel.ideal.view.order

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ListItemDetailOrderBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.models.ProductOrder
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.OnLoadMoreListener
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.view.productdetail.ProductDetailActivity

class DetailKeranjangAdapter(
    val activity: Activity,
    private val recyclerView: RecyclerView,
    val preference: PreferenceManager
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * The list is created once in init and never reassigned; callers change its contents and must
     * notify the adapter themselves.
     */
    var items: MutableList<ProductOrder>
        private set
    var loadMoreListener: OnLoadMoreListener? = null
        private set
    var loading = false
    /**
     * How many rows before the end a downward scroll starts the next page request.
     */
    val threshold = 10
    var firstVisible = 0
    var lastVisible = 0

    init {
        this.items = mutableListOf()
        // The RecyclerView must already have a LinearLayoutManager when the adapter is built; the
        // cast throws if it has none or a different kind.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // firstVisible is given the total item count, not a position, and is compared
                // against the last visible position below.
                firstVisible = layoutManager.itemCount
                lastVisible = layoutManager.findLastVisibleItemPosition()
                // Ask for the next page once, when scrolling down close to the end of the list
                if (!loading && firstVisible < lastVisible + threshold) {
                    // Only downward scrolls count, and loading is set right after the callback so
                    // further scroll events do not repeat the request.
                    if (dy > 0) {
                        loadMoreListener?.onLoadMore()
                        loading = true
                    }
                }
            }
        })
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        loadMoreListener = onLoadMoreListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is myViewHolder) {
            val item = items[position]
            holder.bind(item)
            // Views are recycled, so visibility is set on both branches; only the first row shows
            // the quantity view.
            if (position == 0) {
                holder.binding.quantityView.visibility = View.VISIBLE
            } else holder.binding.quantityView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return myViewHolder(
            ListItemDetailOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    inner class myViewHolder internal constructor(val binding: ListItemDetailOrderBinding) :
        ViewHolder(binding.root) {
        fun bind(data: ProductOrder) {
            binding.setPreferenceManager(preference)
            binding.setProductOrder(data)
            // The image path is used alone when baseURL is null or empty, otherwise baseURL is
            // prepended to it.
            Glide.with(activity)
                .load(if (data.baseURL.isNullOrEmpty()) data.productImage else data.baseURL + data.productImage)
                .placeholder(R.drawable.K0)
                .error(R.drawable.K0)
                .into(binding.productImage)

            // A price of 0 hides the currency code, divider and price text together; any other
            // value shows all three.
            if (data.productPrice != 0) {
                binding.currencyCodeView.visibility = View.VISIBLE
                binding.dividerView.visibility = View.VISIBLE
                binding.dateView.visibility = View.VISIBLE
            } else {
                binding.currencyCodeView.visibility = View.GONE
                binding.dividerView.visibility = View.GONE
                binding.dateView.visibility = View.GONE
            }
            binding.dateView.text = data.productPrice.toString()
            binding.totalView.text = data.total.toString()
            // Listeners are reassigned on every bind so a recycled row acts on its current item.
            binding.statusLayout.setOnClickListener { openProductDetail(data) }
            binding.priceView.setOnClickListener { showInstallment(data) }
        }

        private fun openProductDetail(data: ProductOrder) {
            val product = data.product
            val installment: String
            val actualPrice: String
            val actualDiscountedPrice: String

            // With a discounted price, the installment is that price divided by the tenor; the
            // actualPrice extra then carries the discounted price and actualDiscountedPrice
            // carries the full price.
            if (product.actualDiscountedPrice != null) {
                // The !! on tenor throws if the product has none.
                val installmentPrice = (product.actualDiscountedPrice!! / product.tenor!!).toString()
                installment = RekanUtils.formatNumberForRegion(
                    installmentPrice,
                    preference.lowercaseLocale
                )
                actualPrice = product.actualDiscountedPrice!!.formatPrice(preference.lowercaseLocale)
                actualDiscountedPrice = product.actualPrice!!.formatPrice(preference.lowercaseLocale)
            } else {
                // Without a discount the installment comes from the full price, and the
                // discounted-price extra is sent as an empty string.
                val installmentPrice = (product.actualPrice!! / product.tenor!!).toString()

                installment =
                    RekanUtils.formatNumberForRegion(
                        installmentPrice,
                        preference.lowercaseLocale
                    )

                actualPrice = product.actualPrice!!.formatPrice(preference.lowercaseLocale)
                actualDiscountedPrice = ""
            }

            // ProductDetailActivity reads these values under these exact string keys, with all
            // prices already formatted for the stored locale.
            activity.startActivity(
                Intent(
                    activity,
                    ProductDetailActivity::class.java
                )
                    .putExtra("productId", product.id)
                    .putExtra("productName", product.name)
                    .putExtra("productPrice", installment)
                    .putExtra("actualPrice", actualPrice)
                    .putExtra("productTenor", product.tenor.toString())
                    .putExtra("actualDiscountedPrice", actualDiscountedPrice)
            )
        }

        /**
         * The cast requires the adapter's activity to be an IdealActivity; the product is passed
         * along with the fixed argument 1.
         */
        private fun showInstallment(data: ProductOrder, ) {
            (activity as IdealActivity).onProductSelected(data.product, 1)
        }
    }
}
