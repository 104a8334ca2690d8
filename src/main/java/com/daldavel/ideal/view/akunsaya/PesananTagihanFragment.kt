/*
 * Shows the user's orders in two lists, one for orders in progress and one for finished orders. It
 * also keeps an unread-chat badge next to a floating chat button. onViewCreated builds both
 * adapters and then starts two independent getDataPesanan requests, with the statuses "onprogress"
 * and "done". Each result is appended to its own adapter on the main thread, and the two
 * load-state flags together decide when the divider and the empty-state message appear. The badge
 * count comes from getUser on every resume, and from IDEALNOTIF broadcasts while the receiver is
 * registered between onResume and onPause.
 */
package com.daldavel.ideal.view.akunsaya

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
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.FragmentPesananTagihanBinding
import com.daldavel.ideal.interfaces.MyBroadcastListener
import com.daldavel.ideal.utils.IdealFragment
import com.daldavel.ideal.utils.getAndroidId
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.view.WebViewActivity
import com.daldavel.ideal.view.pesanan.AdapterBerjalanSemua
import com.daldavel.ideal.view.pesanan.AdapterSelesaiSemua
import com.daldavel.ideal.view.pushnotif.MyBroadcastReceiver
import com.daldavel.ideal.view.riwayatpesanan.RiwayatPesananActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class PesananTagihanFragment : IdealFragment(), MyBroadcastListener {

    private lateinit var binding: FragmentPesananTagihanBinding
    private lateinit var broadcastReceiver: MyBroadcastReceiver
    private lateinit var adapterBerjalanSemua: AdapterBerjalanSemua
    private lateinit var adapterSelesaiSemua: AdapterSelesaiSemua
    /**
     * Stays 0 until the in-progress request returns an empty list, then becomes 1. The empty-state
     * message appears only when both flags are 1, and a load shows the divider only while both are
     * still 0.
     */
    private var berjalanLoadState = 0
    private var selesaiLoadState = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver reports back through onBroadcastReceived, so this one instance lives for
        // the fragment and is registered again on every resume.
        broadcastReceiver = MyBroadcastReceiver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPesananTagihanBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun loadPesananBerjalan(status: String) {
        // Fetches on the io scheduler and delivers on the main thread, so the callbacks can touch
        // binding and the adapter. doFinally runs after either success or error and hides the
        // loading view.
        val disposable = idealService.getDataPesanan(status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                afterPesananBerjalanLoad()
            }
            .subscribe({ response ->
                if (!isAdded) return@subscribe
                // A null data field leaves the list, the flags and the layouts unchanged.
                response.data?.let { pesanans ->
                    try {

                        if (pesanans.toList().isNotEmpty()) {
                            binding.footerLayout.visibility = View.VISIBLE
                            // If the finished list already came back empty, selesaiLoadState is 1
                            // and the divider stays hidden even though this list has items.
                            if (berjalanLoadState == 0 && selesaiLoadState == 0) {
                                binding.divider.visibility = View.VISIBLE
                            }
                            adapterBerjalanSemua.isLoading = false
                            // Appends at the current end: with 3 items present and 5 new ones,
                            // startPosition is 3 and rows 3 to 7 are announced as inserted.
                            val startPosition = adapterBerjalanSemua.items.size
                            adapterBerjalanSemua.items.addAll(pesanans.toList())
                            adapterBerjalanSemua.notifyItemRangeInserted(startPosition, pesanans.toList().size)
                        } else {
                            binding.footerLayout.visibility = View.GONE
                            binding.divider.visibility = View.GONE
                            // Whichever of the two requests finishes second with empty data sees
                            // both flags at 1 and shows the empty message.
                            berjalanLoadState = 1
                            Log.d(
                                "debug-datakosong",
                                "datass :" + berjalanLoadState + "||" + selesaiLoadState
                            )
                            if (berjalanLoadState == 1 && selesaiLoadState == 1) {

                                binding.contentLayout.visibility = View.VISIBLE
                                binding.imageView.setImageResource(R.drawable.C0)
                                binding.amountText.text = "Kamu belum memiliki pesanan nih.."
                            }

                        }
                    } catch (e: Throwable) {
                        showSnackbar(e.localizedMessage, activity = requireActivity())
                    }
                }
            }, { ex ->
                if (ex is HttpException) {
                    val errorMessage = ex.response()?.errorBody()
                    showErrorSnackbar(errorMessage, activity = requireActivity())
                } else {
                    Log.d("debug-error", "kesini")

                    showSnackbar(activity = requireActivity(), message = getString(R.string.m))
                }
            })
        addDisposable(disposable)
    }

    /**
     * Mirrors loadPesananBerjalan for the finished list, driving summaryLayout, the history
     * adapter and selesaiLoadState instead.
     */
    private fun loadPesananSelesai(status: String) {
        val disposable = idealService.getDataPesanan(status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                afterPesananSelesaiLoad()
            }
            .subscribe({ response ->
                if (!isAdded) return@subscribe
                response.data?.let { pesanans ->
                    try {

                        if (pesanans.toList().isNotEmpty()) {
                            binding.summaryLayout.visibility = View.VISIBLE
                            if (berjalanLoadState == 0 && selesaiLoadState == 0) {
                                binding.divider.visibility = View.VISIBLE
                            }
                            adapterSelesaiSemua.isLoading = false
                            val startPosition = adapterSelesaiSemua.items.size
                            adapterSelesaiSemua.items.addAll(pesanans.toList())
                            adapterSelesaiSemua.notifyItemRangeInserted(startPosition, pesanans.toList().size)
                        } else {
                            binding.summaryLayout.visibility = View.GONE
                            binding.divider.visibility = View.GONE
                            selesaiLoadState = 1
                            Log.d(
                                "debug-datakosong",
                                "datass :" + berjalanLoadState + "||" + selesaiLoadState
                            )
                            if (berjalanLoadState == 1 && selesaiLoadState == 1) {
                                binding.contentLayout.visibility = View.VISIBLE
                                binding.imageView.setImageResource(R.drawable.C0)
                                binding.amountText.text = "Kamu belum memiliki pesanan nih.."
                            }

                        }
                    } catch (e: Throwable) {

                        showSnackbar(e.localizedMessage, activity = requireActivity())
                    }
                }
            }, { ex ->
                if (ex is HttpException) {
                    val errorMessage = ex.response()?.errorBody()
                    showErrorSnackbar(errorMessage, activity = requireActivity())
                } else {
                    Log.d("debug-error", "kesini satu :" + ex.localizedMessage)
                    showSnackbar(activity = requireActivity(), message = getString(R.string.m))
                }
            })
        addDisposable(disposable)
    }

    /**
     * Both completion hooks skip hideLoadingView once the fragment is detached, and
     * hideLoadingView is called once by each request as it finishes.
     */
    private fun afterPesananBerjalanLoad() {
        if (!isAdded) return
        hideLoadingView()
    }

    private fun afterPesananSelesaiLoad() {
        if (!isAdded) return
        hideLoadingView()
    }


    /**
     * Looks up the user by device Android ID and stored user id. A positive chatCount is saved and
     * shown on the dateText badge, capped as "99+" above 99; zero or less stores 0 and hides the
     * badge.
     */
    private fun loadUserChatCount() {
        val disposable = idealService.getUser(
            getAndroidId(requireActivity()),
            preferenceManager.user.id,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isAdded
            }
            .subscribe(
                { response ->
                    if (!isAdded) return@subscribe
                    response.data?.let {
                        try {
                            if (it.chatCount > 0) {
                                preferenceManager.setCounterNotif(it.chatCount)
                                if (preferenceManager.counterNotif > 0) {
                                    binding.dateText.visibility = View.VISIBLE
                                    if (preferenceManager.counterNotif > 99) {
                                        binding.dateText.text = "99+"
                                    } else {
                                        binding.dateText.text = preferenceManager.counterNotif.toString()
                                    }
                                }

                            } else {
                                preferenceManager.setCounterNotif(0)
                                binding.dateText.text = ""
                                binding.dateText.visibility = View.GONE

                            }
                        } catch (e: Throwable) {
                            showSnackbar(e.localizedMessage, activity = requireActivity())
                        }
                    }
                },
                { ex ->
                    if (ex is HttpException) {
                        val errorMessage = ex.response()?.errorBody()
                        showErrorSnackbar(errorMessage, activity = requireActivity())
                    } else {
                        showSnackbar(activity = requireActivity(), message = getString(R.string.m))
                    }
                }
            )
        addDisposable(disposable)
    }

    /**
     * Opens the history screen with the extra tablayout set to "0"; openRiwayatSelesai passes "1"
     * instead.
     */
    private fun openRiwayatBerjalan(view: View) {
        val intent = Intent(requireActivity(), RiwayatPesananActivity::class.java)
            .putExtra("tablayout", "0")
        startActivity(intent)
    }


    private fun openRiwayatSelesai(view: View) {
        val intent = Intent(requireActivity(), RiwayatPesananActivity::class.java)
            .putExtra("tablayout", "1")
        startActivity(intent)
    }

    /**
     * Requires the host to be a MainActivity; a null activity makes this a no-op.
     */
    private fun openHome(view: View) {
        (activity as MainActivity?)?.selectTab(1)
    }

    /**
     * Forwards every broadcast to handleChatNotif, which ignores any action other than IDEALNOTIF.
     */
    override fun onBroadcastReceived(intent: Intent) {
        if (intent != null) {
            handleChatNotif(intent)
        }
    }

    /**
     * Only a type extra equal to "0" counts. A missing extra compares false, so it is ignored.
     */
    private fun handleChatNotif(intent: Intent) {
        when (intent.action) {
            "IDEALNOTIF" -> {
                if (intent.getStringExtra("type").equals("0", ignoreCase = true)) {
                    binding.dateText.visibility = View.VISIBLE

                    // The new count comes from the badge text, not from the stored counter. For
                    // example, "" gives 0 and then 1, "7" gives 8, and "99+" becomes 99 and then
                    // 100, which the counterNotif check then displays as "99+".
                    val previousChatCount =
                        binding.dateText.text.toString().replace("+", "").toIntOrNull() ?: 0
                    val newChatCount = previousChatCount + 1
                    preferenceManager.setCounterNotif(newChatCount)

                    if (preferenceManager.counterNotif > 99) {
                        binding.dateText.text = "99+"
                    } else {
                        binding.dateText.text = newChatCount.toString()
                    }
                }
            }
        }
    }
    /**
     * Pairs with the registration in onResume, so IDEALNOTIF only reaches this fragment while it
     * is resumed.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver. Registration
        // happens before the chat count is refreshed on each resume.
        ContextCompat.registerReceiver(
            requireActivity(),
            broadcastReceiver,
            IntentFilter("IDEALNOTIF"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        loadUserChatCount()
        super.onResume()
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadingView must be set before the loads start, because each load's doFinally calls
        // hideLoadingView. The adapters must also exist before the callbacks append to them.
        loadingView = binding.loadingView
        setupAdapters()
        loadPesananBerjalan(status = "onprogress")
        loadPesananSelesai(status = "done")
        setupListeners()
    }



    private fun setupAdapters() {
        adapterBerjalanSemua = AdapterBerjalanSemua(
            requireActivity(),
            binding.itemsRecycler,
            preferenceManager
        )
        binding.itemsRecycler.adapter = adapterBerjalanSemua

        adapterSelesaiSemua = AdapterSelesaiSemua(
            requireActivity(),
            binding.historyRecycler,
            preferenceManager
        )
        binding.historyRecycler.adapter = adapterSelesaiSemua
    }

    private fun setupListeners() {


        binding.titleText.setOnClickListener(this::openRiwayatBerjalan)
        binding.subtitleText.setOnClickListener(this::openRiwayatSelesai)
        binding.payButton.setOnClickListener(this::openHome)

        // Hide the chat button while scrolling and bring it back a second later
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (binding.fabButton.isShown && scrollY != oldScrollY) {
                binding.fabButton.hide()
                binding.dateText.visibility = View.GONE

                object : CountDownTimer(1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        binding.fabButton.show()
                        // The badge comes back only when the stored count is positive, with the
                        // same cap of 99 used elsewhere.
                        if (preferenceManager.counterNotif > 0) {
                            binding.dateText.visibility = View.VISIBLE
                            if (preferenceManager.counterNotif > 99) {
                                binding.dateText.text = "99+"
                            } else {
                                binding.dateText.text = preferenceManager.counterNotif.toString()
                            }
                        }
                    }
                }.start()
            }
            // Reaching the top restores the button and the badge at once, without waiting for the
            // timer.
            if (scrollY == 0) {
                binding.fabButton.show()
                if (preferenceManager.counterNotif > 0) {
                    binding.dateText.visibility = View.VISIBLE
                    if (preferenceManager.counterNotif > 99) {
                        binding.dateText.text = "99+"
                    } else {
                        binding.dateText.text = preferenceManager.counterNotif.toString()
                    }
                }
            }
        }
        binding.fabButton.setOnClickListener(this::onChatFabClick)



    }

    /**
     * These public accessors let other code read or reset the load flags. Putting both back to 0
     * lets a later non-empty load show the divider again.
     */
    fun getBerjalanLoadState(): Int {
        return berjalanLoadState
    }

    fun setBerjalanLoadState(berjalanLoadState: Int) {
        this.berjalanLoadState = berjalanLoadState
    }

    fun getSelesaiLoadState(): Int {
        return selesaiLoadState
    }

    fun setSelesaiLoadState(selesaiLoadState: Int) {
        this.selesaiLoadState = selesaiLoadState
    }



    private fun openChat() {
        // The analytics event is sent on every click, before the WebView check.
        sendUserAnalytics(activity, null, "CHAT_FAB")
        try {
            // When no WebView is available, nothing opens and the counter is kept. Otherwise the
            // counter and badge text are cleared before the chat screen starts, with a URL built
            // from the stored locale and the user's chat token.
            if (WebViewChecker.isWebViewAvailable(requireContext())) {
                preferenceManager.setCounterNotif(0)
                binding.dateText.text = ""
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra(
                    "url-tos",
                    "https://chat.app.example/" + preferenceManager.lowercaseLocale + "/cs/" + preferenceManager.user.chatToken
                )
                startActivity(intent)
            }
        } catch (ae: ActivityNotFoundException) {
            // Fall back to WhatsApp, then to the Facebook page
            try {
                // If the chat activity cannot be started, this view intent restricted to a single
                // package is tried. If that package is missing too, a plain view intent with no
                // package is used.
                val uri = Uri.parse("https://wa.me/" + getString(R.string.E) + "?text= ")
                val sendIntent = Intent(Intent.ACTION_VIEW, uri)
                sendIntent.setPackage("com.whatsapp")
                startActivity(sendIntent)
            } catch (e: ActivityNotFoundException) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://fb.me/example"))
                startActivity(intent)
            }
        }
    }

    /**
     * Adapts openChat to a click listener; the clicked view is not used.
     */
    private fun onChatFabClick(view: View?) {
        openChat()
    }

    companion object
}
