/*
 * Shows the user's installment bills. When the view is created it fetches unpaid installments page
 * by page into the first list, and if the first page comes back empty it fetches paid ones into
 * the second list or shows an empty state. The mutable page counter is shared by the first load
 * and the load-more callback, and only a successful non-empty unpaid response moves it forward. A
 * chat badge over the floating button follows the counter stored in preferenceManager; it is
 * refreshed from the server on each resume and raised locally by IDEALNOTIF broadcasts received
 * while the fragment is resumed. Scrolling either list briefly hides the button and badge, and
 * tapping the button opens chat with fallbacks.
 */
package com.daldavel.ideal.view.akunsaya

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentTagihanNewBinding
import com.daldavel.ideal.interfaces.MyBroadcastListener
import com.daldavel.ideal.interfaces.PaymentOrderInterface
import com.daldavel.ideal.models.AllCicilanItem
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.OnLoadMoreListener
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.view.WebViewActivity
import com.daldavel.ideal.view.cicilan.CicilanBerjalanAdapter
import com.daldavel.ideal.view.cicilan.CicilanSelesaiAdapter
import com.daldavel.ideal.view.cicilan.RiwayatTagihanActivity
import com.daldavel.ideal.view.payment.BillPaymentActivity
import com.daldavel.ideal.view.pushnotif.MyBroadcastReceiver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Serves both as the listener for the unpaid adapter (PaymentOrderInterface) and as the callback
 * target of the broadcast receiver it creates (MyBroadcastListener).
 */
class TagihanNewFragment : IdealFragment(), PaymentOrderInterface, MyBroadcastListener {

    private lateinit var binding: FragmentTagihanNewBinding
    /**
     * Created once in onCreate, registered in onResume and unregistered in onPause, so each
     * registration is paired with one unregister for the same instance.
     */
    private lateinit var broadcastReceiver: MyBroadcastReceiver
    /**
     * Holds paid installments; its whole content is replaced on every successful non-empty paid
     * load.
     */
    lateinit var tagihanSelesaiAdapter: CicilanSelesaiAdapter
    /**
     * Holds unpaid installments, which are appended page after page; its loading flag and
     * load-more listener drive the paging.
     */
    private lateinit var adapterTagihanSaya: CicilanBerjalanAdapter
    /**
     * Fetches the user for this device id and user id, saves chatCount into preferences and syncs
     * the badge from the saved value: a count of 150 is saved and shown as "99+", 7 is shown as
     * "7", and zero or less resets the saved counter to 0 and hides the badge.
     */
    @SuppressLint("SetTextI18n")
    private fun loadUserChatCount() {
        addDisposable(idealService.getUser(getAndroidId(requireActivity()), preferenceManager.user.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isAdded
            }
            .subscribe({
                // Skips all view work when the fragment is no longer attached, because the
                // response can arrive after it was removed.
                if(isAdded){
                    val data=it.data
                    if (data != null) {
                        // Exceptions thrown while updating the badge become a snackbar here and do
                        // not reach the error callback below.
                        runCatching {
                            Log.d("debug-counttt", "data :" + data.chatCount)
                            if(data.chatCount>0){
                                preferenceManager.setCounterNotif(data.chatCount)
                                if(preferenceManager.counterNotif>0){
                                    binding.amountText.visibility=View.VISIBLE
                                    if(preferenceManager.counterNotif>99){
                                        binding.amountText.text="99+"
                                    }else{
                                        binding.amountText.text="${preferenceManager.counterNotif}"
                                    }
                                }
                            }else{
                                preferenceManager.setCounterNotif(0)
                                binding.amountText.visibility=View.GONE
                            }
                        }
                            .onFailure {
                                showSnackbar(it.localizedMessage, requireActivity())
                            }
                    }
                }
            }, {
                // HTTP errors show the server's error body; any other error shows the generic
                // message.
                if (it is HttpException) {
                    showErrorSnackbar(it.response()?.errorBody(), requireActivity())
                } else {
                    showSnackbar(getString(R.string.error_general), requireActivity())
                }
            }))
    }
    /**
     * Number of unpaid pages appended so far; while it is 0 the next non-empty unpaid result
     * replaces the list and switches the layout to the list view.
     */
    var page=0
    /**
     * Called from doFinally, which can run after detach, so the loading view is hidden only while
     * the fragment is still added.
     */
    private  fun onRiwayatLoadFinished(){
        if(isAdded){
            hideLoadingView()
        }
    }
    /**
     * The status picks the branch: "unpaid" appends to the first list and pages, any other value
     * replaces the second list. Example: the first call ("unpaid", 0, 20) returning 5 items clears
     * the list, shows the top layout, inserts rows 0..4 and sets page to 1, so the next load-more
     * call passes 1.
     */
    private fun loadRiwayatCicilan(status: String, pageNum: Int, offset:Int){
        addDisposable(idealService.getRiwayatCicilan(status, pageNum, offset)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after both success and error, so the loading view is hidden
                // either way.
                onRiwayatLoadFinished()
            }
            .subscribe({
                if(isAdded){
                    val data=it.data
                    if (data != null) {
                        runCatching {
                        if(data.toList().isNotEmpty()){
                            if(status=="unpaid"){
                                // Only the first unpaid page resets the list and shows the list
                                // layout; later pages keep the existing rows.
                                if(page==0){
                                    adapterTagihanSaya.items.clear()
                                    adapterTagihanSaya.notifyDataSetChanged()
                                    binding.topLayout.visibility=View.VISIBLE
                                    binding.footerLayout.visibility=View.GONE
                                    binding.firstList.visibility=View.VISIBLE
                                    binding.middleLayout.visibility=View.GONE
                                }
                                // Clears the adapter's loading flag before the new rows are added.
                                adapterTagihanSaya.loading = false
                                // The inserted range starts at the old size: with 20 rows shown
                                // and 20 more arriving, rows 20..39 are announced.
                                val start=adapterTagihanSaya.items.size
                                adapterTagihanSaya.items.addAll(data.toList())
                                adapterTagihanSaya.notifyItemRangeInserted(start, data.toList().size)
                                // Advanced only after a non-empty unpaid page, so an empty or
                                // failed page leaves the next request at the same page.
                                page++
                            }else{
                                //tagihan selesai

                                binding.topLayout.visibility=View.GONE
                                // Paid results hide the top layout, show the footer, and replace
                                // the paid list outright rather than appending.
                                binding.footerLayout.visibility=View.VISIBLE
                                binding.middleLayout.visibility=View.GONE
                                tagihanSelesaiAdapter.items.clear()
                                tagihanSelesaiAdapter.notifyDataSetChanged()
                                tagihanSelesaiAdapter.items.addAll(data.toList())
                                tagihanSelesaiAdapter.notifyDataSetChanged()
                            }
                        }else{
                            Log.d("debug-tagihan", "dta :" + page)
                            // An empty unpaid page after the first one changes nothing on screen.
                            if(status=="unpaid"){
                                // no unpaid bills on the first page: fall back to paid ones
                                if(page==0){
                                    loadRiwayatCicilan("paid", 0,20)
                                }
                            }else{
                                // An empty paid result, including one reached through the unpaid
                                // fallback, shows the empty-state middle layout with its icon and
                                // title.
                                binding.topLayout.visibility=View.GONE
                                binding.footerLayout.visibility=View.GONE
                                binding.middleLayout.visibility=View.VISIBLE
                                binding.iconImage.setImageResource(R.drawable.ic_empty_tagihan)
                                binding.titleText.text=("Belum ada riwayat tagihan")
                            }
                        }
                    }
                        .onFailure {
                            showSnackbar(it.localizedMessage, requireActivity())
                        }
            }
                }
            }, {
                // The error path also clears the unpaid adapter's loading flag before reporting
                // the error.
                adapterTagihanSaya.loading = false
                if (it is HttpException) {
                    showErrorSnackbar(it.response()?.errorBody(), requireActivity())
                } else {
                    showSnackbar(getString(R.string.error_general), requireActivity())
                }
            }))
    }
    /**
     * For IDEALNOTIF broadcasts whose type extra is "0", raises the number already shown in the
     * badge text without touching the stored counter: "5" becomes "6", and "99+" is stripped to
     * 99, becomes 100 and is shown as "99+". A missing type extra compares as not equal, so
     * nothing changes.
     */
    @SuppressLint("SetTextI18n")
    private fun handleIdealNotif(intent: Intent) {
        when (intent.action) {
            "IDEALNOTIF" -> {
                if (intent.getStringExtra("type")
                        .equals("0", ignoreCase = true)
                ) {
                    binding.apply {
                        amountText.visibility=View.VISIBLE
                        val count=(amountText.text.toString().replace("+","").toInt())+1
                        if(count>99){
                            amountText.text="99+"
                        }else{
                            amountText.text=count.toString()
                        }
                    }
                }
            }
        }
    }
    private fun setupRecyclerViews() {
        // Hands this fragment, whose onInstallmentSelected opens BillPaymentActivity, to the
        // unpaid adapter as its listener.
        adapterTagihanSaya = CicilanBerjalanAdapter(requireActivity(), binding.firstList, preferenceManager, this)
        binding.firstList.adapter = adapterTagihanSaya
        tagihanSelesaiAdapter=CicilanSelesaiAdapter(requireActivity(), binding.secondList, preferenceManager)
        binding.secondList.adapter=tagihanSelesaiAdapter
    }
    private fun setupListeners() {
        // Load-more requests the unpaid status with the current page value and a fixed 20.
        adapterTagihanSaya.setLoadMoreListener(object: OnLoadMoreListener{
            override fun onLoadMore() {
                loadRiwayatCicilan("unpaid", page,20)
            }
        })
        // Both labels open the history screen; the "tablayout" extra is "0" here and "1" for the
        // other label.
        binding.valueText.setOnClickListener {
            startActivity(Intent(requireActivity(), RiwayatTagihanActivity::class.java).putExtra("tablayout","0"))
        }
        binding.textLabel.setOnClickListener {
            startActivity(Intent(requireActivity(), RiwayatTagihanActivity::class.java).putExtra("tablayout","1"))

        }

        // The safe cast yields null when the host is not MainActivity, and then the tap does
        // nothing.
        binding.actionButton.setOnClickListener{
            (activity as MainActivity?)?.selectTab(1)

        }

        // Any scroll while the button is shown hides it and the badge, then a one-second timer
        // shows the button again and redraws the badge from the stored counter. The isShown check
        // means only scrolls that begin while the button is visible start a timer.
        binding.firstList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Check if the user is scrolling
                if (dy != 0) {
                    // If the FAB is currently shown
                    if (binding.fabButton.isShown) {
                        // Hide the FAB
                        binding.fabButton.hide()
                        binding.amountText.visibility=View.GONE

                        // After a delay of 1 second, show the FAB again
                        object : CountDownTimer(1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Do nothing
                            }

                            override fun onFinish() {
                                // Show the FAB again
                                binding.fabButton.show()
                                if(preferenceManager.counterNotif>0){
                                    binding.amountText.visibility=View.VISIBLE
                                    if(preferenceManager.counterNotif>99){
                                        binding.amountText.text="99+"
                                    }else{
                                        binding.amountText.text="${preferenceManager.counterNotif}"
                                    }
                                }
                            }
                        }.start()
                    }
                }
            }
        })
        // Same hide-and-restore behaviour as the first list, applied to the paid list.
        binding.secondList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Check if the user is scrolling
                if (dy != 0) {
                    // If the FAB is currently shown
                    if (binding.fabButton.isShown) {
                        // Hide the FAB
                        binding.fabButton.hide()
                        binding.amountText.visibility=View.GONE

                        // After a delay of 1 second, show the FAB again
                        object : CountDownTimer(1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Do nothing
                            }

                            override fun onFinish() {
                                // Show the FAB again
                                binding.fabButton.show()
                                if(preferenceManager.counterNotif>0){
                                    binding.amountText.visibility=View.VISIBLE
                                    if(preferenceManager.counterNotif>99){
                                        binding.amountText.text="99+"
                                    }else{
                                        binding.amountText.text="${preferenceManager.counterNotif}"
                                    }
                                }
                            }
                        }.start()
                    }
                }
            }
        })
        binding.fabButton.setOnClickListener(){
            openChat()
        }
    }
    /**
     * Opens chat in WebViewActivity when WebViewChecker reports a WebView, zeroing the stored
     * badge counter first; when it reports none, nothing opens. If no activity handles an intent,
     * the code falls back to a messaging-app link and then to a plain browser link.
     */
    private fun openChat() {
        // The analytics event is sent before any check, so it is recorded even when no chat screen
        // opens.
        sendUserAnalytics(activity, null, "CHAT_FAB")
        try {
            if(WebViewChecker.isWebViewAvailable(requireContext())){
                preferenceManager.setCounterNotif(0)
                startActivity(Intent(context, WebViewActivity::class.java)
                    .putExtra("url-tos", "https://chat.example/${preferenceManager.lowercaseLocale}/cs/" +preferenceManager.user.chatToken))
            }

        } catch (e: ActivityNotFoundException) {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://wa.me/${getString(R.string.whatsapp_number)}?text= ")
                )
                // Limiting the intent to one package makes startActivity throw
                // ActivityNotFoundException when that app is missing, which leads to the last
                // fallback.
                intent.setPackage("com.whatsapp")
                startActivity(intent)
            } catch (e2: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://social.example/page")
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One receiver per fragment instance, with this fragment as the listener that
        // onBroadcastReceived serves.
        broadcastReceiver = MyBroadcastReceiver(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is rebuilt each time the view is created, and every listener and adapter set
        // up later refers to this instance.
        binding=FragmentTagihanNewBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Forwards each received broadcast to handleIdealNotif, which only acts on the IDEALNOTIF
     * action.
     */
    override fun onBroadcastReceived(intent: Intent) {
        if (intent != null) {
            handleIdealNotif(intent)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onPause() {
        // Matches the registration done in onResume, so broadcasts only reach the badge while the
        // fragment is resumed.
        requireActivity().unregisterReceiver(broadcastReceiver)
        super.onPause()
    }
    override fun onResume() {
        // On API level O and above the registration passes the RECEIVER_EXPORTED flag; older
        // versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().registerReceiver(broadcastReceiver, IntentFilter("IDEALNOTIF"), Context.RECEIVER_EXPORTED)
        } else {
            requireActivity().registerReceiver(broadcastReceiver, IntentFilter("IDEALNOTIF"))
        }
        // The chat count is fetched again on every resume, so the badge catches up with changes
        // made while the fragment was paused.
        loadUserChatCount()
        super.onResume()
    }
    /**
     * Passes the selected item to BillPaymentActivity as the "paymentOrder" extra.
     */
    override fun onInstallmentSelected(paymentOrder: AllCicilanItem) {
        startActivity(Intent(activity, BillPaymentActivity::class.java)
            .putExtra("paymentOrder", paymentOrder))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("TagihanFragment", "Tagihan")
        // The loading view is set before the first load, whose doFinally hides it.
        setLoadingView(binding.loadingView)
        // Adapters must exist before the load starts and before the listeners are attached, since
        // both use the lateinit adapter fields.
        setupRecyclerViews()
        loadRiwayatCicilan("unpaid", page,20)
        setupListeners()
    }

    companion object
}
