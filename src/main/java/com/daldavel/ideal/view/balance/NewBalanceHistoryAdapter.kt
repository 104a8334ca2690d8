/*
 * Shows a paged list of balance history rows in a RecyclerView on top of
 * MultiPageRecyclerViewAdapter, which holds the item list. While a page loads, null placeholders
 * are appended to the list. getItemViewType turns each null into either a shimmer cell or an empty
 * filler cell, depending on where the trailing run of nulls starts a grid row, and turns real
 * Balance items into history rows. onLoadStopped must strip the placeholders before setBalances
 * appends a later page, or they would sit between pages. A row shows a date header when its
 * formatted date differs from the row above, and tapping a row opens a screen chosen by its order
 * type.
 */
package com.daldavel.ideal.view.balance

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.adapter.MultiPageRecyclerViewAdapter
import com.daldavel.ideal.databinding.ItemBalanceHistoryBinding
import com.daldavel.ideal.databinding.ItemEmptyBinding
import com.daldavel.ideal.databinding.ItemProductlistShimmerBinding
import com.daldavel.ideal.models.Balance
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.formatDateInZone
import com.daldavel.ideal.view.digitalproduct.DigitalProductResultActivity
import com.daldavel.ideal.view.digitalproduct.PlnResultActivity
import com.daldavel.ideal.view.order.OrderDetailActivity
import com.daldavel.ideal.view.topUp.TopUpBerhasilActivity

class NewBalanceHistoryAdapter(
    activity: Activity, layoutManager: RecyclerView.LayoutManager,
    preferenceManager: PreferenceManager,
    recyclerView: RecyclerView?, buyProduct: ((Int) -> Unit)?
) : MultiPageRecyclerViewAdapter<Balance?>(activity, layoutManager, true, recyclerView, buyProduct) {

    /**
     * Item count captured at the latest bind and read by ProductShimmerViewHolder. A shimmer bound
     * while the list holds only one item (the placeholder itself) hides its shimmer frame.
     */
    private var boundItemCount: Int = 0

    private val preferenceManager: PreferenceManager

    init {
        this.preferenceManager = preferenceManager
    }

    /**
     * Maps a position to the view type codes used by onCreateViewHolder: 1 for a real item, 0 for
     * a null at or after the row-starting placeholder found by findEmptyPageStart, and 2 for any
     * other null. With spanCount 2 and nulls at 5 and 6, position 5 gets 2 and position 6 gets 0.
     * If no null starts a row, every null gets 2.
     */
    private fun resolveViewType(position: Int): Int {
        val emptyPageStart: Int = findEmptyPageStart()
        if (getItemAt(position) != null) {
            return 1 // TYPE_ITEM
        } else if (emptyPageStart != -1 && position >= emptyPageStart) {
            return 0 // TYPE_SHIMMER
        } else {
            return 2 // TYPE_EMPTY
        }
    }

    /**
     * Scans backwards over the trailing run of null placeholders and returns the lowest index in
     * that run that starts a row (index % spanCount == 0). Returns -1 if the last item is not
     * null or no null in the run starts a row. Example with spanCount 2 and nulls at 5 and 6:
     * returns 6, so 6 is a shimmer and 5 an empty filler.
     */
    private fun findEmptyPageStart(): Int {
        var index: Int = itemCount - 1
        var emptyPageStart: Int = -1
        while (-1 < index && getItemAt(index) == null) {
            if (getItemAt(index) == null && index % spanCount == 0) {
                emptyPageStart = index
            }
            index--
        }
        return emptyPageStart
    }

    override fun onLoadStarted() {
        Log.d("debug-lifeCycle","jalan")
        // Must be measured before any null is added, because addItem changes itemCount.
        val itemsOnLastPage = itemCount % spanCount
        // With a partial row, the first null and the extra fillers finish that row, and the last
        // null starts a new row. Example with spanCount 2 and itemCount 5: 2 nulls are added,
        // giving 7 items, and index 6 becomes the shimmer.
        addItem(null)
        if (itemsOnLastPage != 0) {
            val itemsLeftToFill = spanCount - itemsOnLastPage
            for (i in 0 until itemsLeftToFill) {
                addItem(null)
            }
        }
        // The notification covers exactly the nulls added above. That is one null when the last
        // row was full, and otherwise 1 + (spanCount - itemsOnLastPage), which the else branch
        // recomputes as its range size.
        if(itemsOnLastPage == 0){
            Log.d("debug-newss", "kesini")
            notifyItemRangeInserted(itemCount - 1, 1)
        } else {
            val itemsLeftToFill = spanCount - itemsOnLastPage + 1
            Log.d("debug-newss", "kemari" + (itemCount - itemsLeftToFill) + "||" + itemsLeftToFill)
            notifyItemRangeInserted(itemCount - itemsLeftToFill, itemsLeftToFill)
        }
    }

    override fun onLoadStopped() {
        Log.d("debug-lifeCycle","terus")
        val stubList = copyItems()
            .filter { item: Balance? -> item == null }
        val count = stubList.size
        removeItems(stubList)
        // The range starts at the new itemCount because onLoadStarted appends its nulls only at
        // the end, so they held the positions from there onward before removal.
        notifyItemRangeRemoved(itemCount, count)
    }

    // The first page replaces the list, later pages are appended
    fun setBalances(balance: List<Balance>, page: Int) {
        if (page == 0) {
            setItems(balance)
            notifyDataSetChanged()
        } else {
            addAllItems(balance)
            // After the append, the new items occupy the last balance.size positions.
            notifyItemRangeInserted(itemCount - balance.size, balance.size)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return resolveViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        boundItemCount = itemCount
        if (holder is BalanceHistoryViewHolder) {
            val balanceModel = getItemAt(position) as Balance?
            holder.bind(balanceModel)
            // The header and divider logic runs only for items that have a createdDate.
            if (balanceModel?.createdDate != null) {
                Log.d("debug-banding","data :"+ position + "||" + itemCount)
                // The first row always opens a date section, so it shows the title and hides the
                // divider.
                if(position == 0){
                    holder.binding.textTitle.visibility = View.VISIBLE
                    holder.binding.dividerView.visibility = View.GONE
                    holder.binding.textTitle.text = formatDateInZone(balanceModel?.createdDate, Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale)!!
                } else {
                    // Both dates go through the same formatter and locale, so rows are grouped by
                    // formatted text. Two timestamps that format to the same string compare equal,
                    // and the second row shows a divider instead of a header.
                    var data1 = getItemAt(position-1)?.createdDate
                    // The locale is looked up in the locale info map by the stored lowercase
                    // locale; an unknown key passes a null locale.
                    val holderPosDate = formatDateInZone(data1, Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale)!!
                    data1 = balanceModel?.createdDate
                    val currentPosDate = formatDateInZone(data1, Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale)!!
                    if (currentPosDate != holderPosDate){
                        holder.binding.dividerView.visibility = View.GONE
                        holder.binding.textTitle.visibility = View.VISIBLE
                        holder.binding.textTitle.text = currentPosDate
                    } else {
                        holder.binding.dividerView.visibility = View.VISIBLE
                        holder.binding.textTitle.visibility = View.GONE
                    }
                }
            }
        }  else if (holder is ProductShimmerViewHolder) {
            holder.bindShimmer()
        }
    }

    /**
     * viewType codes come from resolveViewType; any code other than 0 or 1 gets the empty filler
     * cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        lateinit var holder: RecyclerView.ViewHolder
        Log.d("debug-type","Data :"+ viewType)
        when (viewType) {
            0 -> {
                val binding: ItemProductlistShimmerBinding = ItemProductlistShimmerBinding.inflate(inflater, parent, false)
                holder = ProductShimmerViewHolder(binding)
            }
            1 -> {
                val binding: ItemBalanceHistoryBinding = ItemBalanceHistoryBinding.inflate(inflater, parent, false)
                holder = BalanceHistoryViewHolder(binding, this.preferenceManager)
            }
            else -> {
                val binding: ItemEmptyBinding = ItemEmptyBinding.inflate(inflater, parent, false)
                holder = MultiPageRecyclerViewAdapter.GridEmptyViewHolder(binding)
            }
        }

        return holder
    }

    /**
     * Declared inner so the click handler can reach the adapter's activity to start screens.
     */
    inner class BalanceHistoryViewHolder (
        val binding: ItemBalanceHistoryBinding,
        private val preferenceManager: PreferenceManager
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Balance?) {
            Log.d("debug-live", "jalan 8")
            binding.setBalance(item)
            binding.setPreferenceManager(this.preferenceManager)
            binding.layoutRow.setOnClickListener { view: View ->
                openOrderDetail(item,view)
            }
            // Evaluates the binding variables now instead of on the next frame, so a recycled row
            // shows the new item at once.
            binding.executePendingBindings()
        }

        private fun openOrderDetail(
            item: Balance?,
            view: View?
        ) {
            // Routing is a case-insensitive match on orderTypeInfo, and a null item or any other
            // type leaves the tap with no effect. Each target reads a different extra: the digital
            // and PLN screens get orderDetail as orderId, top-up gets balanceValue plus a source
            // marker, and orders get orderDetail under its own key.
            if ("Pulsa".equals(item?.orderTypeInfo, ignoreCase = true)
                || "Paket Data".equals(item?.orderTypeInfo, ignoreCase = true)
            ) {
                activity.startActivity(
                    Intent(
                        activity,
                        DigitalProductResultActivity::class.java
                    )
                        .putExtra("orderId", item?.orderDetail)
                )
            } else if ("PLN Token".equals(item?.orderTypeInfo, ignoreCase = true)
                || "PLN Pasca".equals(
                    item?.orderTypeInfo,
                    ignoreCase = true
                )
            ) {
                activity.startActivity(
                    Intent(activity, PlnResultActivity::class.java)
                        .putExtra("orderId", item?.orderDetail)
                )
            } else if ("topup".equals(item?.orderTypeInfo, ignoreCase = true)) {
                activity.startActivity(
                    Intent(activity, TopUpBerhasilActivity::class.java)
                        .putExtra("nominal", item?.balanceValue)
                        .putExtra("riwayat", "riwayatSaldoku")
                )
            } else if ("Pesanan".equals(item?.orderTypeInfo, ignoreCase = true)) {
                activity.startActivity(
                    Intent(activity, OrderDetailActivity::class.java)
                        .putExtra("Intent Id", item?.orderDetail)
                )
            }
        }
    }

    inner class ProductShimmerViewHolder (
        private val binding: ItemProductlistShimmerBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bindShimmer() {
            Log.d("debug-son", "data :"+ boundItemCount)
            if(boundItemCount == 1){
                binding.shimmerFrame.visibility = View.GONE
            } else {
                binding.shimmerFrame.visibility = View.VISIBLE
            }
            binding.executePendingBindings()
        }
    }


}
