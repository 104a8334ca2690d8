/*
 * Lists AllCicilanItem entries with a payment action, binding one row per entry in items. A scroll
 * listener registered in the constructor asks for further pages. It compares the layout manager's
 * item count with the last visible position and, on a downward scroll near the end, sets loading
 * and calls the listener given to setLoadMoreListener. Each row's progressText button hands the
 * item to paymentOrderInterface when one was passed, and otherwise opens BillPaymentActivity. A
 * tap on the row opens OrderDetailActivity.
 */
package com.daldavel.ideal.view.cicilan

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ItemCicilanBerjalanBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.interfaces.PaymentOrderInterface
import com.daldavel.ideal.models.AllCicilanItem
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.OnLoadMoreListener
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.view.order.OrderDetailActivity
import com.daldavel.ideal.view.payment.BillPaymentActivity

class CicilanBerjalanAdapter(
    activity: Activity,
    recyclerView: RecyclerView,
    preference: PreferenceManager,
    paymentOrderInterface: PaymentOrderInterface? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<Any?> = ArrayList()

    /**
     * Paging starts when fewer than this many positions remain past the last visible one. With 20
     * items and last visible position 12, 20 < 12 + 10 holds and a downward scroll requests more;
     * at position 9, 20 < 19 fails.
     */
    val visibleThreshold = 10
    var totalItemCount = 0
    var lastVisibleItem = 0
    var loading = false
    var onLoadMoreListener: OnLoadMoreListener? = null
        /**
         * Outside code can set this only through setLoadMoreListener, which takes a non-null
         * listener, so it cannot be cleared back to null.
         */
        private set
    val activity: Activity
    private val recyclerView: RecyclerView
    val preferenceManager: PreferenceManager
    val paymentOrderInterface: PaymentOrderInterface?

    init {
        this.activity = activity
        this.recyclerView = recyclerView
        this.preferenceManager = preference
        this.paymentOrderInterface = paymentOrderInterface

        // The RecyclerView must already have a LinearLayoutManager (or subclass) when the adapter
        // is built; otherwise this cast throws in the constructor.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Requests the next page once the user scrolls down close to the end of the list
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // dy > 0 limits paging to downward scrolls, so scrolling up through the tail of
                // the list never triggers a request.
                if (!loading && totalItemCount < (lastVisibleItem + visibleThreshold) && dy > 0) {
                    // loading is set even when no listener is registered. Paging stays blocked
                    // until the caller resets it to false after the page arrives. It is set first,
                    // so a caller that makes no request can reset it at once.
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
        // onCreateViewHolder only ever makes myViewHolder, so this check always passes here. The
        // entry at position must still be a non-null AllCicilanItem, or the forced cast throws.
        if (item is myViewHolder) {
            val data = items[position]
            val viewHolder = item
            viewHolder.bind(data!! as AllCicilanItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding = ItemCicilanBerjalanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return myViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

     inner class myViewHolder (private val binding: ItemCicilanBerjalanBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AllCicilanItem) {
            binding.footerLayout.visibility = View.VISIBLE
            binding.statusText.text = "Pesanan " + data.order.orderCode
            if (data.unpaidPaymentStatus != null) {
                binding.progressLayout.visibility = View.VISIBLE
            } else {
                binding.progressLayout.visibility = View.GONE
            }
            // The label is null, and so shows empty, when the locale has no entry in
            // Constants.getLocaleInfoMap().
            binding.titleText.text = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.currency
            binding.amountText.text = data.amount.formatPrice(preferenceManager.lowercaseLocale)
            // With cicilan 2 and tenor 6, the suffix after the formatted due date reads "( cicilan
            // 2/6 )".
            binding.dueText.text = "Jatuh Tempo : " + RekanUtils.formatIsoDateToDisplay(data.dueDate) + " ( cicilan " + data.cicilan + "/" + data.tenor + " )"
            // Any value other than true disables the button. Its listener is still attached below,
            // but a disabled view receives no clicks.
            if (data.currentPayment == true) {
                binding.progressText.isEnabled = true
                binding.progressText.setBackgroundResource(R.drawable.bg_pay_button_solid)
                binding.progressText.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                binding.progressText.isEnabled = false
                binding.progressText.setBackgroundResource(R.drawable.bg_pay_button_disabled)
                binding.progressText.setTextColor(Color.parseColor("#757575"))
            }
            // When an interface was supplied, it alone handles the tap and no screen is started.
            // Otherwise the item travels to BillPaymentActivity under "paymentOrder", the same key
            // AllCicilanAdapter uses.
            binding.progressText.setOnClickListener { view ->
                if (paymentOrderInterface != null) {
                    paymentOrderInterface.onInstallmentSelected(data)
                } else {
                    val intent = Intent(activity, BillPaymentActivity::class.java)
                    intent.putExtra("paymentOrder", data)
                    activity.startActivity(intent)
                }
            }
            binding.rootLayout.setOnClickListener {
                val intent = Intent(activity, OrderDetailActivity::class.java)
                intent.putExtra("Intent Id", data.order.id)
                activity.startActivity(intent)
            }
            binding.setPreferences(preferenceManager)
            binding.setCicilanItem(data)
        }
    }
}
