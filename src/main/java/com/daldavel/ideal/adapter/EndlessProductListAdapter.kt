/*
 * Shows a product grid whose list may hold null slots. Each position becomes a product card, a
 * shimmer placeholder or an empty cell. Null slots at the tail are placeholders from the first row
 * start among them, and other null slots render empty. Tapping a card's content layout flips its
 * wishlist flag, submits a Gson deep copy of the whole list and tells the listener. Tapping the
 * root layout reports the product as selected with quantity 1 and shows the badge on MainActivity.
 */
package com.daldavel.ideal.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.databinding.ItemEmptyBinding
import com.daldavel.ideal.databinding.ItemProductlistShimmerBinding
import com.daldavel.ideal.databinding.LayoutItemProductBinding
import com.daldavel.ideal.interfaces.productInterface
import com.daldavel.ideal.models.Product
import com.google.gson.Gson
import timber.log.Timber

/**
 * View type codes shared by getViewType and onCreateViewHolder; any other code builds an empty
 * cell.
 */
private const val PLACEHOLDER_VIEW_TYPE = 0
private const val ITEM_VIEW_TYPE = 1
private const val EMPTY_VIEW_TYPE = 2

class EndlessProductListAdapter(activity: Activity, layoutManager: RecyclerView.LayoutManager, private var listener: productInterface?) :
    MultiPageListAdapter<Product>(activity, layoutManager) {
    private var query: String? = null

    /**
     * Non-null items are cards; null items at or after findLastPageStart are placeholders, and
     * other null items are empty. Example: with spanCount 2 and six slots where 0 to 2 are filled,
     * the start is 4, so slot 3 is empty and slots 4 and 5 are placeholders.
     */
    private fun getViewType(position: Int): Int {
        val placeHolderShowStart: Int = findLastPageStart()
        return if (getItemAt(position) != null) ITEM_VIEW_TYPE else if (placeHolderShowStart != -1 && position >= placeHolderShowStart) {
            PLACEHOLDER_VIEW_TYPE
        } else EMPTY_VIEW_TYPE
    }

    /**
     * Walks back from the last slot over consecutive nulls and keeps the lowest index divisible by
     * spanCount. It returns -1 when the list is empty, the last slot holds a product or no
     * trailing null starts a row, and 0 when every slot is null.
     */
    private fun findLastPageStart(): Int {
        var placeHolderStartIndex = -1
        for (index in itemCount - 1 downTo 0) {
            if (getItemAt(index) == null) {
                if (getItemAt(index) == null && index % spanCount == 0) {
                    placeHolderStartIndex = index
                }
            } else {
                break
            }
        }
        return placeHolderStartIndex
    }

    private fun onWishlistClick(i: Int, item: Product?, view: View?) {
        Timber.d("CLICK")
        if (item != null) {
            val isWishlist = item.isWishlisted
            // A null flag counts as false, so it becomes true.
            item.isWishlisted = !(isWishlist ?: false)
            Timber.d("${item.isWishlisted}")
        }
        replaceItemAt(i, item)
        val newproduct = currentList[i] as Product?
        Timber.d("${newproduct?.isWishlisted}")
        val origProduct = copyItems()[i] as Product?
        Timber.d("${origProduct?.isWishlisted}")

        //Deep copy data
        val products: List<Product?> = copyItems().map { it: Product? ->
            if (it != null) {
                // Serializing and parsing back yields new Product objects, so the submitted list
                // holds none of the objects read from copyItems.
                val json = Gson().toJson(it)
                Gson().fromJson(json, Product::class.java)
            } else null
        }

        this.submitList(products)
        val deepCloneCurrentList = currentList[i] as Product?
        Timber.d("${deepCloneCurrentList?.isWishlisted}")
        // The listener receives the toggled object read before the copy, not the one now in
        // currentList.
        listener?.onProductClicked(item)
    }

    /**
     * The cast requires the activity to be a MainActivity or null; any other type throws.
     */
    private fun onCartClick(item: Product?, view: View?) {
        listener?.onProductSelected(item,1)
        (activity as MainActivity?)?.showBadge()
    }

    override fun getItemViewType(position: Int): Int {
        return getViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GridEmptyViewHolder -> holder.refreshBinding()
            is ProductShimmerViewHolder -> holder.refreshBinding()
            is ProductListItemViewHolder -> {
                val product: Product? = getItemAt(position)
                holder.binding.product = product
                // The wishlist handler reads the current position; the cart handler keeps the product from this bind.
                holder.binding.contentLayout.setOnClickListener { view ->
                    val pos = holder.adapterPosition
                    // adapterPosition is NO_POSITION while the holder's item is removed or
                    // awaiting a layout pass, so such clicks are dropped.
                    if (pos != RecyclerView.NO_POSITION) onWishlistClick(pos, getItemAt(pos), view)
                }
                holder.binding.rootLayout.setOnClickListener { view ->
                    onCartClick(product, view)
                }
                holder.bind(activity!!, query, listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowLayoutInflater: LayoutInflater = LayoutInflater.from(activity)
        return when (viewType) {
            PLACEHOLDER_VIEW_TYPE -> {
                val layoutInflaterBinding: ItemProductlistShimmerBinding = ItemProductlistShimmerBinding.inflate(rowLayoutInflater, parent, false)
                ProductShimmerViewHolder(layoutInflaterBinding)
            }
            ITEM_VIEW_TYPE -> {
                val rowItemLayoutBinding: LayoutItemProductBinding = LayoutItemProductBinding.inflate(rowLayoutInflater, parent, false)
                ProductListItemViewHolder(rowItemLayoutBinding)
            }
            else -> {
                val rowEmptyLayoutBinding: ItemEmptyBinding = ItemEmptyBinding.inflate(rowLayoutInflater, parent, false)
                GridEmptyViewHolder(rowEmptyLayoutBinding)
            }
        }
    }

    private class ProductShimmerViewHolder(private val binding: ItemProductlistShimmerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs pending data binding at once so the placeholder is drawn in this layout pass.
         */
        fun refreshBinding() {
            binding.executePendingBindings()
        }
    }
}
