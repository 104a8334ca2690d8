/*
 * Supplies brochure pages to a LoopingViewPager: inflateView creates each page from
 * ItemBrochureBinding, and bindView loads the brochure image with Glide and makes a tap open the
 * brochure in WebViewActivity. The page URL is built from the preference manager's lowercase
 * locale and the brochure id, and the isInfinite flag is passed through to the base adapter.
 */
package com.daldavel.ideal.view.home

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ItemBrochureBinding
import com.daldavel.ideal.models.BrochureData
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.view.WebViewActivity

class BrochureViewPagerAdapter(private val activity: Activity, itemList : List<BrochureData>, isInfinite : Boolean,
                               private val preferenceManager: PreferenceManager) :
    LoopingPagerAdapter<BrochureData>(itemList, isInfinite) {

    /**
     * Overwritten by every inflateView call, so it only refers to the page inflated most recently.
     */
    private lateinit var binding: ItemBrochureBinding

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // A page with no ImageView under brochure_image is left unbound.
        val imageView = convertView.findViewById<View>(R.id.brochure_image) as? ImageView
        imageView?.also {
            // Nothing is bound when the adapter holds no list.
            this.itemList?.get(listPosition)?.also { brochureData: BrochureData ->
                Glide.with(activity)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.image_placeholder))
                    .load(brochureData.imageUrl)
                    .into(it)

                it.setOnClickListener {
                    // A tap does nothing when WebViewChecker reports no usable WebView; otherwise
                    // the URL goes in the url-tos extra.
                    if (WebViewChecker.isWebViewAvailable(activity)) {
                        activity.startActivity(Intent(activity, WebViewActivity::class.java)
                            .putExtra("title", brochureData.name)
                            .putExtra("url-tos", "https://brochure.homestore.example/${preferenceManager.lowercaseLocale}/main/${brochureData.id}"))
                    }
                }
            }
        }
    }

    // the view below will be put in a container of LoopingViewPager
    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        binding = ItemBrochureBinding.inflate(
            LayoutInflater.from(activity),
            container,
            false)
        return binding.root
    }

}
