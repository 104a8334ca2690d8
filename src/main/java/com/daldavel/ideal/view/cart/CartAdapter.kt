/*
 * Binds cart items to swipeable rows and reports user actions back through a CartListener.
 * setItems3 keeps its own copy of the list for getItems and also hands the list to the base
 * adapter, whose copyItems supplies each row at bind time. setPendingItems records SKU ids that
 * tint a row as new or play a short loading animation over its checkbox. Those ids are read only
 * while binding, so a redraw must follow them, and clearPending empties both lists and redraws.
 * Quantity and selection changes are written to the item in place, then the row is redrawn and the
 * listener is told.
 */
package com.daldavel.ideal.view.cart

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.daldavel.ideal.R
import com.daldavel.ideal.adapter.SinglePageRecyclerViewAdapter
import com.daldavel.ideal.databinding.LayoutItemCartBinding
import com.daldavel.ideal.formatPrice
import com.daldavel.ideal.intOrZero
import com.daldavel.ideal.models.CartItem
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.utils.BindingAdapters
import com.daldavel.ideal.view.ProductListActivity
import com.daldavel.ideal.view.productdetail.ProductDetailActivity

class CartAdapter(
    activity: Activity,
     preferenceManager: PreferenceManager,
    layoutManager: RecyclerView.LayoutManager,
    private val listener: CartListener
) : SinglePageRecyclerViewAdapter<CartItem>(activity, layoutManager) {

    private val preferenceManager = preferenceManager
    /**
     * Becomes null when setItems3 gets null, while the base adapter's rows stay as they were.
     */
    private var items3: List<CartItem>? = mutableListOf<CartItem>()
    private val viewBinderHelper = ViewBinderHelper()
    private val newItems: ArrayList<String?> = arrayListOf()
    private val priceItems: ArrayList<String?> = arrayListOf()

    /**
     * Square brackets are stripped from both sides before comparing, so a pending entry "[A1]"
     * matches an item whose skuId is "A1".
     */
    private fun matchesNewItem(item: CartItem?): Boolean {
        for (i in newItems) {
            var a = item?.product?.skuId?.replace("[","")?.replace("]","")
            var b = i?.replace("[","")?.replace("]","")
            if (b.equals(a)) {
                return true
            }
        }
        return false
    }

    /**
     * Uses the same bracket-stripping match as matchesNewItem, but against the SKU ids whose price
     * changed.
     */
    private fun matchesPriceItem(item: CartItem?): Boolean {
        for (i in priceItems) {
            var a = item?.product?.skuId?.replace("[", "")?.replace("]", "")
            var b = i?.replace("[", "")?.replace("]", "")
            if (b.equals(a)) {
                return true
            }
        }
        return false
    }


    /**
     * Redraws every row so new-item tints and price animations disappear at once.
     */
    fun clearPending(){
        newItems.clear()
        priceItems.clear()
        notifyDataSetChanged()
    }

    fun getItems(): List<CartItem>? {
        return items3
    }
    /**
     * Rows are read from the base adapter's copyItems, not from items3.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ProductCartViewHolder
        val item = copyItems()[position]

        val contentContainer: ConstraintLayout = holder.binding.contentContainer


        // Deleted products and pending new items share the R.color.r background; every other row
        // gets R.color.u.
        BindingAdapters.applyShapeAppearance(
            contentContainer, backgroundColor = if(item?.product?.isDeleted == true) R.color.r else if (matchesNewItem(copyItems()[position])) R.color.r else R.color.u
        )

        // The animation plays once and the checkbox comes back after 1500 ms. Because priceItems
        // is kept, every rebind replays it until a checkbox tap or clearPending empties the list.
        if(matchesPriceItem(copyItems()[position])){
            holder.binding.selectCheckBox.visibility = View.INVISIBLE
            holder.binding.loadingAnimation.visibility = View.VISIBLE
            holder.binding.loadingAnimation.repeatCount = 0
            holder.binding.loadingAnimation.playAnimation()
            Handler(Looper.getMainLooper()).postDelayed({
                holder.binding.selectCheckBox.visibility = View.VISIBLE
                holder.binding.loadingAnimation.visibility = View.INVISIBLE

            }, 1500)
        }


        holder.bind(item)
        // Only one row can be swiped open at a time. Rows are keyed by product id, and closing on
        // every bind means any redraw shuts an open swipe.
        viewBinderHelper.setOpenOnlyOne(true)
        viewBinderHelper.bind(holder.binding.swipeLayout,item?.product?.id)
        viewBinderHelper.closeLayout(item?.product?.id)

        holder.binding.moveText.setOnClickListener {
            val mIntent = Intent(activity, ProductListActivity::class.java)
            activity.startActivity(
                mIntent.putExtra("product_id", item?.product?.id)
                    .putExtra("navigation_title", "Produk Serupa")
                    .putExtra("Spesial","Spesial")
            )


        }

        holder.binding.deleteText.setOnClickListener {
            listener.onItemRemoved(item?.product?.id)
        }

        // Clearing priceItems stops the price animation for all rows on their next bind, but only
        // this row is redrawn now.
        holder.binding.selectCheckBox.setOnClickListener {
            item?.isSelected = holder.binding.selectCheckBox.isChecked
            priceItems.clear()
            notifyItemChanged(position)
            listener.onItemChecked(item, holder.binding.selectCheckBox.isChecked)
        }

        // Lowers the quantity by one and reports previous and new values, e.g. 3 becomes 2 and the
        // listener gets (3, 2).
        holder.binding.productIcon.setOnClickListener {
            item?.quantity = item?.quantity.intOrZero() - 1
            notifyItemChanged(position)
            listener.onQuantityChanged(item,
                item?.quantity.intOrZero() + 1, item?.quantity.intOrZero()
            )
        }

        // Raises the quantity by one, e.g. 2 becomes 3 and the listener gets (2, 3).
        holder.binding.removeIcon.setOnClickListener {
            item?.quantity = item?.quantity.intOrZero() + 1
            notifyItemChanged(position)
            listener.onQuantityChanged(item,
                item?.quantity.intOrZero() - 1, item?.quantity.intOrZero()
            )
        }

        // tenor must be non-null or the !! throws. With a discount, actualPrice must also be
        // non-null.
        holder.binding.sellerImage.setOnClickListener {
            val product = item?.product

            // Set Name
            val name: String? = item?.product?.name

            // Set Price
            val formattedProductTenorPrice: String?
            val formattedActualPrice: String?
            val formattedActualDiscountedPrice: String?
            if (product?.actualDiscountedPrice != null) {
                // The per-tenor price divides the discounted price by tenor. The "actualPrice"
                // extra carries the discounted price and "actualDiscountedPrice" carries the
                // undiscounted one.
                formattedProductTenorPrice = RekanUtils.formatNumberForRegion((product.actualDiscountedPrice / product.tenor!!).toString(), preferenceManager.lowercaseLocale)
                formattedActualPrice = product.actualDiscountedPrice.formatPrice(preferenceManager.lowercaseLocale)
                formattedActualDiscountedPrice = product.actualPrice!!.formatPrice(preferenceManager.lowercaseLocale)
            } else {
                // With no discount, both the per-tenor and displayed prices come from actualPrice,
                // and the second price extra is an empty string.
                formattedProductTenorPrice = RekanUtils.formatNumberForRegion((product?.actualPrice!! / product.tenor!!).toString(), preferenceManager.lowercaseLocale)
                formattedActualPrice = product.actualPrice.formatPrice(preferenceManager.lowercaseLocale)
                formattedActualDiscountedPrice = ""
            }



            activity.startActivity(
                Intent(activity, ProductDetailActivity::class.java)
                    .putExtra("productId", item?.product?.id)
                    .putExtra("productName", name)
                    .putExtra("productPrice", formattedProductTenorPrice)
                    .putExtra("actualPrice", formattedActualPrice)
                    .putExtra("productTenor", item?.product?.tenor.toString())
                    .putExtra("actualDiscountedPrice",formattedActualDiscountedPrice)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutItemCartBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ProductCartViewHolder(activity, binding,preferenceManager)
    }

    /**
     * Replaces both pending lists but does not redraw; rows pick up the change on their next bind.
     */
    fun setPendingItems(newItem: MutableList<String>, priceItem: MutableList<String>) {
        newItems.clear()
        this.newItems.addAll(newItem)
        priceItems.clear()
        this.priceItems.addAll(priceItem)
    }

    /**
     * toMutableList makes a separate list, so later changes to the caller's list do not reach
     * getItems. A null list skips both the base update and the redraw.
     */
    fun setItems3(items: MutableList<CartItem>?) {
        items3 = items?.toMutableList()
        if (items != null) {
            setItems(items)
            notifyDataSetChanged()
        }
    }
}
