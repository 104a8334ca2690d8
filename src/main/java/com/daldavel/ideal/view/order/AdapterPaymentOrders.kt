/*
 * Renders an order's payment entries (instant, pay later or installments) and opens
 * BillPaymentActivity for a payable one. The owning activity fills items with AllCicilanItem
 * values and sets order before non-instant rows are bound. bind sets the binding variables, then
 * shows or hides layouts by payment term and status. Instant rows show the paid time and no due
 * date or footer. Other rows show a label, due date and pay button, enabled only for the current
 * payment. A tap sends a copy of the entry that carries the adapter's order as the "paymentOrder"
 * extra.
 */
package com.daldavel.ideal.view.order

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ItemBayarInstantBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.models.AllCicilanItem
import com.daldavel.ideal.models.Order
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.formatDateInZone
import com.daldavel.ideal.utils.formatDateTimeInZone
import com.daldavel.ideal.view.payment.BillPaymentActivity

class AdapterPaymentOrders(val activity: OrderDetailActivity,val preferenceManager: PreferenceManager): RecyclerView.Adapter<AdapterPaymentOrders.myViewHolder>() {
    /**
     * Typed Any?, but onBindViewHolder force-casts, so every element must be a non-null
     * AllCicilanItem or binding throws.
     */
    val items = mutableListOf<Any?>()
    /**
     * Must be set before any non-instant row binds, because the copy in bind reads it with !!.
     */
    var order: Order?=null
    inner class myViewHolder(private val binding: ItemBayarInstantBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Starts the bill screen from the owning activity, so the item must be a type Intent
         * extras accept.
         */
        private fun openBillPayment(subData: AllCicilanItem,it: View) {
            val context =activity
            val intent = Intent(activity, BillPaymentActivity::class.java)
            intent.putExtra("paymentOrder", subData)
            context.startActivity(intent)
        }
        @SuppressLint("SetTextI18n")
        fun bind(data: AllCicilanItem){
            binding.setPreferences(preferenceManager)
            binding.setCicilanItem(data)
            // Exact, case-sensitive match, so "Instant" falls into the non-instant branch.
            if(data.paymentTerm =="instant") {
                binding.contentLayout.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.GONE
                binding.labelText.text = "Bayar Instan dengan Saldoku"
                binding.dueDateText.text = "Jatuh Tempo : -"
                binding.titleText.text = data.amountHKD.formatPrice(preferenceManager.lowercaseLocale)
                binding.detailText.text = formatDateTimeInZone(
                    data.paidDate,
                    Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale
                )
            }else{
                binding.contentLayout.visibility = View.GONE
                // Case-insensitive prefix check: "Paid" or "paid_late" shows contentLayout and
                // hides itemLayout; a null or other status shows itemLayout instead.
                if(data.lastPaymentStatus?.startsWith("paid", ignoreCase = true) == true){
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.itemLayout.visibility = View.GONE
                }else{
                    binding.contentLayout.visibility = View.GONE
                    binding.itemLayout.visibility = View.VISIBLE
                }

                // Any term other than "paylater" is treated as an installment, so cicilan 3 gives
                // "Cicilan 3".
                if(data.paymentTerm =="paylater"){
                    binding.labelText.text = "Bayar Nanti "
                }else{
                    binding.labelText.text = "Cicilan ${data.cicilan}"
                }
                // Any non-null unpaid status shows the footer, whatever its value.
                if(data.unpaidPaymentStatus !=null){
                    binding.footerLayout.visibility = View.VISIBLE
                }else{
                    binding.footerLayout.visibility = View.GONE
                }
                binding.titleText.text = data.amountHKD.formatPrice(preferenceManager.lowercaseLocale)
                binding.dueDateText.text = "Jatuh Tempo : ${formatDateInZone( data.dueDate,Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale)}"
                binding.detailText.text = formatDateTimeInZone(
                    data.paidDate,
                    Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.locale
                )
                // A disabled button does not fire its click listener, so only the current payment
                // can open the bill screen.
                if(data.currentPayment){
                    binding.amountText.isEnabled=true
                    binding.amountText.setBackgroundResource(R.drawable.l)
                    binding.amountText.setTextColor(Color.parseColor("#FFFFFF"))
                }else{
                    binding.amountText.isEnabled=false
                    binding.amountText.setBackgroundResource(R.drawable.f)
                    binding.amountText.setTextColor(Color.parseColor("#757575"))
                }
                // Copies the entry with the adapter's order as it is at bind time; a later change
                // to order is seen only after the row is rebound.
                val subData = AllCicilanItem(
                    amountHKD = data.amountHKD,
                    amount = data.amount,
                    dueDate = data.dueDate,
                    id = data.id,
                    lastPaymentStatus = data.lastPaymentStatus,
                    order = order!!,
                    paymentTerm = data.paymentTerm,
                    unpaidPaymentStatus = data.unpaidPaymentStatus,
                    paidDate = data.paidDate,
                    cicilan = data.cicilan,
                    tenor = data.tenor,
                    currentPayment = data.currentPayment
                )
                // Set on each bind, replacing the listener left by the row this holder showed
                // before.
                binding.amountText.setOnClickListener{
                    openBillPayment(subData,it)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding = ItemBayarInstantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return myViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item!! as AllCicilanItem)
    }
}
