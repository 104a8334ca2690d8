/*
 * Shows gift products as cards and calls GiftListener when a card is tapped. Card size comes from
 * the RecyclerView's measured width, and the card whose product matches the first gift can be
 * highlighted. Two lists are kept: rows come from the base items set by submitItems, while the
 * gifts list set by setGifts only drives sizing and the highlight. applyErrorGifts marks rows
 * whose SKU appears in a given error list and reports whether any did.
 */
package com.daldavel.ideal.view.cart

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.SinglePageRecyclerViewAdapter
import com.daldavel.ideal.databinding.ItemGiftBinding
import com.daldavel.ideal.models.CartItem
import timber.log.Timber

class GiftAdapter(
    activity: Activity,
    layoutManager: RecyclerView.LayoutManager,
    private val listener: GiftListener,
    private val resizeItems: Boolean = false
) : SinglePageRecyclerViewAdapter<CartItem>(activity, layoutManager) {

    private val gifts = arrayListOf<CartItem?>()

    fun getGifts(): List<CartItem?> = gifts

    fun setGifts(gifts: MutableList<CartItem>) {
        this.gifts.clear()
        this.gifts.addAll(gifts)
        notifyDataSetChanged()
    }

    /**
     * Taken from the parent when a holder is created and reused for every later bind.
     */
    private var parentWidth = 0

    /**
     * Changing it does not redraw; it takes effect on the next bind.
     */
    private var highlightFirst = false

    fun setHighlightFirst(highlight: Boolean) {
        highlightFirst = highlight
    }

    private val errorSkuIds = arrayListOf<String?>()

    fun submitItems(items: MutableList<CartItem>) {
        setItems(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        parentWidth = parent.measuredWidth
        val binding = ItemGiftBinding.inflate(LayoutInflater.from(activity), parent, false)
        return GiftProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = (holder as GiftProductViewHolder)
        val item = copyItems()[position]
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getRealMetrics(displayMetrics)
        holder.binding.apply {

            if (!resizeItems) {
                // Rules apply in order: 1.98 above 640, 1.8 otherwise, then 1.85 below 600 and
                // 1.55 below 400. So 1.8 only covers 600 to 640. A width of 500 gives 270 by 405.
                val divider = if (gifts.isNotEmpty()) {
                    if (parentWidth > 640) {
                        1.98
                    } else {
                        1.8
                    }.let { if (parentWidth < 600) 1.85 else it }.let { if (parentWidth < 400) 1.55 else it }
                } else {
                    // With no gifts set, cards are narrower, e.g. 700 / 2.8 gives 250 wide.
                    2.8
                }

                card.layoutParams = card.layoutParams.apply {
                    width = (parentWidth / divider).toInt()
                    height = (width * 1.5).toInt()
                }
            }

            // Matching is by product id against the first gift. With highlighting off, backgrounds
            // are left untouched.
            if (highlightFirst && gifts.isNotEmpty()) {
                if (gifts[0]?.product?.id == item?.product?.id) {
                    root.setBackgroundResource(R.drawable.g)
                } else {
                    root.setBackgroundResource(R.drawable.i)
                }
            }

            card.setOnClickListener {
                listener.onGiftClicked(item)
            }

            holder.bind(item?.product)
        }
    }

    /**
     * Collects the SKU ids of current rows found in the given list, keeping duplicates. It then
     * redraws and returns whether any matched.
     */
    fun applyErrorGifts(errorGiftIdList: ArrayList<String?>): Boolean {
        errorSkuIds.clear()
        
        for (errorId in errorGiftIdList){
            Timber.d(errorId)
        }
        
        for (item in copyItems()){
            Timber.d(item?.product?.skuId)
        }
        
        errorSkuIds.addAll(copyItems().filter { errorGiftIdList.contains(it?.product?.skuId) }.map { it?.product?.skuId })

        notifyDataSetChanged()
        return errorSkuIds.isNotEmpty()
    }
}
