/*
 * Shows a product in a bottom sheet where the user picks variant options and a quantity, and
 * reports the outcome to the parent through fragment results under the key "productDetail". The
 * product comes in as a parcelable argument and is read in onCreate. onViewCreated then builds the
 * variant adapter, fills the views through bindProduct and turns the product's variants map into
 * variant groups. updateSelectedVariant joins the chosen option values; when they match a product
 * variant, it rebinds the sheet to that variant and posts an "update" result. The add button posts
 * "add" and dismisses, while other dismissals after a match post "call".
 */
package com.daldavel.ideal.view.productdetail

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.Glide
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.BottomSheetAddToCartBinding
import com.daldavel.ideal.di.AppInjector
import com.daldavel.ideal.dpToPx
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.getActivityColor
import com.daldavel.ideal.models.DataVariantItem
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.utils.BindingAdapters
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.utils.showFloatingSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

class DialogAddToCart : BottomSheetDialogFragment(), AppInjector.Injectable {

    private lateinit var binding: BottomSheetAddToCartBinding
    private var product: Product? = null
    /**
     * Cleared only by the add button, so every dismissal that does not follow an add may send the
     * "call" result.
     */
    private var sendCallOnDismiss = true
    /**
     * Id of the last variant matched in updateSelectedVariant; it stays null until a full match,
     * and onDismiss sends nothing while it is null.
     */
    private var selectedProductId: String? = null

    /**
     * Candidates matched against the chosen options. onViewCreated replaces the list only when the
     * product has a non-empty productVariants list; otherwise no selection can match.
     */
    private var productVariants: List<Product>? = emptyList()
    /**
     * Created in setupVariantAdapter, which onViewCreated calls first, so updateSelectedVariant
     * and the variant binding must not run before it.
     */
    private lateinit var adapterVariantMaster: AdapterVariantMaster

    companion object {
        /**
         * Stores the product under "productResponse", the same key onCreate reads back.
         */
        fun newInstance(product: Product): DialogAddToCart {
            return DialogAddToCart().apply {
                // Supply the product response object as an argument.
                arguments = Bundle().apply {
                    putParcelable("productResponse", product)
                }
            }
        }
    }

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Gives the dialog the app's bottom sheet style instead of the default theme.
     */
    override fun getTheme(): Int {
        return R.style.AirCheckoutBottomSheetTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            product = it.getParcelable("productResponse")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAddToCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Applies the chosen option and looks up the product variant that matches all selected options
    fun updateSelectedVariant(variant: List<*>?, submainVariant: Int?, subVariant: Int?) {
        // Cleared first so the adapter shows no SKU as chosen unless this pass finds a matching
        // variant.
        adapterVariantMaster.selectedSkuId = null
        val selectedVariants = mutableListOf<String>()
        adapterVariantMaster.items.forEachIndexed { index, dataVariantItem ->
            dataVariantItem.hasil.forEachIndexed { children, hasil ->
                if (submainVariant != index) {
                    adapterVariantMaster.notifyItemChanged(index)
                }

                // In the tapped group only the tapped child stays selected, so that group holds at
                // most one choice afterwards; a null subVariant clears the whole group.
                if (submainVariant != null && submainVariant == index) {
                    hasil.selected = subVariant != null && subVariant == children
                }
                // Values are collected in group order, then child order. Groups with nothing
                // selected add nothing, so the joined key only has parts for groups that hold a
                // choice.
                if (hasil.selected == true) {
                    hasil.value?.lowercase(Locale.getDefault())?.let { selectedVariants.add(it) }
                }
            }
            // Refresh the row of the chosen variant group
            adapterVariantMaster.notifyItemChanged(submainVariant!!)
        }
        // Each variant's attributesId is compared with the chosen values joined by ":", ignoring
        // case. For example, Color with Red and Size with M give "red:m", which matches an
        // attributesId of "Red:M" but not "M:Red", so the group order must follow the order used
        // in attributesId.
        productVariants?.forEach { product ->
            if (selectedVariants.isNotEmpty()) {
                val size = selectedVariants.joinToString(":")
                if (size.equals(product.attributesId.toString(), true)) {
                    selectedProductId = product.id
                    adapterVariantMaster.selectedSkuId = product.skuId

                    // Tells the parent which variant is now chosen before the sheet is rebound to
                    // it.
                    setFragmentResult(
                        "productDetail", bundleOf(
                            "type" to "update",
                            "product" to product,
                            "productId" to product.id,
                            "skuId" to product.skuId
                        )
                    )

                    // Rebinding sets new quantity listeners and resets the quantity to this
                    // variant's minimum.
                    bindProduct(product)
                    binding.addToCartButton.isEnabled = true
                    // Stops at the first match, so a later variant with the same attributesId is
                    // never used.
                    return
                }
                // Runs for each non-matching variant until a match returns, so without a match the
                // button ends up disabled. With an empty productVariants list the button keeps its
                // current state.
                binding.addToCartButton.isEnabled = false
            } else {
                binding.addToCartButton.isEnabled = false
            }
        }
    }

    fun setupVariantAdapter() {
        binding.optionsList.setHasFixedSize(true)
        // Change animations take zero time, so the many notifyItemChanged calls in
        // updateSelectedVariant redraw rows without a fade.
        binding.optionsList.itemAnimator?.setChangeDuration(0L)
        adapterVariantMaster = AdapterVariantMaster(this)
        // Stable ids must be switched on before the adapter is attached, because RecyclerView
        // rejects this change once the adapter has observers.
        adapterVariantMaster.setHasStableIds(true)
        binding.optionsList.adapter = adapterVariantMaster
    }

    /**
     * Fills every view from the given product and rebuilds the quantity stepper. It is called from
     * onViewCreated and again for each matched variant, and each call sets new click listeners
     * that share a fresh quantity counter.
     */
    fun bindProduct(productResponse: Product?) {
        Log.d("debug-nama", "data :" + productResponse?.name)
        binding.productNameText.text = productResponse?.name

        // Merchant products use the first image path as is, while other products get it appended
        // to baseURL. With no images, the view keeps what it had.
        if (productResponse?.productImages?.isNotEmpty() == true) {
            Glide.with(this)
                .load((if (productResponse != null && productResponse.isMerchantProduct()) productResponse.productImages?.get(
                    0
                )
                else productResponse?.baseURL + productResponse?.productImages?.get(0)))
                .placeholder(R.drawable.K0)
                .error(R.drawable.K0)
                .into(binding.badgeIcon)
        }

        // Price per installment month
        if (productResponse?.actualDiscountedPrice != null){
            // The monthly amount is the price divided by the tenor; for example, 1200000 with a
            // tenor of 12 gives 100000, which is then formatted for the stored locale.
            val pricePerGet = productResponse.actualDiscountedPrice!! / productResponse.tenor!!.toInt()
            binding.taxText.text = RekanUtils.formatNumberForRegion(
                pricePerGet.toString(),
                preferenceManager.lowercaseLocale
            )
        }else{
            // Falls back to the full price when there is no discounted price; both actualPrice and
            // tenor must be non-null here.
            val pricePerGet = productResponse?.actualPrice!! / productResponse.tenor!!.toInt()
            binding.taxText.text = RekanUtils.formatNumberForRegion(
                pricePerGet.toString(),
                preferenceManager.lowercaseLocale
            )
        }
        // CurrencyText
        binding.priceLabelText.text = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.currency
        binding.productPriceText.text = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.currency
        binding.productOldPriceText.text = Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale]?.currency

        // descriptionText shows the normal price and titleText the discounted one; the discounted
        // price and its currency label are visible only for discount products.
        binding.descriptionText.text = productResponse.actualPrice.formatPrice(
            preferenceManager.lowercaseLocale)
        binding.titleText.text = productResponse.actualDiscountedPrice.formatPrice(
            preferenceManager.lowercaseLocale)

        if (productResponse.isDiscountProduct()){
            binding.titleText.visibility = View.VISIBLE
            binding.productPriceText.visibility = View.VISIBLE
            binding.separator.visibility = View.VISIBLE
        }else{
            binding.titleText.visibility = View.GONE
            binding.productPriceText.visibility = View.GONE
            binding.separator.visibility = View.GONE
        }

        binding.shippingText.text = "Cicilan ${productResponse.getTenorNotNull()} bulan"

        val priceChangeValue = productResponse.getMinimumSelectableQuantity()

        // The counter is a boxed Int so that both click listeners below read and change the same
        // value. It starts at the product's minimum selectable quantity.
        val quantity = Ref.IntRef()
        quantity.element = priceChangeValue
        binding.priceText.setText(quantity.element.toString())

        // This is false on each bind because the quantity starts at the minimum, so the decrease
        // button, productIcon, starts with the inactive colour l.
        var isButtonEnable =
            quantity.element > productResponse.getMinimumSelectableQuantity()
        ImageViewCompat.setImageTintList(binding.productIcon, ColorStateList.valueOf(
            requireActivity().getActivityColor(
                R.color.u)))
        with(BindingAdapters) {
            applyShapeAppearance(binding.productIcon,
                defaultSize = 4f,
                backgroundColor = if (isButtonEnable) R.color.c else R.color.l,
                strokeColor = if (isButtonEnable) R.color.c else R.color.l,
                strokeWidth = 4f
            )
        }

        // productIcon decreases the quantity and only acts above the minimum. On reaching the
        // minimum it greys itself, and any decrease recolours closeIcon as active. With minimum 1,
        // going from 2 to 1 greys productIcon.
        binding.productIcon.setOnClickListener {
            if (quantity.element > productResponse.getMinimumSelectableQuantity()) {
                quantity.element = quantity.element - 1
                if (quantity.element == productResponse.getMinimumSelectableQuantity()) {
                    ImageViewCompat.setImageTintList(binding.productIcon, ColorStateList.valueOf(requireActivity().getActivityColor(
                        R.color.u)))
                    with(BindingAdapters) {
                        applyShapeAppearance(binding.productIcon,
                            defaultSize = 4f,
                            backgroundColor = R.color.l,
                            strokeColor = R.color.l,
                            strokeWidth = 4f
                        )
                    }
                }

                ImageViewCompat.setImageTintList(binding.closeIcon, ColorStateList.valueOf(requireActivity().getActivityColor(
                    R.color.u)))
                with(BindingAdapters) {
                    applyShapeAppearance(binding.closeIcon,
                        defaultSize = 4f,
                        backgroundColor = R.color.c,
                        strokeColor = R.color.c,
                        strokeWidth = 4f
                    )
                }
            }
            // priceText holds the quantity as text, and the add button sends that text as "qty".
            binding.priceText.setText(quantity.element.toString())
        }

        // The increase button is disabled outright only when the minimum already reaches the
        // maximum. Otherwise it stays enabled and the limit is checked on click.
        isButtonEnable =
            quantity.element < productResponse.getMaximumSelectableQuantity()
        binding.closeIcon.isEnabled = isButtonEnable
        ImageViewCompat.setImageTintList(binding.closeIcon, ColorStateList.valueOf(requireActivity().getActivityColor(
            R.color.u)))
        with(BindingAdapters) {
            applyShapeAppearance(binding.closeIcon,
                defaultSize = 4f,
                backgroundColor = if (isButtonEnable) R.color.c else R.color.l,
                strokeColor = if (isButtonEnable) R.color.c else R.color.l,
                strokeWidth = 4f
            )
        }

        // At the maximum, a click shows a snackbar instead of increasing. With minimum 1 and
        // maximum 3, two clicks go from 1 to 2 to 3, the second greys closeIcon, and a third shows
        // the snackbar. Each increase recolours productIcon as active.
        binding.closeIcon.setOnClickListener {
            if (quantity.element >= productResponse.getMaximumSelectableQuantity()) {
                showFloatingSnackbar(
                    "Maksimum jumlah produk sudah tercapai",
                    requireActivity(),
                    binding.coordinatorLayout
                )
            } else {
                quantity.element = quantity.element + 1
                if (quantity.element == productResponse.getMaximumSelectableQuantity()) {
                    ImageViewCompat.setImageTintList(binding.closeIcon, ColorStateList.valueOf(requireActivity().getActivityColor(
                        R.color.u)))
                    with(BindingAdapters) {
                        applyShapeAppearance(binding.closeIcon,
                            defaultSize = 4f,
                            backgroundColor = R.color.l,
                            strokeColor = R.color.l,
                            strokeWidth = 4f
                        )
                    }
                }

                ImageViewCompat.setImageTintList(binding.productIcon, ColorStateList.valueOf(requireActivity().getActivityColor(
                    R.color.u)))
                with(BindingAdapters) {
                    applyShapeAppearance(binding.productIcon,
                        defaultSize = 4f,
                        backgroundColor = R.color.c,
                        strokeColor = R.color.c,
                        strokeWidth = 4f
                    )
                }
            }
            binding.priceText.setText(quantity.element.toString())
        }
        // Clears sendCallOnDismiss before dismissing so that onDismiss does not also send "call".
        // The quantity is sent as the string shown in priceText, not as a number.
        binding.addToCartButton.setOnClickListener {
            sendCallOnDismiss = false

            setFragmentResult(
                "productDetail", bundleOf(
                    "type" to "add",
                    "qty" to binding.priceText.text.toString(),
                    "product" to productResponse,
                    "productId" to productResponse.id
                )
            )
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter has to exist before the variant groups below are added to it.
        setupVariantAdapter()
        bindProduct(product)

        // Bind Variant Data
        product?.variants?.let {
            val gson = Gson()
            // The variants are serialised with Gson and read back as a JSONObject, so they must
            // serialise to a JSON object or the JSONObject constructor throws. Each key becomes
            // one group, with the key as title and its value as hasil.
            val json = gson.toJson(product?.variants)

            val jsonObj = JSONObject(json)
            val jsonArray = JSONArray()
            val keys = jsonObj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val data = JSONObject()
                data.put("hasil", jsonObj.opt(key))
                data.put("title", key)
                jsonArray.put(data)
            }

            if (product?.productVariants?.isNotEmpty() == true) {
                productVariants = product?.productVariants
            }

            // An empty variants object adds no rows and hides dividerBottom.
            if (jsonArray.length() > 0) {
                binding.dividerBottom.visibility = View.VISIBLE
                val VariantList =
                    GsonBuilder().create().fromJson(jsonArray.toString(), Array<DataVariantItem>::class.java).toList()
                // The product's own skuId is marked as chosen before any tap.
                adapterVariantMaster.selectedSkuId = product?.skuId
                adapterVariantMaster.items.addAll(VariantList)
                adapterVariantMaster.notifyDataSetChanged()
            } else {
                binding.dividerBottom.visibility = View.GONE
            }
        }

        // The listener is never removed, so on every layout pass the sheet is expanded, padded and
        // given a peek height equal to its current height.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog?
            val bottomSheet =
                dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            val behavior = if (bottomSheet != null) BottomSheetBehavior.from(bottomSheet) else null
            if (bottomSheet != null && behavior != null) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                bottomSheet.setPadding(0, 17.dpToPx(requireActivity()).toInt(), 0, 14.dpToPx(requireActivity()).toInt())
                behavior.setPeekHeight(bottomSheet.height)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sends "call" only when a variant was matched and the add button was not used. It runs after
     * the framework's own dismiss handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (sendCallOnDismiss && selectedProductId != null) {
            setFragmentResult(
                "productDetail", bundleOf(
                    "type" to "call",
                    "productId" to selectedProductId
                )
            )
        }
    }
}
