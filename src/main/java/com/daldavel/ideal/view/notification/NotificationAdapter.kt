/*
 * Displays a paged list that mixes Notification items, date-header strings and null loading
 * placeholders, choosing a row layout from each item's runtime type. onLoadStarted and
 * onLoadStopped add and drop a trailing null. getItemViewType maps that null to 0, so
 * onCreateViewHolder inflates the shimmer row for it. getItemViewType and onCreateViewHolder must
 * agree on the codes 1 (notification), 2 (date) and the fallback. onBindViewHolder then dispatches
 * on the holder class those codes produced.
 */
package com.daldavel.ideal.view.notification

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.adapter.MultiPageRecyclerViewAdapter
import com.daldavel.ideal.databinding.ItemHeaderDateBinding
import com.daldavel.ideal.databinding.ItemNotificationBinding
import com.daldavel.ideal.databinding.ItemNotificationShimmerBinding
import com.daldavel.ideal.models.Notification
import com.daldavel.ideal.utils.PreferenceManager

class NotificationAdapter(activity: Activity, layoutManager: RecyclerView.LayoutManager, private val preferenceManager: PreferenceManager) :
    MultiPageRecyclerViewAdapter<Any?>(activity, layoutManager) {

    // A null item stands for the loading row at the end of the list
    override fun onLoadStarted() = run {
        // Appending puts the placeholder last, so once it is added its index is size - 1.
        addItem(null)
        notifyItemInserted(copyItems().size - 1)
    }

    override fun onLoadStopped() = run {
        // Only a trailing null is removed, so calling this on an empty list or with no load row
        // present does nothing.
        if ((copyItems().isNotEmpty()) && (copyItems().last() == null)) {
            removeItemAt(copyItems().size - 1)
            // After the removal, the size equals the removed row's old index: with five items and
            // the null at index 4, the list shrinks to 4 and notifyItemRemoved(4) targets that
            // row.
            notifyItemRemoved(copyItems().size)
        }
    }

    /**
     * Any item that is neither a Notification nor a String, including the null load marker, maps
     * to 0.
     */
    override fun getItemViewType(position: Int): Int  = when (copyItems()[position]) {
        is Notification -> 1
        is String -> 2
        else -> 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is NotificationItemViewHolder) {
            // The hard cast holds because only Notification items get view type 1 and therefore
            // this holder.
            val item = copyItems()[position] as Notification
            holder.bindNotification(item, preferenceManager)

        } else if (holder is DateHeaderViewHolder) {
            // The safe cast yields null instead of throwing, and bindDate accepts null.
            val item = copyItems()[position] as? String
            holder.bindDate(item)
        } else if (holder is ShimmerViewHolder) {
            holder.bindShimmer()
        }

    }

    /**
     * Any code other than 1 or 2, including 0, falls back to the shimmer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {

            1 -> NotificationItemViewHolder(
                ItemNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            2 -> DateHeaderViewHolder(
                ItemHeaderDateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> ShimmerViewHolder(
                ItemNotificationShimmerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    private class DateHeaderViewHolder(private val binding: ItemHeaderDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindDate(date: String?) {
            binding.setDate(date)
            // executePendingBindings applies the values immediately rather than on the next frame,
            // so a recycled row does not briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    private class NotificationItemViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindNotification(notification: Notification, preferenceManager: PreferenceManager) {
            binding.setNotification(notification)
            binding.setPreferences(preferenceManager)
            binding.executePendingBindings()
        }
    }

    private class ShimmerViewHolder(private val binding: ItemNotificationShimmerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindShimmer() {
            // The animation is started on every bind, including when a recycled shimmer holder is
            // reused.
            binding.shimmerLayout.startShimmer()
            binding.executePendingBindings()
        }
    }

}
