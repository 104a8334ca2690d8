/*
 * Drives a RecyclerView of order rows that grows page by page. At construction it hooks a scroll
 * listener onto the supplied RecyclerView, whose layout manager must already be a
 * LinearLayoutManager. Scrolling down to within visibleThreshold rows of the end fires
 * OnLoadMoreListener.onLoadMore and raises isLoading. Rows come from items, which must hold only
 * DataPesananItem, and myViewHolder draws each one: the date and amounts follow the saved locale,
 * the status picks one of three icon and colour pairs, and two click targets lead either to a
 * detail screen chosen by order type or to buying the same product again.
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

class AdapterSelesaiSemua(
    val activity: Activity,
    private val recyclerView: RecyclerView,
    val preferenceManager: PreferenceManager,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both values are overwritten on each scroll event and exist only for the threshold check in
     * onScrolled.
     */
    var lastVisibleItem: Int = 0
    var totalItemCount: Int = 0
    /**
     * Example: with 30 rows loaded and row 21 last visible, 21 + 10 = 31 > 30, so the next page is
     * requested; at row 19 the sum is 29 and nothing happens.
     */
    val visibleThreshold = 10
    /**
     * Stays true after a request fires and blocks every later request until it is set back to
     * false.
     */
    var isLoading = false
    /**
     * Entries are cast to DataPesananItem when bound, so any other object placed here throws at
     * that point.
     */
    var  items: MutableList<Any> = arrayListOf()
    private var onLoadMoreListener: OnLoadMoreListener? = null


    init {

        // Evaluated once in init, so the layout manager must be attached before the adapter is
        // constructed; a missing or non-linear manager makes construction throw.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Upward or horizontal-only scrolls (dy <= 0) never trigger a load, even near the end
            // of the list.
            override fun onScrolled(recyclerView: RecyclerView,  dx: Int,  dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = layoutManager.itemCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                Log.d("debug-titik", "banding: ${totalItemCount}||${lastVisibleItem}${visibleThreshold}")
                // Asks for the next page once the end of the list is near while scrolling down
                if (!isLoading &&
                    totalItemCount < (lastVisibleItem + visibleThreshold)
                    && dy>0
                ) {
                    // The flag is raised even when no listener is registered, so an early scroll
                    // uses up the trigger without any request.
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener!!.onLoadMore()
                    }
                    isLoading = true
                }
            }
        })



    }

    /**
     * Holds a single listener; calling again replaces the previous one.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    inner class myViewHolder(private val binding: ItemPesananSayaBinding) : RecyclerView.ViewHolder(binding.root){

        /**
         * Initialised only in setupThumbnailList, which bind calls just for "Pesanan" orders.
         */
        lateinit var adapterThumb: AdapterThumbnail

        /**
         * Chooses the result screen from orderType, ignoring case. PULSA and Paket Data go to
         * DigitalProductResultActivity, and both PLN types go to PlnResultActivity, passing the id
         * as "orderId". Every other type goes to OrderDetailActivity with the id under the
         * different key "Intent Id". The clicked view is not used.
         */
        private fun openDetail(data:DataPesananItem,adapter:AdapterSelesaiSemua,v:View){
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
         * Reorders from the first product of the order. PULSA passes the number, price text and
         * region; Paket Data passes the number and product id; PLN Token passes the price text and
         * number; PLN Pasca passes the number with tablayout "1". Any other type calls
         * loadCartItems with the order id, which requires the hosting activity to be an
         * IdealActivity.
         */
        private fun openPurchase(data:DataPesananItem,adapter:AdapterSelesaiSemua,v:View){
            if(data.orderType.equals("PULSA",ignoreCase = true)){
                Log.d("debug-adapter","data :${data.products[0].priceIDR}")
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
         * Sets every view and listener again on each call because holders are recycled across
         * orders; skipping a branch would leave the previous order's state on screen.
         */
        @SuppressLint("SimpleDateFormat", "SetTextI18n")
        fun bind(data: DataPesananItem){
            binding.apply {
                setPreferenceManager(this@AdapterSelesaiSemua.preferenceManager)
                setDataPesananItem(data)
                // totalText receives the formatted creation date; an unknown locale key yields a
                // null Locale for formatDateTimeInZone.
                totalText.text = formatDateTimeInZone(data.createdDate, Constants.getLocaleInfoMap()[this@AdapterSelesaiSemua.preferenceManager.lowercaseLocale]?.locale)
                // Checks the formatted strings against "0" for both tenor fields. With no tenor,
                // dateText is hidden and the full total is shown; otherwise the instalment amount
                // is shown with a count such as " x 12 Bln" for currentOrderTenor 12.
                if(data.tenorPayment.formatPrice(this@AdapterSelesaiSemua.preferenceManager.lowercaseLocale) =="0" && data.currentOrderTenor.formatPrice(this@AdapterSelesaiSemua.preferenceManager.lowercaseLocale) == "0"){
                    dateText.visibility = View.GONE
                    orderTypeText.text = data.totalHKD.formatPrice(this@AdapterSelesaiSemua.preferenceManager.lowercaseLocale)
                }else{
                    orderTypeText.text = data.tenorPayment.formatPrice(this@AdapterSelesaiSemua.preferenceManager.lowercaseLocale)
                    dateText.visibility = View.VISIBLE
                    dateText.text = " x ${data.currentOrderTenor} Bln"
                }

                // Three outcomes, compared case-insensitively: "Selesai" gets the done icon,
                // "Gagal" or "Dibatalkan" get the failed icon, and anything else gets the
                // in-process icon, each with its own text colour.
                if(data.orderStatus.equals("Selesai",ignoreCase = true)){
                    statusIcon.setImageResource(R.drawable.ic_status_done)
                    orderStatusText.setTextColor(Color.parseColor("#FF42B549"))
                }else if(data.orderStatus.equals("Gagal",ignoreCase = true) || data.orderStatus.equals("Dibatalkan",ignoreCase = true)){
                    statusIcon.setImageResource(R.drawable.ic_status_failed)
                    orderStatusText.setTextColor(Color.parseColor("#FFD90000"))
                }else {
                    statusIcon.setImageResource(R.drawable.ic_status_process)
                    orderStatusText.setTextColor(Color.parseColor("#F05700"))
                }

                Log.d("debug-type","datas :${data.orderType}")
                // Listeners capture this bind's data, so reassigning them here keeps clicks tied
                // to the order now shown.
                footerLayout.setOnClickListener{v-> openDetail(data,this@AdapterSelesaiSemua,v)}
                priceText.setOnClickListener{v-> openPurchase(data,this@AdapterSelesaiSemua,v)}


                // A null product list collapses the detail area and shows the arrow; a non-null
                // one does the opposite.
                if(data.products!=null){
                    detailLayout.visibility = View.VISIBLE
                    arrowIcon.visibility = View.GONE

                    // "Pesanan" rows show every product as thumbnails in a two-column grid. Other
                    // types show only the first product, and an empty list binds nothing.
                    if(data.orderType.equals("Pesanan",ignoreCase = true)){
                        setupThumbnailList()
                        for (index in data.products.indices) {
                            adapterThumb.items.add(data.products[index])
                        }
                        adapterThumb.notifyDataSetChanged()
                    }else{
                        // Non-"Pesanan" types bind the first product only, when the list has at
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
         * Builds a new grid layout manager and thumbnail adapter for itemsList on each call,
         * discarding any thumbnails from an earlier bind.
         */
        fun setupThumbnailList() {
            binding.itemsList.layoutManager = GridLayoutManager(
                activity,
                2
            )
            adapterThumb = AdapterThumbnail(
                activity
            )
            binding.itemsList.adapter = adapterThumb
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * viewType is ignored because every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):myViewHolder {
        val binding = ItemPesananSayaBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return myViewHolder(binding)

    }

    /**
     * Only myViewHolder instances are bound; other holder types are skipped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is myViewHolder) {
            holder.bind(items[position] as DataPesananItem)


        }

    }

}
