/*
 * Shows products as cards sized to 1/2.2 of the screen width. Tapping a card adds the product with
 * quantity 1, to cartFragment when one was given, otherwise through the host IdealActivity
 * followed by a fly animation. Cards bind from the base adapter's items, while getItemId reads the
 * separate items2 list. mergeWishlistState swaps in copies of matching products from a new list.
 */
package com.daldavel.ideal.adapter

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.MainActivity
import com.daldavel.ideal.databinding.LayoutItemProductBinding
import com.daldavel.ideal.models.Product
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.view.cart.TroliFragment
import com.daldavel.ideal.view.productdetail.ProductDetailActivity
import timber.log.Timber

class ProductAdapter (
    activity: Activity,
    layoutManager: RecyclerView.LayoutManager,
    private val preferenceManager: PreferenceManager,
    private val cartFragment: TroliFragment? = null)
    : SinglePageRecyclerViewAdapter<Product?>(activity, layoutManager) {

    private var currencyCode: String? = null
    var items2: List<Product?> = ArrayList()

    /**
     * Reads items2, not the bound list; position must exist in items2 with a non-null product and
     * pid, or this throws.
     */
    override fun getItemId(position: Int) = items2[position]?.pid!!

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var itemHolder: ProductItemViewHolder? = null
        if (holder is ProductItemViewHolder) {
            itemHolder = holder
        }
        val item: Product? = copyItems()[position]
        Timber.d("$itemCount")
        itemHolder?.binding?.apply {
            this.product = item
            this.rootLayout.setOnClickListener { view -> onProductClick(item, this,view) }
        }
        val displayMetrics: DisplayMetrics = DisplayMetrics()
        activity.windowManager?.defaultDisplay?.getRealMetrics(displayMetrics)

       /*we calculate our screens width divided by 2.2 (to show part of the next item),
         then we can use this value as the width of our layout*/
        val itemWidth = (displayMetrics.widthPixels - 8) / 2.2
        val layoutParams = holder.itemView.layoutParams
        layoutParams.height = layoutParams.height
        // Example: widthPixels 1080 gives (1080 - 8) / 2.2 ≈ 487.3, which toInt truncates to 487.
        layoutParams.width = itemWidth.toInt()
        holder.itemView.layoutParams = layoutParams

        itemHolder?.bind(item, activity, currencyCode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflaterBinding: LayoutItemProductBinding = LayoutItemProductBinding
            .inflate(LayoutInflater.from(activity), parent, false)
        return ProductItemViewHolder(layoutInflaterBinding, preferenceManager)
    }
    private fun onProductClick(product: Product?, binding: LayoutItemProductBinding, view: View) {
        // Without cartFragment the activity must be an IdealActivity. localClassName is relative
        // to the app package, and any host not matching it must be a ProductDetailActivity, or the
        // cast throws.
        if (cartFragment != null)
            cartFragment.addProductWithDefault(product,1)
        else{
            (activity as IdealActivity).onProductSelected(product,1)
            if( (activity as IdealActivity).localClassName == "MainActivity"){
            (activity as MainActivity?)?.animateFly(binding.wishlistIcon)
        }else{
            (activity as ProductDetailActivity).makeFlyAnimation(binding.wishlistIcon)
        }
        }
    }
    fun replaceProducts(items: ArrayList<Product>){
        // Replaces the list and redraws every row, as no per-item change is computed.
        setItems(items)
        notifyDataSetChanged()

    }
    fun mergeWishlistState(newList: List<Product?>?) {
        if (newList == null) return

        // Find matching items in newList and not null for newList
        copyItems().forEachIndexed { origIndex, origProduct ->
            val newIndex = newList.indexOfLast { it?.id == origProduct?.id }
            // Each current item takes the last entry in newList with the same id, and a null
            // current item matches a null entry or one with a null id. Example: current [A(1),
            // B(2)] and new [B'(2), A'(1), A''(1)] give [A'', B'], and both slots are redrawn.
            if (newIndex != -1) {
                val newProduct = newList[newIndex]
                setItemAt(origIndex,newProduct?.copy())

                // Update view
                notifyItemChanged(origIndex)
            }
        }
    }

}
