/*
 * Pager adapter for looping promotion banners. inflateView creates a banner page and bindView
 * loads the banner image with Glide. bindView also sets a click that first sends a BANNER_CLICK
 * analytics event and then routes by the banner's linkTo code. Code 2 opens the banner product
 * list when a collection id is present. Code 3 picks one of three digital-product purchase screens
 * by digitalProductType. Code 5 opens an in-app web page if WebView is available, code 6 opens the
 * translate screen, and any other code opens nothing.
 */
package com.daldavel.ideal.adapter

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
import com.daldavel.ideal.databinding.LayoutBannerBinding
import com.daldavel.ideal.models.Banner
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.WebViewChecker
import com.daldavel.ideal.view.BannerProductActivity
import com.daldavel.ideal.view.WebViewActivity
import com.daldavel.ideal.view.digitalproduct.PurchaseDataPlanActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePhoneCreditActivity
import com.daldavel.ideal.view.digitalproduct.PurchasePlnActivity
import com.daldavel.ideal.view.translate.TranslateActivity

class PromotionViewPagerAdapter(
    private val activity: Activity,
    itemList: List<Banner?>,
    isInfinity: Boolean,
    private val preferenceManager: PreferenceManager
) : LoopingPagerAdapter<Banner?>(itemList, isInfinity) {
    /**
     * Reassigned on every inflateView, so it holds only the most recently inflated page; bindView
     * finds its view by id instead of using this field.
     */
    private var binding: LayoutBannerBinding? = null
    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        binding = LayoutBannerBinding.inflate(LayoutInflater.from(activity), container, false)
        return binding!!.root
    }

    override fun bindView(convertView: View, position: Int, viewType: Int) {
        // If the view with id b0 is not an ImageView, the page is left without an image or click.
        val v = convertView.findViewById<View>(R.id.b0)
        if (v is ImageView) {
            // A null banner at this position leaves the page with no image and no click.
            val banner = itemList?.get(position)
            if (banner != null) {
                // The request is tied to the activity's lifecycle, and K0 shows until the image
                // loads or if it fails.
                Glide.with(activity)
                    .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.K0))
                    .load(banner.imageUrl)
                    .into(v)
                // Analytics goes out before routing, for every linkTo value, including the ones
                // that open nothing.
                v.setOnClickListener {
                    (activity as IdealActivity)
                        .sendUserAnalytics(
                            activity,
                            itemList!![position]?.id,
                            "BANNER_CLICK"
                        )
                    when (banner.linkTo) {
                        2 -> {
                            // Without a collection id the click only sends analytics; the banner
                            // itself travels as an extra, so Banner must be Parcelable or
                            // Serializable for putExtra to accept it.
                            if (banner.collectionId != null) {
                                activity.startActivity(
                                    Intent(
                                        activity,
                                        BannerProductActivity::class.java
                                    )
                                        .putExtra("banner_id", banner.id)
                                        .putExtra("banner", banner)
                                )

                            }
                        }
                        3 -> {
                            // Any digitalProductType other than 1, 2 or 3 leaves intent null, and
                            // nothing is started.
                            val intent: Intent?
                            when (banner.digitalProductType) {
                                1 -> {
                                    intent =
                                        Intent(
                                            activity,
                                            PurchasePhoneCreditActivity::class.java
                                        )
                                }
                                2 -> {
                                    intent =
                                        Intent(
                                            activity,
                                            PurchaseDataPlanActivity::class.java
                                        )
                                }
                                3 -> {
                                    intent =
                                        Intent(activity, PurchasePlnActivity::class.java)
                                }
                                else -> {
                                    intent = null
                                }
                            }
                            if (intent != null) activity.startActivity(intent)
                        }
                        5 -> {
                            // Without an available WebView the click does nothing further. The
                            // page URL is built from the lowercase locale and the collection id,
                            // and a null collection id appears in it as the text "null".
                            if (WebViewChecker.isWebViewAvailable(activity)) {
                                activity.startActivity(
                                    Intent(activity, WebViewActivity::class.java)
                                        .putExtra("title", banner.title)
                                        .putExtra(
                                            "url-tos",
                                            "https://brochure.store.example/${preferenceManager.lowercaseLocale}/main/${banner.collectionId}"
                                        )
                                )
                            }
                        }
                        // The translate screen is opened without any banner data.
                        6 -> {
                            activity.startActivity(Intent(activity, TranslateActivity::class.java))
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }
}
