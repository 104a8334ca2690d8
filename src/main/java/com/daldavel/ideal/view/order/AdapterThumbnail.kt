/*
 * Shows a thumbnail for each Product by loading its first image with Glide. items holds Product
 * values, and onBindViewHolder binds only holders of this adapter's own type.
 */
package com.daldavel.ideal.view.order

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ListThumbnailBinding
import com.daldavel.ideal.models.Product

class AdapterThumbnail(val activity: Activity): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = mutableListOf<Any>()
    inner class ItemListThumbnailHolder(private val binding: ListThumbnailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Product){
            // With no baseURL the first image path is used as it is; otherwise it is appended, so
            // "base/" and "a.jpg" give "base/a.jpg".
            val imgUrl=if(data.baseURL.isNullOrEmpty()){
                data.productImages?.get(0)
            }else{
                data.baseURL+data.productImages?.get(0)
            }
            // Glide is scoped to the activity, and the same drawable shows while loading and when
            // the load fails.
            Glide.with(activity)
                .load(imgUrl)
                .placeholder(R.drawable.K0)
                .error(R.drawable.K0)
                .into(binding.image)
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemListThumbnailHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemListThumbnailHolder) {
            // Cast to Product, so any other item type in items throws here.
            holder.bind(items[position] as Product)
        }
    }
}
