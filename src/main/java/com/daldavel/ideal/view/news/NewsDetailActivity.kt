/*
 * Shows one news item inside a collapsing app bar, using only the strings passed in its launching
 * intent. onCreate sets the toolbar as the action bar and hides the expanded title.
 * populateContent then fills the text and image views from the intent extras, and initListener
 * wires the app bar and click behaviour. The app bar cannot be dragged by touch. Its offset
 * listener switches the toolbar and logo backgrounds, and the authorText visibility, between the
 * collapsed and expanded looks.
 */
package com.daldavel.ideal.view.news

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ActivityNewsDetailBinding
import com.daldavel.ideal.models.LocaleInfo
import com.daldavel.ideal.utils.Constants
import com.daldavel.ideal.utils.IdealActivity
import com.daldavel.ideal.utils.formatDateTimeInZone
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class NewsDetailActivity : IdealActivity() {

    lateinit var binding: ActivityNewsDetailBinding

    private fun populateContent() {

        binding.collapsingToolbar
            .setCollapsedTitleTextColor(Color.parseColor("#757575"))
        // A missing or empty title falls back to the literal Berita, and authorText then copies
        // whichever title was set.
        binding.collapsingToolbar.setTitle(intent.getStringExtra("title").takeIf { !it.isNullOrEmpty() }
            ?: "Berita")
        binding.authorText.text = binding.collapsingToolbar.title

        Glide.with(this)
            .load(intent.getStringExtra("image"))
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.placeholder_image)
            .into(binding.imageViewCover)

        // When no tanggal extra is present, bodyText keeps the visibility from the layout and no
        // date is formatted.
        intent.getStringExtra("tanggal")
            ?.let {
                binding.bodyText.visibility = View.VISIBLE
                binding.bodyText.text = formatDateTimeInZone(
                    it,
                    (Constants.getLocaleInfoMap()[preferenceManager.lowercaseLocale] as LocaleInfo?)?.locale
                )
            }

        // categoryText shows the title extra and titleText shows the deskripsi extra, both parsed
        // as HTML. A missing extra is treated as an empty string.
        binding.categoryText.text = Html.fromHtml(intent.getStringExtra("title") ?: "")
        binding.titleText.text = Html.fromHtml(intent.getStringExtra("deskripsi") ?: "")

    }

    private fun initListener() {
        val params = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        // The layout may not declare a behavior, so one is created here before the cast below,
        // which would otherwise fail on null.
        if (params.behavior == null) {
            params.behavior = AppBarLayout.Behavior()
        }
        val behavior = params.behavior as AppBarLayout.Behavior
        // Keeps the app bar from being dragged by touching it
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
        binding.appBar.addOnOffsetChangedListener{ appBarLayout, offset ->
            if (abs(offset) - appBarLayout.totalScrollRange == 0) {
                binding.toolbar.setBackgroundResource(R.color.toolbar_collapsed)
                binding.imageViewLogo.setBackgroundResource(R.drawable.logo_collapsed_background)
                binding.authorText.visibility = View.VISIBLE
            } else {
                binding.toolbar.setBackgroundResource(R.color.toolbar_expanded)
                binding.imageViewLogo.setBackgroundResource(R.drawable.logo_expanded_background)
                binding.authorText.visibility = View.GONE
            }
        }
        binding.footerLayout.setOnClickListener { onBackPressed() }
        binding.primaryCard.setOnClickListener {
            // Tries an app-specific page URI first. If no installed app can handle it,
            // startActivity throws ActivityNotFoundException and the web address is opened
            // instead.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("fb://page/" + getString(R.string.facebook_page_id))
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/newspage"))
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail)
        // With the expanded title transparent, the title text becomes visible only in the
        // collapsed toolbar, using the grey color set in populateContent.
        binding.collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT)
        // Set Toolbar
        setSupportActionBar(binding.toolbar)
        // Set Up ActionBar
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        populateContent()
        initListener()
    }
}
