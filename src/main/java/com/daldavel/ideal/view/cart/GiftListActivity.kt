/*
 * Lets the user view and manage the gifts for a cart. onCreate reads the subtotal, the gift
 * threshold, the already selected gifts and the candidate gifts from the intent that
 * TroliFragment.onGiftListClick builds. setupRecyclerView then shows them in a two-column
 * GiftAdapter. Tapping a gift reaches onGiftClicked through GiftListener and opens
 * GiftInformationSheet with the eligibility flag and the selected gifts. addGift and
 * showDeleteGiftDialog call apiService on an io thread and handle the reply on the main thread;
 * addGift closes the screen on success, while a removal refreshes the lists in place.
 */
package com.daldavel.ideal.view.cart

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.daldavel.ideal.BR
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityGiftListBinding
import com.daldavel.ideal.models.CartItem
import com.daldavel.ideal.ui.CustomDialog
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.isDarkMode
import com.daldavel.ideal.utils.showErrorSnackbar
import com.daldavel.ideal.utils.showSnackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import timber.log.Timber

class GiftListActivity : IdealActivity(), GiftListener {
    private lateinit var binding: ActivityGiftListBinding
    /**
     * Both default to 0.0 when the extra is missing; with both missing, 0.0 >= 0.0 makes
     * isRewardEligible true.
     */
    private var subtotal: Double = 0.0
    private var giftAmount : Double = 0.0
    /**
     * Gifts already chosen for the cart go to GiftAdapter.setGifts; all candidates in giftList go
     * to submitItems.
     */
    private var selectedGifts: MutableList<CartItem> = mutableListOf()
    private var giftList: MutableList<CartItem> = mutableListOf()

    private var bottomSheetShown = false

    private lateinit var giftAdapter: GiftAdapter
    private val layoutManager = GridLayoutManager(this, 2)

    /**
     * The comparison is inclusive: subtotal 150000 against giftAmount 100000 gives true, 80000
     * gives false, and reaching the threshold exactly also qualifies. The result is sent to the
     * sheet as rewardSelectable.
     */
    private fun isRewardEligible(): Boolean{
        return subtotal >= giftAmount
    }
    public fun addGift(
        giftId: String,
        ) {
        // On a reply with non-null data the screen finishes, and TroliFragment reloads the cart in
        // onResume, so the added gift shows there. A reply with null data leaves the screen open
        // with no message.
        val disposable = apiService.addRewardedGift(giftId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                hideLoading()
            }
            .subscribe(
                {
                    if (it.data != null) {
                        runCatching {
                            Log.d("debug-urai", "jalanan")
                            finish()
                        }.onFailure {
                            showSnackbar("Terjadi kesalahan , silahkan coba lagi", this)
                        }
                    }
                },
                {
                    // HTTP errors show the server's error body; any other failure, such as a lost
                    // connection, shows a fixed string resource.
                    if (it is HttpException) {
                        val response = it.response()
                        showErrorSnackbar(response?.errorBody(), this)
                    } else {
                        showSnackbar(getString(R.string.m), this)
                    }
                }
            )

        addDisposable(disposable)
    }
    fun showDeleteGiftDialog(giftId: String) {
        val dialog: CustomDialog = CustomDialog(this)
        dialog.setMessage(getString(R.string.J))
        dialog.setBold(true)
        dialog.setCancelable(false)
        dialog.setOkButton(getString(R.string.k0)) { customDialog ->
            customDialog?.dismiss()

            sendUserAnalytics(this, giftId, "BTN_GIFT_DELETE")

            showLoading()
            val disposable = apiService.removeRewardedGift(giftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        result.data?.let { data ->
                            runCatching {
                                // The selected gifts are reset to an empty list rather than read
                                // from the reply; only the reply's giftList, when present,
                                // replaces the candidates.
                                giftAdapter.setGifts(ArrayList<CartItem>())
                                data.giftList?.let { giftAdapter.submitItems(it.toMutableList()) }
                                hideLoading()
                                showSnackbar("Berhasil menghapus hadiah", this)
                            }.onFailure {
                                showSnackbar("Terjadi kesalahan , silahkan coba lagi", this)
                            }
                        }
                    },
                    {
                        if (it is HttpException) {
                            val response = it.response()
                            showErrorSnackbar(response?.errorBody(), this)
                        } else {
                            showSnackbar(getString(R.string.m), this)
                        }
                    }
                )

            addDisposable(disposable)
        }
        dialog.setCancelButton(getString(R.string.Z)) {
            it?.dismiss()
        }
        dialog.show()

    }
    fun setupRecyclerView() {
        giftAdapter = GiftAdapter(this, layoutManager, this, true)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = giftAdapter
        refreshGiftAdapter()
        binding.componentBackButton.backIcon.setOnClickListener {
            onBackPressed()
        }
    }

    fun refreshGiftAdapter() {
        // An empty field is replaced by a fresh empty list, so in that case the adapter holds no
        // reference to the field.
        val array = if (selectedGifts.isNotEmpty()) {
            selectedGifts
        } else {
            mutableListOf()
        }

        giftAdapter.apply {
            setGifts(array)
            setHighlightFirst(true)
            val list = if (giftList.isNotEmpty()) {
                giftList
            } else {
                mutableListOf()
            }
            submitItems(list)
        }
    }
    fun backButtonClicked(view: View?) {
        hideKeyboard(this)
        finish()
    }

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.o)
    setLoadingView(binding.loadingView)
    // These keys must match the extras that TroliFragment.onGiftListClick puts.
    subtotal = intent.getDoubleExtra("subtotal",0.0)
    giftAmount = intent.getDoubleExtra("giftAmount",0.0)
    // A missing list becomes an empty one, so the adapter never receives null.
    selectedGifts = intent.getParcelableArrayListExtra<CartItem>("giftSelected")?.toMutableList() ?: mutableListOf()
    giftList = intent.getParcelableArrayListExtra<CartItem>("giftList")?.toMutableList() ?: mutableListOf()

    // This call comes last because it reads the fields filled above; called earlier, it would show
    // empty lists.
    setupRecyclerView()
}
    override fun onResume() {
        super.onResume()
        // Re-evaluated on each resume, so a theme change made while away is applied to the back
        // button.
        binding.componentBackButton.setVariable(BR.isDarkMode, isDarkMode(this))
    }
    override fun onGiftClicked(gift: CartItem?) {
        bottomSheetShown = true

        this.giftAdapter.getGifts().forEach {
            Timber.d(it?.product?.skuId.toString())
        }

        Log.d("Here bottomsheet","Here")
        val giftInformation = GiftInformationSheet()
        // Uses the same keys that TroliFragment.onGiftClicked sends, with fromGiftListActivity set
        // to true; the selected gifts go in a new ArrayList built from the adapter's list.
        giftInformation.setArguments(Bundle().apply {
            this.putParcelable("productGift",gift?.product)
            this.putBoolean("rewardSelectable",isRewardEligible())
            this.putParcelableArrayList("selectedGiftArrayList",ArrayList<CartItem?>(giftAdapter.getGifts()))
            this.putBoolean("fromGiftListActivity",true)
        })
        giftInformation.show(
            supportFragmentManager,
            "Show bottom sheet"
        )
    }
}
