/*
 * Feeds a paged list of notifications to a RecyclerView and uses null entries in the item list as
 * loading placeholders. onLoadStarted adds nulls to fill out the current row and start a new one,
 * and onLoadStopped removes every null again. updateNotifications replaces the list for page 0 and
 * appends for later pages. Each position's view type depends on whether its item is null and where
 * the trailing run of nulls begins.
 */
package com.daldavel.ideal.view.notification

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.adapter.MultiPageRecyclerViewAdapter
import com.daldavel.ideal.databinding.ItemEmptyBinding
import com.daldavel.ideal.databinding.ItemNotificationBinding
import com.daldavel.ideal.databinding.ItemProductlistShimmerBinding
import com.daldavel.ideal.models.Notification
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.formatDateInZone

class NewNotifAdapter(
    activity: Activity,
    layoutManager: RecyclerView.LayoutManager,
    private val preferenceManager: PreferenceManager,
    recyclerView: RecyclerView?,
    loadMore: ((Int) -> Unit)?
) : MultiPageRecyclerViewAdapter<Notification?>(
    activity,
    layoutManager,
    true,
    recyclerView,
    loadMore
) {
    /**
     * Set at the start of every onBindViewHolder; the shimmer holder reads it to decide whether to
     * hide itself.
     */
    var lastItemCount = 0
        private set

    inner class NotifShimmerViewHolder(private val binding: ItemProductlistShimmerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindShimmer() {
            // A count of one means the placeholder being bound is the only entry, so no shimmer is
            // shown.
            if (lastItemCount == 1) binding.shimmerFrame.visibility = View.GONE else binding.shimmerFrame.visibility =
                View.VISIBLE
            binding.executePendingBindings()
        }
    }

    inner class NotificationViewHolder(
        val binding: ItemNotificationBinding,
        private val preferenceManager: PreferenceManager
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Notification?) {
            binding.setNotification(item)
            binding.setPreferences(preferenceManager)
            binding.executePendingBindings()
        }
    }

    override fun onLoadStarted() {
        // Appends one null, then more nulls until the row is full. With span 2 and 3 items: diff
        // 1, two nulls are added, giving 5 items, and they are reported inserted at index 3,
        // count 2. With span 1, diff is always 0 and only one null is added.
        val diff = itemCount % spanCount
        addItem(null)
        if (diff != 0) {
            for (i in 0 until spanCount - diff) {
                addItem(null)
            }
        }
        if (diff == 0) notifyItemRangeInserted(
            getItemCount() - 1,
            1
        ) else notifyItemRangeInserted(
            getItemCount() - (spanCount - diff + 1),
            spanCount - diff + 1
        )
    }

    override fun onLoadStopped() {
        // Gathers every null entry from a copy of the list, not only the trailing ones, and passes
        // them to removeItems.
        val placeholderList: MutableList<Notification?> = ArrayList<Notification?>()
        for (view in copyItems()) {
            if (view == null) placeholderList.add(view)
        }
        removeItems(placeholderList)
        // Counted after removal, this start index is where the placeholders began when they all
        // sat at the end, as onLoadStarted places them.
        notifyItemRangeRemoved(itemCount, placeholderList.size)
    }

    /**
     * Walks back from the last item over the trailing run of nulls. It returns the lowest index in
     * that run that is a multiple of spanCount, or -1 if the last item is not null or the list is
     * empty. With span 2 and [A, B, C, null, null], index 4 is null and even, index 3 is odd, and
     * C stops the walk, so the result is 4.
     */
    private fun findTrailingPlaceholder(): Int {
        var index = -1
        for (i in getItemCount() - 1 downTo -1 + 1) {
            if (getItemAt(i) == null) {
                if (getItemAt(i) == null
                    && i % spanCount == 0
                ) index = i
                continue
            }
            break
        }
        return index
    }

    /**
     * Appended rows are reported from the count before the append.
     */
    fun updateNotifications(notif: MutableList<Notification?>, page: Int) {
        val start = getItemCount()
        if (page == 0) setItems(notif) else addAllItems(notif)
        if (page == 0) notifyDataSetChanged() else notifyItemRangeInserted(start, notif.size)
    }

    // 0 = shimmer placeholder, 1 = notification, 2 = empty cell
    private fun resolveViewType(position: Int): Int {
        // This is recomputed for every position. In the example above, positions 0 to 2 are type
        // 1, position 3 lies before index 4 so it is type 2, and position 4 is type 0.
        val placeholderIndex = findTrailingPlaceholder()
        return if (getItemAt(position) != null) 1
        else if ((placeholderIndex != -1) && position >= placeholderIndex) 0
        else 2
    }

    override fun getItemViewType(position: Int): Int {
        return resolveViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        lastItemCount = getItemCount()
        if (holder is NotificationViewHolder) {
            val notification = getItemAt(position)
            holder.bind(notification)

            // Rows with a null createdDate skip the header logic and keep the header and divider
            // visibility the holder already had.
            if (notification?.createdDate != null) {
                if (position == 0) {
                    holder.binding.timeText.visibility = View.VISIBLE
                    holder.binding.divider.visibility = View.GONE
                    holder.binding.timeText.text = formatDateInZone(
                        notification?.createdDate,
                        Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale ?: null
                    )!!
                } else {
                    // Dates are compared as strings formatted with the locale mapped from
                    // lowercaseLocale. Rows that format to the same text share one header, and
                    // each later row shows a divider instead.
                    val lastItem = getItemAt(position - 1)
                    val lastNotificationDate = formatDateInZone(
                        lastItem?.createdDate,
                        Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale
                    )!!
                    val notificationDate = formatDateInZone(
                        notification?.createdDate,
                        Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale ?: null
                    )!!
                    if (notificationDate != lastNotificationDate) {
                        holder.binding.divider.visibility = View.GONE
                        holder.binding.timeText.visibility = View.VISIBLE
                        holder.binding.timeText.text = notificationDate
                    } else {
                        holder.binding.divider.visibility = View.VISIBLE
                        holder.binding.timeText.visibility = View.GONE
                    }
                }
            }
        } else if (holder is NotifShimmerViewHolder) holder.bindShimmer()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(activity)
        return when (viewType) {
            1 -> NotificationViewHolder(
                ItemNotificationBinding.inflate(layoutInflater, parent, false),
                preferenceManager
            )

            0 -> NotifShimmerViewHolder(
                ItemProductlistShimmerBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            else -> GridEmptyViewHolder(ItemEmptyBinding.inflate(layoutInflater, parent, false))
        }
    }
}
