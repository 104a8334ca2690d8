/*
 * Binds DataNewsItem rows into list item views and opens NewsDetailActivity when a row is tapped.
 * NewsActivity replaces items and calls notifyDataSetChanged. Each bind loads the image with
 * Glide, renders the subtitle as HTML, and formats the creation date with the locale chosen in
 * PreferenceManager.
 */
package com.daldavel.ideal.view.news

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ListItemNewsBinding
import com.daldavel.ideal.models.DataNewsItem
import com.daldavel.ideal.models.LocaleInfo
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.formatDateTimeInZone

class NewsAdapter(activity: NewsActivity, preferenceManager: PreferenceManager) :
        RecyclerView.Adapter<NewsAdapter.myViewHolder>() {
    /**
     * Elements are nullable in type, but onBindViewHolder dereferences them with !!, so the list
     * handed in must not hold nulls.
     */
    var items: List<DataNewsItem?> = ArrayList()
    val preferenceManager: PreferenceManager
    val activity: NewsActivity

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.bind(items[position]!!)
        // The last item has no divider below it
        if (position == items.size - 1) {
            // With three items, position 2 is hidden and positions 0 and 1 are shown. The else
            // branch matters because recycled holders keep the visibility from their previous row.
            holder.binding.dividerView.visibility = View.GONE
        } else {
            holder.binding.dividerView.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding: ListItemNewsBinding = ListItemNewsBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return myViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class myViewHolder(val binding: ListItemNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataNewsItem) {
            binding.setItem(data)
            Glide.with(activity).load(data.image)
                    .placeholder(R.drawable.placeholder_image)
                    .error(R.drawable.placeholder_image)
                    .into(binding.imageView)
            binding.detailView.text = Html.fromHtml(data.subtitle)
            val createdDate: String? = data.createdDate
            // The locale map is keyed by the lowercase locale from preferences. An unknown key
            // yields null, and a null locale is then passed to formatDateTimeInZone.
            val localeInfo = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale] as LocaleInfo?
            binding.summaryView
                    .text = formatDateTimeInZone(createdDate, localeInfo?.locale)
            // The extra keys image, title, deskripsi and tanggal must match the keys
            // NewsDetailActivity reads back from its intent.
            binding.rootLayout.setOnClickListener { view ->
                activity.startActivity(
                        Intent(activity, NewsDetailActivity::class.java)
                                .putExtra("image", data.image)
                                .putExtra("title", data.title)
                                .putExtra("deskripsi", data.description)
                                .putExtra("tanggal", data.createdDate)
                )
            }
        }

    }

    /**
     * Constructor arguments are stored in the properties here. activity serves both as the Glide
     * context and as the launcher for the detail screen.
     */
    init {
        this.activity = activity
        this.preferenceManager = preferenceManager
    }
}
