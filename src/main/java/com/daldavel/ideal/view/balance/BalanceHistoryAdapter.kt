/*
 * Shows one list that mixes date headers and balance entries. getItemViewType picks the header
 * layout for any String item and the balance layout for everything else, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder then casts the item at that position back to
 * String or Balance and hands it to the holder. The PreferenceManager given to the constructor is
 * passed into every balance row holder.
 */
package com.daldavel.ideal.view.balance

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.adapter.SinglePageRecyclerViewAdapter
import com.daldavel.ideal.databinding.ItemBalanceHistoryBinding
import com.daldavel.ideal.databinding.ItemHeaderDateBinding
import com.daldavel.ideal.models.Balance
import com.daldavel.ideal.utils.PreferenceManager

/**
 * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the two
 * values only need to differ from each other.
 */
private const val ITEM_HEADER = 1
private const val ITEM_CONTENT = 2

class BalanceHistoryAdapter protected constructor(activity: Activity, layoutManager: RecyclerView.LayoutManager, private val preferenceManager: PreferenceManager) :
    SinglePageRecyclerViewAdapter<Any>(activity, layoutManager) {

    override fun getItemViewType(position: Int): Int {
        // Example: items [header string, balance, balance] give types 1, 2, 2; any non-String
        // item, not only a Balance, gets the content type.
        return if (copyItems()[position] is String) ITEM_HEADER else ITEM_CONTENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DateHeaderViewHolder) {
            holder.bind(copyItems()[position] as? String)
        } else if (holder is BalanceHistoryViewHolder) {
            // as? yields null instead of throwing when the item is not a Balance, and that null is
            // passed on to the binding.
            holder.bind(copyItems()[position] as? Balance)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        return when (viewType) {
            ITEM_HEADER -> {
                val binding = ItemHeaderDateBinding.inflate(inflater, parent, false)
                DateHeaderViewHolder(binding)
            }
            else -> {
                val binding = ItemBalanceHistoryBinding.inflate(inflater, parent, false)
                BalanceHistoryViewHolder(binding, preferenceManager)
            }
        }
    }

    private class BalanceHistoryViewHolder(
        private val binding: ItemBalanceHistoryBinding,
        private val preferenceManager: PreferenceManager
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(balance: Balance?) {
            binding.setBalance(balance)
            binding.setPreferenceManager(preferenceManager)
            // Holders are reused across positions, so each bind sets both variables again before
            // invalidateAll asks the binding to re-evaluate all of its expressions.
            binding.invalidateAll()
        }

    }

    private class DateHeaderViewHolder(private val binding: ItemHeaderDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(date: String?) {
            binding.setDate(date)
            binding.invalidateAll()
        }

    }

}
