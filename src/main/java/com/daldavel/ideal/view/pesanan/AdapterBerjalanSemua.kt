/*
 * Shows a paged list of orders in a RecyclerView and asks for more pages as the user scrolls. The
 * constructor attaches a scroll listener to the given RecyclerView, which must already use a
 * LinearLayoutManager. When the last visible row comes within visibleThreshold rows of the end
 * while scrolling down, the listener calls the registered OnLoadMoreListener and sets isLoading.
 * The caller fills items, and every entry must be a DataPesananItem. Each row is bound by
 * myViewHolder, which formats the date and amounts by the saved locale, picks a status icon and
 * colour, and wires two click targets that route by order type to a detail screen or a
 * repeat-purchase screen.
 */
package com.daldavel.ideal.view.pesanan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ItemPesananSayaBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.models.DataPesananItem
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.OnLoadMoreListener
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.formatDateTimeInZone
import com.daldavel.ideal.view.digitalproduct.DigitalProductResultActivity
import com.daldavel.ideal.view.digitalproduct.PlnResultActivity
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity
import com.daldavel.ideal.view.order.AdapterThumbnail
import com.daldavel.ideal.view.order.OrderDetailActivity

class AdapterBerjalanSemua(
    val activity: Activity,
    private val recyclerView: RecyclerView,
    val preferenceManager: PreferenceManager,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Scroll snapshot refreshed on every onScrolled call and read only by the load-more test
     * below.
     */
    var lastVisibleItem = 0
    var totalItemCount = 0
    /**
     * Rows of look-ahead: a load is triggered once fewer than this many rows remain past the last
     * visible one.
     */
    val visibleThreshold = 10
    /**
     * Guards against repeated requests: once a load is triggered it stays true, and no further
     * onLoadMore call is made until it is set back to false.
     */
    var isLoading = false
    /**
     * Typed as Any, but onBindViewHolder casts every entry to DataPesananItem, so any other object
     * fails when its row is bound.
     */
    var items: MutableList<Any> = arrayListOf()
    private var onLoadMoreListener: OnLoadMoreListener? = null


    init {

        // The cast runs at construction, so the RecyclerView must already have a
        // LinearLayoutManager (or a subclass such as GridLayoutManager) set, or construction
        // throws.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = layoutManager.itemCount
                // Example: with 20 items loaded and row 11 last visible, 11 + 10 = 21 exceeds 20,
                // so a load fires; with row 9 last visible the sum 19 does not.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                Log.d("debug-titik", "banding: ${totalItemCount}||${lastVisibleItem}${visibleThreshold}")
                // Asks for the next page once the end of the list is near while scrolling down
                if (!isLoading &&
                    totalItemCount < (lastVisibleItem + visibleThreshold)
                    && dy>0
                ) {
                    // isLoading is raised even when no listener is registered, so scrolling before
                    // setOnLoadMoreListener uses up the trigger without any request.
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener!!.onLoadMore()
                    }
                    isLoading = true
                }
            }
        })



    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    @SuppressLint("SimpleDateFormat")
    inner class myViewHolder(private val binding: ItemPesananSayaBinding) : RecyclerView.ViewHolder(binding.root){

        /**
         * Assigned only by setupThumbnailList, so it is usable only after this holder has bound a
         * "Pesanan" order.
         */
        lateinit var adapterThumb: AdapterThumbnail

        /**
         * Routes by orderType, compared case-insensitively: PULSA and Paket Data open
         * DigitalProductResultActivity, and PLN Token and PLN Pasca open PlnResultActivity, both
         * with the id under "orderId". Any other type opens OrderDetailActivity with the id under
         * "Intent Id", so each target must read its own key. The view argument is unused.
         */
        private fun openDetail(data:DataPesananItem,adapter:AdapterBerjalanSemua,v:View){
            if(data.orderType.equals("PULSA",ignoreCase = true) || data.orderType.equals("Paket Data",ignoreCase = true)){
                adapter.activity.startActivity(Intent(adapter.activity, DigitalProductResultActivity::class.java)
                    .putExtra("orderId",data.id)
                )
            }else if (data.orderType.equals("PLN Token",ignoreCase = true) || data.orderType.equals("PLN Pasca",ignoreCase = true)){
                adapter.activity.startActivity(Intent(adapter.activity, PlnResultActivity::class.java)
                    .putExtra("orderId",data.id))
            }else{
                adapter.activity.startActivity(Intent(adapter.activity, OrderDetailActivity::class.java)
                    .putExtra("Intent Id",data.id))
            }
        }
        /**
         * Starts a new purchase prefilled from the first product. PULSA sends the number, price as
         * text and region; Paket Data sends the number and product id; PLN Token sends the price
         * and number; PLN Pasca sends the number plus tablayout "1". Any other type hands the
         * order id to IdealActivity.loadCartItems, so the hosting activity must be an
         * IdealActivity for those rows.
         */
        private fun openPurchase(data:DataPesananItem,adapter:AdapterBerjalanSemua,v:View){
            if(data.orderType.equals("PULSA",ignoreCase = true)){
                adapter.activity.startActivity(Intent(adapter.activity, PurchasePhoneCreditActivity::class.java).putExtra("nomorpesanan",data.products[0].customerNumber).putExtra("nominalselected",data.products[0].priceIDR.toString()).putExtra("regionname",data.products[0].region))
            }else if (data.orderType.equals("Paket Data",ignoreCase = true)){
                adapter.activity.startActivity(Intent(adapter.activity,PurchaseDataPlanActivity::class.java).putExtra("nomorpesanan",data.products[0].customerNumber).putExtra("nominalselected",data.products[0].id))
            }else if (data.orderType.equals("PLN Token",ignoreCase = true)){
                adapter.activity.startActivity(Intent(adapter.activity,PurchasePlnActivity::class.java).putExtra("nominalselected",data.products[0].priceIDR.toString()).putExtra("nomorpesanan",data.products[0].customerNumber))
            }else if (data.orderType.equals("PLN Pasca",ignoreCase = true)){
                adapter.activity.startActivity(Intent(adapter.activity,PurchasePlnActivity::class.java).putExtra("tablayout","1").putExtra("nomorpesanan",data.products[0].customerNumber))
            }else{
                (adapter.activity as IdealActivity).loadCartItems(data.id)
            }
        }

        /**
         * Rebinds every view and both click listeners on each call, because RecyclerView reuses
         * this holder for other orders, and values or listeners from the last order would
         * otherwise remain.
         */
        @SuppressLint("SimpleDateFormat", "SetTextI18n")
        fun bind(data: DataPesananItem){
            binding.apply {
                setPreferenceManager(this@AdapterBerjalanSemua.preferenceManager)
                setDataPesananItem(data)
                // totalText gets the creation date, formatted with the Locale looked up by the
                // saved lowercase locale key; a key missing from the map passes null.
                totalText.text = formatDateTimeInZone(data.createdDate, Constants.getLocaleInfoMap()[this@AdapterBerjalanSemua.preferenceManager.lowercaseLocale]?.locale)
                // Both tenor values are compared after formatting, so the test relies on
                // formatPrice rendering zero as "0". With no tenor, orderTypeText shows the order
                // total and dateText is hidden; otherwise orderTypeText shows the instalment
                // amount and dateText the count, e.g. currentOrderTenor 6 gives " x 6 Bln".
                if(data.tenorPayment.formatPrice(this@AdapterBerjalanSemua.preferenceManager.lowercaseLocale) =="0" && data.currentOrderTenor.formatPrice(this@AdapterBerjalanSemua.preferenceManager.lowercaseLocale) == "0"){
                    dateText.visibility = View.GONE
                    orderTypeText.text = data.totalHKD.formatPrice(this@AdapterBerjalanSemua.preferenceManager.lowercaseLocale)
                }else{
                    orderTypeText.text = data.tenorPayment.formatPrice(this@AdapterBerjalanSemua.preferenceManager.lowercaseLocale)
                    dateText.visibility = View.VISIBLE
                    dateText.text = " x ${data.currentOrderTenor} Bln"
                }

                // Only "Selesai", in any case, gets the done icon and its colour; every other
                // status falls back to the in-process icon and colour.
                if(data.orderStatus.equals("Selesai",ignoreCase = true)){
                    statusIcon.setImageResource(R.drawable.ic_status_done)
                    orderStatusText.setTextColor(Color.parseColor("#FF42B549"))
                }else {
                    statusIcon.setImageResource(R.drawable.ic_status_process)
                    orderStatusText.setTextColor(Color.parseColor("#F05700"))
                }

                footerLayout.setOnClickListener{v-> openDetail(data,this@AdapterBerjalanSemua,v)}
                priceText.setOnClickListener{v-> openPurchase(data,this@AdapterBerjalanSemua,v)}


                // Without a product list the detail area is hidden and the arrow is shown instead;
                // with one, the reverse.
                if(data.products!=null){
                    detailLayout.visibility = View.VISIBLE
                    arrowIcon.visibility = View.GONE

                    // "Pesanan" orders list all their products in a two-column grid. A fresh
                    // thumbnail adapter is built on every bind, so products from an order this
                    // holder showed earlier never carry over.
                    if(data.orderType.equals("Pesanan",ignoreCase = true)){
                        setupThumbnailList()
                        for (index in data.products.indices) {
                            adapterThumb.items.add(data.products[index])
                        }
                        adapterThumb.notifyDataSetChanged()
                    }else{
                        // Other order types show just the first product, when the list has at
                        // least one entry.
                        if (data.products.getOrNull(0)!=null){
                            setProduct(data.products[0])
                        }
                    }
                }else{
                    detailLayout.visibility = View.GONE
                    arrowIcon.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Replaces both the layout manager and the adapter of itemsList on each call; activity
         * here is the outer adapter's property.
         */
        fun setupThumbnailList() {
            binding.itemsList.layoutManager = GridLayoutManager(
                activity,
                2
            )
            adapterThumb = AdapterThumbnail(activity)
            binding.itemsList.adapter = adapterThumb
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):myViewHolder {
        val binding = ItemPesananSayaBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return myViewHolder(binding)
    }

    /**
     * Holders of any other type are left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is myViewHolder) {
            holder.bind(items[position] as DataPesananItem)
            Log.d("print-cet","dta :"+items[position])
        }

    }

}
