/*
 * Feeds a RecyclerView with brochure rows plus a trailing null entry that renders as a shimmer
 * placeholder while the next page loads. The init block attaches a scroll listener that appends
 * that null and calls onLoadMoreListener. The owning screen later calls removeLoadingItem, appends
 * the results and resets loading. Each row loads its image with Glide, opens a WebView screen when
 * tapped, and shows a date range only when both dates are present.
 */
package com.daldavel.ideal.view.brochure

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ItemProductlistShimmerBinding
import com.daldavel.ideal.databinding.ListBaruBinding
import com.daldavel.ideal.models.BrochureData
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.OnLoadMoreListener
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.utils.formatDateInZone
import com.daldavel.ideal.view.WebViewActivity

/**
 * The RecyclerView must already have a LinearLayoutManager set, because the cast in init fails
 * otherwise.
 */
class BrochureAdapter(
    val activity: Activity, private val recyclerView: RecyclerView,
    private val preferenceManager: PreferenceManager
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var viewTypeItem = 0
    private val viewTypeLoading = 1
    /**
     * Null entries mark the loading placeholder and every other entry is a brochure row. The
     * owning activity changes this list directly and must send the matching notify call itself.
     */
    val items = mutableListOf<BrochureData?>()

    var lastVisibleItem = 0
    var firstVisibleItem = 0
    /**
     * True while a page request is outstanding. The scroll listener sets it and the caller clears
     * it, which keeps repeated scroll events from stacking up more placeholders and requests.
     */
    var loading = false

    var onLoadMoreListener: OnLoadMoreListener? = null
    val visibleThreshold = 10 // The minimum amount of items to have below your current scroll position before loading more

    init {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Despite its name, this holds the total item count, including any placeholder.
                firstVisibleItem = layoutManager.itemCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Example: with 20 items and position 12 last visible, 20 < 22 holds, so a
                // downward scroll triggers. With position 5 last visible, 20 < 15 fails.
                if (!loading && firstVisibleItem < lastVisibleItem + visibleThreshold && dy > 0) { // if only scrolling down

                    if (onLoadMoreListener != null) {
                        items.add(null) // add a null for the loading show to be add to adapter
                        notifyItemInserted(items.size - 1)// notify there is item change in adapte
                        // The placeholder is added before the callback runs, so the later
                        // removeLoadingItem call finds it at the end of the list.
                        onLoadMoreListener!!.onLoadMore()

                    }
                    // This is set even when no listener is attached, so no further triggers happen
                    // until something resets it.
                    loading = true
                }
            }
        })
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] == null) viewTypeLoading else viewTypeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is myViewHolder) {
            val data = items[position]
            // The value cannot be null here, because null positions get viewTypeLoading and are
            // bound by a LoadingViewHolder.
            holder.bind(data!!)
        } else if (holder is LoadingViewHolder) {
            holder.showProgress()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only viewTypeItem (0) inflates a brochure row; any other type gets the shimmer layout.
        return if (viewType == viewTypeItem) {
            val binding: ListBaruBinding = ListBaruBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            myViewHolder(binding)
        } else {
            val binding: ItemProductlistShimmerBinding = ItemProductlistShimmerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            LoadingViewHolder(binding)
        }
    }

    /**
     * Drops the final entry whatever it holds, and only when more than one entry exists, so a list
     * containing just the placeholder keeps it.
     */
    fun removeLoadingItem() {
        if (items.size > 1) {
            Log.d("debug-removed", "data removed")
            items.removeAt(items.size - 1)
            // After the removal, size equals the removed index. For example, 11 entries drop to 10
            // and position 10 is reported as removed.
            notifyItemRemoved(items.size)
        }
    }

    inner class LoadingViewHolder internal constructor(private val binding: ItemProductlistShimmerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showProgress() {
            binding.shimmerFrame.setVisibility(View.VISIBLE)
        }
    }

    inner class myViewHolder internal constructor(private val binding: ListBaruBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BrochureData) {

            binding.setBrochureData(data)

            // Glide is tied to the activity so the request follows its lifecycle, and the
            // placeholder drawable shows until the image arrives.
            Glide.with(this@BrochureAdapter.activity)
                .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.image_placeholder))
                .load(data.imageUrl)
                .into(binding.imageView)

            val btnStart = binding.imageView
            // A tap opens WebViewActivity only when a WebView is available; otherwise it does
            // nothing. The page address combines the stored lowercase locale and the brochure id.
            btnStart.setOnClickListener {
                if (WebViewChecker.isWebViewAvailable(activity)) {
                    activity.startActivity(
                        Intent(
                            activity,
                            WebViewActivity::class.java
                        ).putExtra("title", data.name)
                            .putExtra(
                                "url-tos",
                                "https://leaflets.shopfront.example/" + preferenceManager.lowercaseLocale + "/main/" + data.id
                            )
                    )
                }
            }

            val startDate = data.brochureStartDate
            //  handle visibility of brochures dates
            if (startDate.isNullOrEmpty() || data.brochureEndDate.isNullOrEmpty()) {
                binding.firstTextView.setVisibility(View.GONE)
                binding.secondTextView.setVisibility(View.GONE)

            } else {

                binding.firstTextView.setVisibility(View.VISIBLE)
                binding.secondTextView.setVisibility(View.VISIBLE)
                // Both dates are formatted with the locale mapped from the stored locale code. A
                // code missing from the map passes null through the safe call.
                binding.secondTextView.setText(
                    formatDateInZone(
                        data.brochureStartDate,
                        Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale
                    ) + " - " + formatDateInZone(
                        data.brochureEndDate,
                        Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale
                    )
                )
            }
        }
    }
}
