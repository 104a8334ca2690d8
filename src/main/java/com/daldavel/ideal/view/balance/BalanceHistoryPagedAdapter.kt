/*
 * Shows a paged balance history list built on MultiPageRecyclerViewAdapter. Each item is a String
 * date header, a Balance entry, or any other object, which is drawn as a shimmer placeholder row.
 * getItemViewType classifies items by runtime type and onCreateViewHolder inflates the matching
 * binding. onBindViewHolder binds the item and, for Balance rows, compares its formatted date with
 * the next item's to toggle the row divider. Tapping a Balance row starts a screen chosen by its
 * orderTypeInfo, and the PreferenceManager supplies both the date-formatting locale and a bound
 * variable of each row.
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
import com.daldavel.ideal.databinding.ItemBalanceHistoryShimmerBinding
import com.daldavel.ideal.databinding.ItemHeaderDateBinding
import com.daldavel.ideal.models.Balance
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.formatDateInZone
import com.daldavel.ideal.view.digitalproduct.DigitalProductResultActivity
import com.daldavel.ideal.view.digitalproduct.PlnResultActivity
import com.daldavel.ideal.view.order.OrderDetailActivity
import com.daldavel.ideal.view.topUp.TopUpBerhasilActivity

/**
 * ITEM_DUMMY is the code for items that are neither String nor Balance; onCreateViewHolder also
 * sends any unknown code to the shimmer row.
 */
private const val ITEM_DUMMY = 0
private const val ITEM_HEADER = 1
private const val ITEM_CONTENT = 2

class BalanceHistoryPagedAdapter protected constructor(activity: Activity, layoutManager: RecyclerView.LayoutManager, private val preferenceManager: PreferenceManager) :
    MultiPageRecyclerViewAdapter<Any>(activity, layoutManager, false, null, null, 0, false, false) {

    /**
     * Override of a base-class hook; its body only writes a debug log line.
     */
    override fun onLoadStarted() {
        Log.d("debug-live", "jalan 1")
    }

    override fun onLoadStopped() {
        Log.d("debug-live", "jalan 2")
    }

    override fun getItemViewType(position: Int): Int {
        val item = copyItems()[position]
        return when {
            // Example: [header string, Balance, Balance, null] maps to 1, 2, 2, 0, since null is
            // neither a String nor a Balance.
            item is String -> ITEM_HEADER
            item is Balance -> ITEM_CONTENT
            else -> ITEM_DUMMY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d("debug-live", "jalan 4")
        if (holder is DateHeaderViewHolder) {
            holder.bind(copyItems()[position] as? String)
        } else if (holder is BalanceHistoryViewHolder) {
            holder.bind(copyItems()[position] as? Balance)

            // The item is read again here so the divider logic can use its createdDate; the cast
            // yields null for a non-Balance item.
            val currentBalance = copyItems()[position] as? Balance
            // The bound check keeps position + 1 inside the list; the last row takes an empty
            // nextDate instead.
            val nextDate = if (position < copyItems().size - 1) {
                val secondBalance = copyItems()[position + 1] as? Balance
                // Both dates go through the same formatDateInZone call with the locale looked up
                // from the user's lowercase locale key, so equality below means the two items
                // format to the same text.
                formatDateInZone(secondBalance?.createdDate, Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale)!!
            } else {
                ""
            }
            val currentDate = formatDateInZone(currentBalance?.createdDate, Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale)!!
            // The divider is shown only while the next row falls on the same date
            if (currentDate == nextDate) {
                // Both branches set visibility explicitly because a recycled holder keeps the
                // value from its previous position; for example, if rows 3 and 4 format to the
                // same date, row 3 shows its divider.
                holder.binding.dividerView.visibility = View.VISIBLE
            } else {
                holder.binding.dividerView.visibility = View.GONE
            }
        } else if (holder is ShimmerViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.d("debug-live", "jalan 3")
        val inflater = LayoutInflater.from(activity)
        return when (viewType) {
            ITEM_HEADER -> {
                val binding = ItemHeaderDateBinding.inflate(inflater, parent, false)
                DateHeaderViewHolder(binding)
            }
            ITEM_CONTENT -> {
                val binding = ItemBalanceHistoryBinding.inflate(inflater, parent, false)
                BalanceHistoryViewHolder(binding, preferenceManager)
            }
            else -> {
                val binding = ItemBalanceHistoryShimmerBinding.inflate(inflater, parent, false)
                ShimmerViewHolder(binding)
            }
        }
    }

    /**
     * Declared inner so the click listener can reach the adapter's activity; binding is public so
     * onBindViewHolder can toggle dividerView.
     */
    inner class BalanceHistoryViewHolder(val binding: ItemBalanceHistoryBinding, private val preferenceManager: PreferenceManager) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(balance: Balance?) {
            Log.d("debug-live", "jalan 8")
            binding.setBalance(balance)
            binding.setPreferenceManager(preferenceManager)

            // The listener captures this bind's balance and is replaced on each rebind, so a
            // recycled row opens the entry it currently shows.
            binding.layoutRow.setOnClickListener {
                when {
                    // Matching ignores case and the first matching branch wins; a type outside
                    // these six strings, or a null balance, makes the tap do nothing.
                    balance?.orderTypeInfo.equals("Pulsa",true) || balance?.orderTypeInfo.equals("Paket Data",true) -> {
                        activity.startActivity(Intent(activity, DigitalProductResultActivity::class.java).putExtra("orderId", balance?.orderDetail))
                    }
                    balance?.orderTypeInfo.equals("PLN Token",true) || balance?.orderTypeInfo.equals("PLN Pasca",true) -> {
                        activity.startActivity(Intent(activity, PlnResultActivity::class.java).putExtra("orderId",balance?.orderDetail))
                    }
                    balance?.orderTypeInfo.equals("topup",true) -> {
                        // Top-up entries pass the balance value rather than an order id, plus a
                        // fixed extra.
                        activity.startActivity(Intent(activity, TopUpBerhasilActivity::class.java).putExtra("nominal",balance?.balanceValue).putExtra("riwayat","riwayatSaldoku"))
                    }
                    balance?.orderTypeInfo.equals("Pesanan",true) -> {
                        activity.startActivity(Intent(activity, OrderDetailActivity::class.java).putExtra("Intent Id",balance?.orderDetail))
                    }
                }
            }
            binding.invalidateAll()
        }

    }

    private class DateHeaderViewHolder internal constructor(private val binding: ItemHeaderDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(date: String?) {
            Log.d("debug-live", "jalan 7")
            binding.setDate(date)
            binding.invalidateAll()
        }

    }

    /**
     * Placeholder row with no data; bind only refreshes the shimmer layout's bindings.
     */
    private class ShimmerViewHolder constructor(private val binding: ItemBalanceHistoryShimmerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            Log.d("debug-live", "jalan 9")
            binding.invalidateAll()
        }
    }

}
