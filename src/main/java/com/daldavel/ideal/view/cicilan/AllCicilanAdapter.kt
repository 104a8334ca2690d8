/*
 * Shows a list of AllCicilanItem entries, one row each with the order code and cicilan number, the
 * formatted amount, the due date and a progressText button styled by whether the entry is the
 * current payment. Each bind reads preferenceManager for the price locale, and each click uses
 * fragment to start a screen, so both lateinit fields must be assigned before the first row is
 * bound or tapped. The progressText button opens BillPaymentActivity with the whole item, while a
 * tap on the row opens OrderDetailActivity with only the order id.
 */
package com.daldavel.ideal.view.cicilan

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ItemCicilanBerjalanBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.models.AllCicilanItem
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.view.LimitFragment
import com.daldavel.ideal.view.order.OrderDetailActivity
import com.daldavel.ideal.view.payment.BillPaymentActivity

class AllCicilanAdapter : RecyclerView.Adapter<AllCicilanAdapter.myViewHolder>() {
    /**
     * Every entry must be a non-null AllCicilanItem, because onBindViewHolder forces and casts it:
     * a null throws NullPointerException and any other type throws ClassCastException.
     */
    var items: MutableList<Any?> = ArrayList()
    lateinit var preferenceManager: PreferenceManager
    lateinit var fragment: LimitFragment

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val item = holder
        val data = items[position]
        val viewHolder = item
        viewHolder.bind(data!! as AllCicilanItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding = ItemCicilanBerjalanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return myViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class myViewHolder(private val binding: ItemCicilanBerjalanBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        private fun openBillPayment(data: AllCicilanItem, view: View) {
            val intent = Intent(fragment.requireContext(), BillPaymentActivity::class.java)
            intent.putExtra("paymentOrder", data)
            fragment.startActivity(intent)
        }

        private fun openOrderDetail(data: AllCicilanItem, view: View) {
            val intent = Intent(fragment.requireContext(), OrderDetailActivity::class.java)
            intent.putExtra("Intent Id", data.order.id)
            fragment.startActivity(intent)
        }

        fun bind(data: AllCicilanItem) {
            binding.footerLayout.visibility = View.VISIBLE
            // With orderCode "A12" and cicilan 3, the label reads "A12 (Cicilan 3)".
            binding.statusText.text = data.order.orderCode + " (Cicilan " + data.cicilan + ")"
            if (data.unpaidPaymentStatus != null) {
                binding.progressLayout.visibility = View.VISIBLE
            } else {
                binding.progressLayout.visibility = View.GONE
            }
            binding.amountText.text = data.amount.formatPrice(preferenceManager.lowercaseLocale)
            binding.dueText.text =
                "Jatuh Tempo : " + RekanUtils.formatIsoDateToDisplay(data.dueDate)
            // Any value other than true takes the disabled branch. The click listener below is
            // still attached, but Android delivers no clicks to a disabled view.
            if (data.currentPayment == true) {
                binding.progressText.isEnabled = true
                binding.progressText.setBackgroundResource(R.drawable.bg_pay_button_light)
                binding.progressText.setTextColor(Color.parseColor("#47B14D"))
            } else {
                binding.progressText.isEnabled = false
                binding.progressText.setBackgroundResource(R.drawable.bg_pay_button_disabled)
                binding.progressText.setTextColor(Color.parseColor("#757575"))
            }
            // Listeners are set again on every bind because holders are recycled. Each lambda
            // captures the item bound now, so a reused row never opens an earlier item.
            binding.progressText.setOnClickListener { view: View ->
                openBillPayment(data, view) }
            binding.rootLayout.setOnClickListener { view: View ->
                openOrderDetail(data, view) }
            binding.setPreferences(preferenceManager)
            binding.setCicilanItem(data)
        }
    }
}
