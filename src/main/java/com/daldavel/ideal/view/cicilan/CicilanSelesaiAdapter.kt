/*
 * Lists paid AllCicilanItem entries, one row per entry in items. Each row shows the order code,
 * amount, due date with cicilan and tenor, and the paid date; a tap opens OrderDetailActivity for
 * the order. More rows are requested by a scroll listener set up in the constructor. It fires the
 * listener from setLoadMoreListener when a downward scroll brings the last visible position within
 * visibleThreshold of the end. Unlike CicilanBerjalanAdapter, rows here have no payment button,
 * and the layout's binding variables are set before the text fields.
 */
package com.daldavel.ideal.view.cicilan

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ItemCicilanSelesaiBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.models.AllCicilanItem
import com.daldavel.ideal.utils.OnLoadMoreListener
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.view.order.OrderDetailActivity

class CicilanSelesaiAdapter(
    activity: Activity,
    recyclerView: RecyclerView,
    preferenceManager: PreferenceManager,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: MutableList<Any?> = ArrayList()
    val activity: Activity
    private val recyclerView: RecyclerView
    val preferenceManager: PreferenceManager

    val visibleThreshold = 10
    var lastVisibleItem = 0
    var totalItemCount = 0
    var loading = false
    var onLoadMoreListener: OnLoadMoreListener? = null
        private set

    init {
        this.activity = activity
        this.recyclerView = recyclerView
        this.preferenceManager = preferenceManager

        // The layout manager must be a LinearLayoutManager and already set on the RecyclerView, or
        // this cast throws while the adapter is being constructed.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Requests the next page once the user scrolls down close to the end of the list
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalItemCount = linearLayoutManager.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // For example, with 30 items the request fires once the last visible position
                // reaches 21, since 30 < 21 + 10; at 20, 30 < 30 fails. Upward scrolls (dy <= 0)
                // never fire it.
                if (!loading && totalItemCount < (lastVisibleItem + visibleThreshold) && dy > 0) {
                    // Stays true until the caller clears it, so no further page is requested
                    // before the current one is handled. It is set first, so a caller that makes
                    // no request can clear it at once.
                    loading = true
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener!!.onLoadMore()
                    }
                }
            }
        })
    }

    fun setLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder
        if (item is myViewHolder) {
            // A null entry, or one that is not an AllCicilanItem, throws on the forced cast below.
            val data = items[position]
            val viewHolder = item
            viewHolder.bind(data!! as AllCicilanItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding = ItemCicilanSelesaiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return myViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class myViewHolder(private val binding: ItemCicilanSelesaiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AllCicilanItem) {
            binding.setPreferences(preferenceManager)
            binding.setCicilanItem(data)
            binding.statusText.text = "Pesanan " + data.order.orderCode
            binding.amountText.text = data.amount.formatPrice(preferenceManager.lowercaseLocale)
            binding.dateText.text = "Jatuh Tempo : " + RekanUtils.formatIsoDateToDisplay(data.dueDate) +
                    " ( cicilan " + data.cicilan + " / " + data.tenor + " )"
            // paidDate must be non-null and accepted by parseDateWithPattern, because both values
            // are forced with !! and a null throws NullPointerException. Every item given to this
            // adapter therefore needs a paid date in a form that call can parse.
            binding.totalText.text = RekanUtils.formatDateWithPattern(
                2,
                RekanUtils.parseDateWithPattern(
                    7,
                    data.paidDate!!
                )!!
            )
            // Only the order id goes to the detail screen, under the same "Intent Id" key the
            // other two adapters use.
            binding.rootLayout.setOnClickListener {
                val intent = Intent(activity, OrderDetailActivity::class.java)
                intent.putExtra("Intent Id", data.order.id)
                activity.startActivity(intent)
            }
        }
    }
}
