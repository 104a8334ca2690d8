/*
 * Shows popular collections as image cards on the home screen and opens a product list for the
 * tapped one. bind hands each DataPopularItem to the layout's data binding and loads its imageUrl
 * with Glide. It also sets a card tap that logs analytics through the host fragment and then
 * starts ProductListActivity with the collection's id and name.
 */
package com.daldavel.ideal.view.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ListItemTerpopulerBinding
import com.daldavel.ideal.models.DataPopularItem
import com.daldavel.ideal.view.ProductListActivity

import java.util.ArrayList

class AdapterHomeTerpopuler(
    val activity: HomeFragment
) : RecyclerView.Adapter<AdapterHomeTerpopuler.myViewHolder>() {

    /**
     * A null entry throws at the !! in onBindViewHolder.
     */
    var items: MutableList<DataPopularItem?> = ArrayList()

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.bind(items[position]!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding = ListItemTerpopulerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return myViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class myViewHolder(private val binding: ListItemTerpopulerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DataPopularItem) {
            binding.setItem(data)

            // Glide is tied to the fragment, so the request follows its lifecycle. K0 shows while
            // the image loads and when loading fails.
            Glide.with(activity)
                .load(data.imageUrl)
                .placeholder(R.drawable.K0)
                .error(R.drawable.K0)
                .into(binding.imageView)

            val holder = this@myViewHolder
            binding.cardView.setOnClickListener { onItemClick(this@AdapterHomeTerpopuler, holder, data, it) }
        }

        private fun onItemClick(
            adapter: AdapterHomeTerpopuler,
            holder: myViewHolder,
            data: DataPopularItem,
            view: View
        ) {
            // Analytics are sent before navigation. The collection_id and navigation_title extras
            // come from the item's id and name.
            adapter.activity.sendUserAnalytics(holder, data.id, "TERPOPULER_COLLECTION")
            adapter.activity.startActivity(
                Intent(
                    adapter.activity.requireActivity(),
                    ProductListActivity::class.java
                )
                    .putExtra("collection_id", data.id)
                    .putExtra("navigation_title", data.name)
            )
        }
    }
}
