/*
 * A RecyclerView adapter for a single page of favorite numbers. updateItems replaces the whole
 * list and redraws every row. Each bind wires three row views to the listener, passing the item at
 * that row's position, and the view holder pushes the item into its data-binding layout.
 */
package com.daldavel.ideal.view.digitalproduct

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.adapter.SinglePageRecyclerViewAdapter
import com.daldavel.ideal.databinding.ItemFavoriteNumberBinding
import com.daldavel.ideal.models.FavoriteNumber

class FavoriteAdapter(
    activity: Activity,
    layoutManager: RecyclerView.LayoutManager,

    private val clickListener: FavoriteClickListener
):
    SinglePageRecyclerViewAdapter<FavoriteNumber>(activity, layoutManager) {
    /**
     * A null list is ignored and the current rows stay. An empty list replaces the rows and clears
     * them.
     */
    fun updateItems(items: List<FavoriteNumber>?) {
        if (items == null) {
            return
        }
        setItems(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val favoriteViewHolder = holder as FavoriteViewHolder
        // The position is captured at bind time, and the item is looked up again through
        // copyItems() when the click happens.
        favoriteViewHolder.binding.cardView.setOnClickListener {
            clickListener.onItemClick(copyItems()[position])
        }

        // A plain tap on leftLayout is reported as onItemLongClick, and a tap on rootLayout as
        // onItemDelete.
        favoriteViewHolder.binding.leftLayout.setOnClickListener {
            clickListener.onItemLongClick(copyItems()[position])
        }

        favoriteViewHolder.binding.rootLayout.setOnClickListener {
            clickListener.onItemDelete(copyItems()[position])
        }

        favoriteViewHolder.bindNumber(copyItems()[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater =
            LayoutInflater.from(activity)
        val binding =
            ItemFavoriteNumberBinding.inflate(
                inflater,
                parent,
                false
            )
        return FavoriteViewHolder(binding)
    }

    private class FavoriteViewHolder(
        val binding: ItemFavoriteNumberBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindNumber(number: FavoriteNumber) {
            binding.apply {
                setFavoriteNumber(number)
                // Forces the binding to apply now, so a recycled row does not briefly show the
                // number it was bound to before.
                executePendingBindings()
            }
        }
    }
}
