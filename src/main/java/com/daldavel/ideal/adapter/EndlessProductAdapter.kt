/*
 * Shows a paged product grid built on MultiPageRecyclerViewAdapter, where null entries act as
 * placeholders while a page loads. onLoadStarted appends nulls padded toward the row width, and
 * onLoadStopped removes them. resolveViewType makes each position a product row (1), a shimmer (0)
 * for nulls from the aligned start that findLastPageStart finds, or an empty cell (2) for other
 * nulls. replaceProducts loads pages, while syncProducts and refreshUnwishlisted patch or remove
 * rows from a fresh product list. lastItemCount, written on every bind, lets the shimmer hide
 * itself when a placeholder is the only item.
 */
package com.daldavel.ideal.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ItemEmptyBinding
import com.daldavel.ideal.databinding.ItemProductlistShimmerBinding
import com.daldavel.ideal.databinding.LayoutItemProductBinding
import com.daldavel.ideal.interfaces.productInterface
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.view.BannerProductActivity
import com.daldavel.ideal.view.ProductListActivity

class EndlessProductAdapter(
    activity: Activity,
    layoutManager: RecyclerView.LayoutManager,
    private val preferenceManager: PreferenceManager,
    attachScroll: Boolean,
    recyclerView: RecyclerView?,
    visibleThreshold: Int,
    private var listener: productInterface?,
    scrollListener: ((Int) -> Unit)?
) : MultiPageRecyclerViewAdapter<Product?>(
    activity,
    layoutManager,
    attachScroll,
    recyclerView,
    scrollListener,
    visibleThreshold
) {
    /**
     * Set by replaceProducts and passed to each product row's bind.
     */
    private var intentFrom: String? = null

    /**
     * Item count at the latest bind; 1 means the list holds only the loading placeholder.
     */
    private var lastItemCount = 0

    /**
     * Example with visibleThreshold 3 and 10 items where 7, 8 and 9 are null: findLastPageStart
     * returns 9, so 9 is a shimmer, 7 and 8 are empty cells, and 0 to 6 are products.
     */
    private fun resolveViewType(position: Int): Int {
        val lastPageStartIndex = findLastPageStart()
        if (getItemAt(position) != null) return 1
        if (lastPageStartIndex == -1 || position < lastPageStartIndex) return 2
        return 0
    }

    // Start of the trailing run of placeholder items, aligned to a row boundary
    private fun findLastPageStart(): Int {
        var i = this.itemCount - 1
        var lastPageStart = -1
        // Walks back over the trailing nulls only and keeps the lowest index that is a multiple of
        // visibleThreshold. It returns -1 when the list does not end in a null or no such index is
        // found.
        while (-1 < i && getItemAt(i) == null) {
            if (getItemAt(i) == null && i % visibleThreshold == 0) {
                lastPageStart = i
            }
            i--
        }
        return lastPageStart
    }

    /**
     * When hosted by either product list screen (matched by class name), it runs the fly-to-cart
     * animation from the wishlist icon. It then reports the product with action 1 in every case.
     */
    private fun onItemClick(binding: LayoutItemProductBinding, product: Product?, view: View?) {
        if (activity.localClassName.contains("ProductListActivity", ignoreCase = true)) {
            val productListActivity = activity as ProductListActivity
            val wishlistIcon = binding.wishlistIcon
            productListActivity.animateToCart(wishlistIcon)
        } else if (activity.localClassName.contains("BannerProductActivity", ignoreCase = true)) {
            val productListActivity = activity as BannerProductActivity
            val wishlistIcon = binding.wishlistIcon
            productListActivity.animateToCart(wishlistIcon)
        }
        listener?.onProductSelected(product, 1)

    }

    /**
     * Appends one null and, when the count is not a multiple of visibleThreshold, visibleThreshold
     * minus the remainder more, then notifies the appended range. Example: threshold 3 and 7 items
     * give remainder 1, so 1 + 2 nulls make 10 items and positions 7 to 9 are inserted. With 6
     * items, one null is inserted at 6.
     */
    override fun onLoadStarted() {
        val countDiff = this.itemCount % visibleThreshold
        addItem(null)
        if (countDiff != 0) {
            val loop = visibleThreshold - countDiff
            for (i in 0 until loop) addItem(null)
        }
        if (countDiff == 0) {
            notifyItemRangeInserted(itemCount - 1, 1)
        } else {
            val insertedCount = 1 + visibleThreshold - countDiff
            notifyItemRangeInserted(itemCount - insertedCount, insertedCount)
        }
    }

    /**
     * Collects every null, wherever it sits, and hands the batch to removeItems. The removal
     * notice uses how many nulls were found.
     */
    override fun onLoadStopped() {
        val nullItemsToRemove: MutableList<Product?> = arrayListOf()
        for (o in items) {
            if (o == null) nullItemsToRemove.add(o)
        }
        val nullItemsSize = nullItemsToRemove.size
        removeItems(nullItemsToRemove)
        // The range starts at the count left after removal, which is where the nulls began when
        // they were all at the end, as onLoadStarted places them.
        notifyItemRangeRemoved(itemCount, nullItemsSize)
    }

    fun clearProducts() {
        clearItems()
        notifyDataSetChanged()
    }

    /**
     * Removes the row at index rather than redrawing it.
     */
    fun refreshItemAt(index: Int) {
        removeItemAt(index)
        notifyItemRemoved(index)
    }

    /**
     * The first page replaces the list and later pages append to it; either way the whole list is
     * redrawn.
     */
    fun replaceProducts(products: List<Product?>, pageIndex: Int, intentFrom: String, firstPageIndex: Int) {
        when {
            pageIndex == firstPageIndex -> setItems(products)
            else -> addAllItems(products)
        }

        this.intentFrom = intentFrom
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = resolveViewType(position)

    fun syncProducts(products: List<Product?>?) {
        if (products != null) {
            // Each current row takes a copy of the last entry in products with the same id; rows
            // without a match stay as they are.
            items.forEachIndexed { index, product ->
                val newIndex = products.indexOfLast { it?.id == product?.id }

                if (newIndex != -1) {
                    setItemAt(index, products[newIndex]?.copy())
                    notifyItemChanged(index)
                }
            }
        }
    }

    fun refreshUnwishlisted(products: List<Product?>?) {
        if (products != null) {
            // Walks backwards so that removing a row does not shift the rows still to be checked.
            // A row is removed when products lists it with the same id and isWishlisted false.
            for (index in items.indices.reversed()) {
                val product = getItemAt(index)
                val newIndex = products.indexOfLast { it?.id == product?.id && it?.isWishlisted == false }

                if (newIndex != -1) refreshItemAt(index)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Recorded before the holders read it, so a shimmer bound in this pass sees the current
        // count.
        lastItemCount = this.itemCount

        // Empty cells and shimmers carry no product; only product rows get data and a click
        // handler.
        when (holder) {
            is MultiPageRecyclerViewAdapter.GridEmptyViewHolder -> {
                holder.refreshBinding()
            }
            is ProductShimmerViewHolder -> {
                holder.updateVisibility()
            }
            is ProductItemViewHolder -> {
                val product = getItemAt(position)

                val binding = holder.binding
                binding.product = product
                binding.rootLayout.setOnClickListener { view ->
                    onItemClick(binding, product, view)
                }

                holder.bind(product, activity, intentFrom)
            }
        }
    }

    /**
     * Must match resolveViewType: 0 is a shimmer, 1 a product, and anything else an empty cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)

        return when (viewType) {
            0 -> {
                val binding = ItemProductlistShimmerBinding.inflate(inflater, parent, false)
                ProductShimmerViewHolder(binding)
            }
            1 -> {
                val binding = LayoutItemProductBinding.inflate(inflater, parent, false)
                ProductItemViewHolder(binding, preferenceManager)
            }
            else -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                MultiPageRecyclerViewAdapter.GridEmptyViewHolder(binding)
            }
        }
    }

    inner class ProductShimmerViewHolder(
        private val binding: ItemProductlistShimmerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Hides the shimmer when the placeholder is the only item, so a load into an empty list
         * shows no loading cell.
         */
        fun updateVisibility() {
            binding
                .apply {
                    if (lastItemCount == 1) {
                        shimmerView.visibility = View.GONE
                    } else {
                        shimmerView.visibility = View.VISIBLE
                    }
                }
                .executePendingBindings()
        }
    }
}
