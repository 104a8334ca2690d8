/*
 * Shows one gift product from the argument bundle in a bottom sheet and lets the user add or
 * remove it as a gift or open its HTML description. onCreateView inflates the binding and calls
 * setupContent, which reads the arguments, fills the binding and wires both buttons. onViewCreated
 * then forces the sheet fully open on each layout pass. Choices go back as a "gift" fragment
 * result holding a mode of "add" or "delete" and the product id, and, when opened from
 * GiftListActivity, also through direct calls on that activity.
 */
package com.daldavel.ideal.view.cart

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.GiftInformationSheetBinding
import com.daldavel.ideal.di.AppInjector
import com.daldavel.ideal.dpToPx
import com.daldavel.ideal.loadFirstProductImage
import com.daldavel.ideal.models.CartItem
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.view.WebViewActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

class GiftInformationSheet : BottomSheetDialogFragment(), AppInjector.Injectable {

    private lateinit var binding: GiftInformationSheetBinding
    /**
     * Replaced in setupContent by the argument list, so it is null when that argument is missing.
     */
    private var selectedGifts: ArrayList<CartItem>? = arrayListOf()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = GiftInformationSheetBinding.inflate(inflater, container, false)

        setupContent()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so expandSheet runs again on every layout pass, not just
        // the first.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            expandSheet()
        }
    }

    private fun setupContent() {
        selectedGifts = arguments?.getParcelableArrayList("selectedGiftArrayList")
        Timber.d((selectedGifts == null || selectedGifts!!.isEmpty()).toString())
        selectedGifts?.forEach { cartItem ->
            Timber.d(cartItem?.product?.skuId)
        }
        binding.product = arguments?.getParcelable("productGift")
        // Each missing boolean argument falls back to false.
        binding.setSelected(arguments?.getBoolean("rewardSelectable") ?: false)
        val fromGiftListActivity = arguments?.getBoolean("fromGiftListActivity") ?: false
        binding.product?.let {
            binding.imageView.loadFirstProductImage(it)
        }
        // The label is remove_gift only when the shown product's skuId is among the selected
        // gifts' skuIds. For example, selected skus A and B with product B gives remove_gift. A
        // null or empty list, or product C, gives choose_gift.
        binding.firstButton.text =
                if (selectedGifts.isNullOrEmpty()) {
                    Timber.d("NULL")
                    getString(R.string.choose_gift)
                } else if ((selectedGifts!!.map {
                            it?.product?.skuId
                        }.also {
                            it.forEach { skuId ->
                                Timber.d(skuId.toString())
                            }
                        }.contains(binding.product?.skuId))) {
                    getString(R.string.remove_gift)
                } else {
                    getString(R.string.choose_gift)
                }
        binding.firstButton.setOnClickListener {
            // This repeats the label's test, so the action matches the text the user saw.
            if (!selectedGifts.isNullOrEmpty()) {
                if (selectedGifts?.map {
                            it?.product?.skuId
                        }?.contains(binding.product?.skuId) == true) {
                    // The delete path dismisses and returns early, so it skips the BTN_GIFT_CHOOSE
                    // analytics call that the add paths make.
                    setFragmentResult(
                        "gift", bundleOf(
                            "mode" to "delete", "giftId" to binding.product?.id
                        )
                    )
                    // The direct call needs the host to be a GiftListActivity and the product id
                    // to be non-null. Otherwise the cast or the !! throws.
                    if (fromGiftListActivity) {
                        Log.d("activityhere", fromGiftListActivity.toString())
                        (activity as GiftListActivity).showDeleteGiftDialog(binding.product?.id!!)
                    }
                    dismiss()
                    return@setOnClickListener
                }
                setFragmentResult(
                    "gift", bundleOf(
                        "mode" to "add", "giftId" to binding.product?.id
                    )
                )
                if (fromGiftListActivity) {
                    Log.d("activityhere", fromGiftListActivity.toString())
                    (activity as GiftListActivity).addGift(binding.product?.id!!)
                }
            } else {
                // With nothing selected yet, the click always adds.
                setFragmentResult(
                    "gift", bundleOf(
                        "mode" to "add", "giftId" to binding.product?.id
                    )
                )
                if (fromGiftListActivity) {
                    (activity as GiftListActivity).addGift(binding.product?.id!!)
                }
            }
            (activity as IdealActivity).sendUserAnalytics(
                activity, binding.product?.id!!, "BTN_GIFT_CHOOSE"
            )
            dismiss()
        }

        binding.secondButton.setOnClickListener {
            val content = binding.product?.description
                ?.replace(
                    "src=\"//",
                    "style='width:340px' src=\"http://"
                )
            if (content != null) {
                // When no WebView is available the click does nothing, and no analytics are sent.
                if (WebViewChecker.isWebViewAvailable(requireContext())) {
                    (activity as IdealActivity).sendUserAnalytics(
                        activity, binding.product?.id!!, "BTN_GIFT_DESCRIPTION"
                    )
                    val intent = Intent(activity, WebViewActivity::class.java).also {
                        it.putExtra("content", content)
                        it.putExtra("title", binding.product?.name)
                    }
                    startActivity(intent)
                }
            }
        }
    }

    // Open up the sheet fully expanded
    private fun expandSheet() {
        // The dialog can be null before the sheet is shown, so each lookup below is nullable and
        // the block runs only when both views are found.
        val dialogC = dialog as BottomSheetDialog?
        val frameLayout = dialogC?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val bottomSheetBehavior: BottomSheetBehavior<*>? =
            frameLayout?.let { BottomSheetBehavior.from(it) }
        if (frameLayout != null && bottomSheetBehavior != null) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // 12dp top padding
            frameLayout.setPadding(0, 12.dpToPx(requireActivity()).toInt(), 0, 0)
            // Peek height matches the sheet height
            bottomSheetBehavior.peekHeight = frameLayout.height
        }
    }

    companion object
}
