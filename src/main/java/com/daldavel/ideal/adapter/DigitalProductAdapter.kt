/*
 * Shows digital products as a single-choice list whose row layout depends on the hosting activity:
 * the data plan screen gets data plan rows, and any other activity gets phone credit rows. A tap
 * selects the row through selectItem, which rebinds only the old and new positions, and then
 * reports the product to DigitalProductClickListener. A pending selectedId is matched while
 * binding, on priceIDR for phone credit rows and on id for data plan rows. A match is reported
 * once and the id is then cleared.
 */
package com.daldavel.ideal.adapter

import android.app.Activity
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ItemDataPlanPriceBinding
import com.daldavel.ideal.databinding.ItemPhoneCreditBinding
import com.daldavel.ideal.models.DigitalProduct
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity

class DigitalProductAdapter(
    activity: Activity,
    layoutManager: RecyclerView.LayoutManager,
    private val prefManager: PreferenceManager,
    private val clickInterface: DigitalProductClickListener,
    private var selectedId: String?
) : SingleChoiceRecyclerViewAdapter<DigitalProduct?>(activity, layoutManager) {

    private fun onPhoneCreditClick(p: Int, dp: DigitalProduct?, v: View?) {
        selectItem(p)
        clickInterface.onProductClick(dp)
    }

    private fun onDataPlanClick(p: Int, dp: DigitalProduct?, v: View?) {
        selectItem(p)
        clickInterface.onProductClick(dp)
    }

    /**
     * Moves the single selection to p and refreshes only the previous and new rows. Example: with
     * 2 selected, selectItem(5) rebinds 2 and 5; with nothing selected (-1), only p is rebound.
     */
    fun selectItem(p: Int) {
        val last = selectedPosition
        setSelectedPosition(p)

        if (last >= 0) notifyItemChanged(last)
        notifyItemChanged(selectedPosition)
    }

    /**
     * Unlike deselect, this also empties the list and redraws everything.
     */
    fun clearSelection() {
        clearItems()
        setSelectedPosition(-1)
        notifyDataSetChanged()
    }

    /**
     * Drops the selection without touching the items; does nothing when nothing is selected.
     */
    fun deselect() {
        val last = selectedPosition
        if (last != -1) {
            setSelectedPosition(-1)
            notifyItemChanged(last)
        }
    }

    fun setProducts(digitalProducts: List<DigitalProduct?>) {
        clearItems()
        addAllItems(digitalProducts)
        notifyDataSetChanged()
    }

    /**
     * Affects only rows bound after this call, so it must come before setProducts or a refresh for
     * a matching row to be reported.
     */
    fun setSelectedId(id: String?) {
        selectedId = id
    }

    /**
     * Depends only on the activity class, never on position, so every row in one list has the same
     * type; 2 falls through to the phone credit layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val name = activity.javaClass.name

        return when (name) {
            PurchasePhoneCreditActivity::class.java.name -> 0
            PurchaseDataPlanActivity::class.java.name -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val p = position
        val digitalProduct = items[position]

        if (holder is DigitalProductPriceViewHolder) {
            Log.d("Debug-dev", "data :: 000 " + selectedId)
            // Reports the matching product as if it had been clicked but does not change the
            // selected position. Clearing selectedId keeps later rebinds from reporting it again.
            if (selectedId == digitalProduct?.priceIDR) {
                Log.d("Debug-dev", "data :: masuk cess")
                clickInterface.onProductClick(digitalProduct)
                selectedId = null
            }
            val itemHolder = holder
            itemHolder.binding.container.setOnClickListener { v ->
                onPhoneCreditClick(p, digitalProduct, v)
            }

            // The amount uses the selected font for the selected row and the normal font for every
            // other row.
            itemHolder.binding.amountText.typeface = Typeface.create(
                if (isSelected(position)) ResourcesCompat.getFont(activity, R.font.font_selected)
                else ResourcesCompat.getFont(activity, R.font.font_normal),
                Typeface.NORMAL
            )

            itemHolder.bind(digitalProduct, isSelected(p))
        } else if (holder is DataPlanPriceViewHolder) {
            Log.d("Debug-dev", "data :: 111$selectedId")
            val itemHolder = holder
            itemHolder.binding.rootLayout.setOnClickListener { v ->
                onDataPlanClick(p, digitalProduct, v)
            }
            if (selectedId == digitalProduct?.id) {
                clickInterface.onProductClick(digitalProduct)
                selectedId = null
            }
            itemHolder.bind(digitalProduct, isSelected(p), prefManager)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)

        return if (viewType == 1) {
            val binding = ItemDataPlanPriceBinding.inflate(inflater, parent, false)
            DataPlanPriceViewHolder(binding)
        } else {
            val binding = ItemPhoneCreditBinding.inflate(inflater, parent, false)
            DigitalProductPriceViewHolder(binding)
        }
    }

    private class DataPlanPriceViewHolder(
        val binding: ItemDataPlanPriceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Fields are set only for a non-null product; executePendingBindings applies them at once
         * so a recycled row does not show stale values.
         */
        fun bind(digitalProduct: DigitalProduct?, selected: Boolean, prefManager: PreferenceManager) {
            digitalProduct?.let {
                binding.setProduct(it)
                binding.setSelected(selected)
                binding.setPreferenceManager(prefManager)
                binding.setPriceType(prefManager.user.statusMember.toString())
            }
            binding.executePendingBindings()
        }
    }

    private class DigitalProductPriceViewHolder(
        val binding: ItemPhoneCreditBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Same as the data plan holder: fields are set only for a non-null product and applied
         * immediately.
         */
        fun bind(digitalProduct: DigitalProduct?, selected: Boolean) {
            digitalProduct?.let {
                binding.setDigitalProduct(it)
                binding.setSelected(selected)
            }
            binding.executePendingBindings()
        }
    }
}
