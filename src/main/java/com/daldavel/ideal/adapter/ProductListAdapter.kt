/*
 * Adapter for a single-page product list that creates ProductListItemViewHolder rows. On bind it
 * sets the product on the row binding and installs a content click. That click flips the wishlist
 * flag, writes the item back, resubmits the list and notifies the listener. It then lets the
 * holder bind images and the card click.
 */
package com.daldavel.ideal.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.LayoutItemProductBinding
import com.daldavel.ideal.interfaces.productInterface
import com.daldavel.ideal.models.Product
import timber.log.Timber

class ProductListAdapter(activity: Activity, layoutManager: RecyclerView.LayoutManager, private var listener: productInterface?) :
    SinglePageListAdapter<Product>(activity, layoutManager) {
    private var intentFrom: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutItemProductBinding.inflate(
                LayoutInflater.from(activity), parent, false
            )
        return ProductListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder: ProductListItemViewHolder? = holder as? ProductListItemViewHolder
        // The product is read from a copy of the adapter's current items.
        val prod: Product? = this.copyItems()[position]

        if (itemViewHolder != null) {
            with(itemViewHolder.binding) {
                product = prod
                contentLayout.setOnClickListener {
                    Timber.d("CLICK")
                    with(prod) {
                        // A null flag counts as false, so the first click sets it to true.
                        this?.isWishlisted = !(this?.isWishlisted ?: false)
                        if (this != null) Timber.d(this.isWishlisted.toString())
                        // The changed item is written back and a fresh copy is submitted, so the
                        // list redraws the row from the new state.
                        replaceItemAt(position, this)
                        submitList(copyItems())
                        listener?.onProductClicked(this)
                    }
                }
            }
            // Throws if the base adapter's activity is null.
            itemViewHolder.bind(activity!!, intentFrom, listener)
        }
    }

}
