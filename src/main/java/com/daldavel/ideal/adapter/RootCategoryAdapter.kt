/*
 * Adapts a list of Category objects for an AdapterView, building each row's name, image and
 * background from the item at that position. The adapter reads `items` and `selectedPosition` on
 * every getView call. replaceItems swaps the content and clears the highlight, and
 * setSelectedPosition moves the highlight. Neither method calls notifyDataSetChanged, so the list
 * redraws only when the caller triggers it. Images are loaded through Glide with a placeholder and
 * a cross-fade.
 */
package com.daldavel.ideal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.daldavel.ideal.R
import com.daldavel.ideal.models.Category
import com.daldavel.ideal.utils.getCrossFadeFactory

class RootCategoryAdapter(mContext: Context): BaseAdapter() {
    private val context = mContext
    /**
     * -1 matches no row because getView positions start at 0, so it means no row is highlighted.
     */
    private var selectedPosition = -1
    val items: ArrayList<Category> = ArrayList()

    override fun getItemId(position: Int): Long  = position.toLong()

    override fun getItem(position: Int): Category = items[position]

    /**
     * The highlight is reset here because the old index may point at a different category, or past
     * the end, in the new data.
     */
    fun replaceItems(data: List<Category>) {
        this.items.clear()
        this.items.addAll(data)
        selectedPosition = -1
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    override fun getCount(): Int = items.size


    /**
     * A recycled convertView already carries its RootBrandPlaceHolder in its tag, so the
     * findViewById lookups run only when a row is first inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View ?{
        val item = getItem(position)
        val holder: RootBrandPlaceHolder
        var vi = convertView
        if (vi == null) {
            vi = LayoutInflater.from(context).inflate(R.layout.item_root_category, null)
            holder = RootBrandPlaceHolder()
            holder.nameView = vi.findViewById(R.id.category_name)
            holder.imageView = vi.findViewById(R.id.category_image)
            holder.container = vi.findViewById(R.id.category_container)
            vi.tag = holder
        }
        else {
            holder = vi.tag as RootBrandPlaceHolder
        }
        if (holder.nameView != null) {
            holder.nameView!!.text = item.name
        }
        // Both branches set a background because a recycled row keeps whatever background its
        // previous position gave it.
        if (position == selectedPosition) {
            holder.container?.setBackgroundResource(R.drawable.bg_root_category_selected)
        }
        else {
            holder.container!!.setBackgroundResource(R.drawable.bg_root_category)
        }
        if (holder.imageView != null) {
            val option = RequestOptions().apply {
                this.placeholder(R.drawable.category_image_default)
            }
            // Each call issues a new Glide load into the same ImageView, so a recycled row shows
            // the placeholder until the current item's image arrives.
            Glide.with(context)
                .applyDefaultRequestOptions(option)
                .load(item.imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade(getCrossFadeFactory()))
                .into(holder.imageView!!)
        }
        return vi
    }

    private class RootBrandPlaceHolder {
        var nameView: TextView? = null
        var imageView: ImageView? = null
        var container: ConstraintLayout? = null
    }

}
