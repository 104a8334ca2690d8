/*
 * Supplies pages for a looping image pager. The base adapter calls inflateView to create a page
 * from a view-binding layout, then bindView to fill it. bindView loads the image path at the
 * page's list position with Glide, showing a placeholder first and cross-fading in the loaded
 * image.
 */
package com.daldavel.ideal.view.productdetail

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.LayoutProductDetailImageBinding
import com.daldavel.ideal.utils.getCrossFadeFactory

class ProductDetailViewPagerAdapter(private val activity: Activity, itemList: List<String>, isInfinite: Boolean) : LoopingPagerAdapter<String>(itemList, isInfinite) {
    /**
     * Holds only the binding of the most recently inflated page; each inflateView call replaces
     * it.
     */
    private var binding: LayoutProductDetailImageBinding? = null

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val imageView = convertView.findViewById<View>(R.id.w7) as? ImageView
        if (imageView != null) {
            val path: String? = itemList?.get(listPosition)
            if (path != null) {
                Log.d("debug-image", "Data :$path")
                // Glide.with(activity) ties the request to the activity's lifecycle.
                Glide.with(activity).applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.K0)).load(path).transition(DrawableTransitionOptions.withCrossFade(getCrossFadeFactory())).into(imageView)
            }
        }
    }

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        binding = LayoutProductDetailImageBinding.inflate(LayoutInflater.from(activity), container, false)
        return binding!!.root
    }
}
