/*
 * Builds the DataHpHongkongItem promo rows on the home screen: each card shows a promo image
 * beside a horizontally scrolling product strip, tinted from the item's background colour, with a
 * footer that opens the full product list. homeFragment and preferenceManager must be set before
 * the first bind. bind styles text by luminance, sizes the promo image from itemWidth, then calls
 * setupRecyclerView to create a fresh nested adapter and scroll listener before filling it. The
 * nested list starts with a null slot at position 0, and the listener fades and scales the promo
 * image depending on whether that slot or the first product leads the list.
 */
package com.daldavel.ideal.view.home

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.LayoutMasterHphongkongBinding
import com.daldavel.ideal.models.DataHpHongkongItem
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.view.ProductListActivity
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class AdapterMasterHpHongkong :
    RecyclerView.Adapter<AdapterMasterHpHongkong.myViewHolder>() {
    /**
     * Both lateinit properties must be assigned before any row binds; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeFragment: HomeFragment
    lateinit var preferenceManager: PreferenceManager
    /**
     * Entries must be non-null at bind time, since onBindViewHolder unwraps them with !!.
     */
    var items: List<DataHpHongkongItem?> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutMasterHphongkongBinding.inflate(layoutInflater, parent, false)
        return myViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.bind(items[position]!!)
    }

    /**
     * Row width in pixels, used to size the promo image and as the nested adapter's screen width;
     * while it is 0 the promo image gets zero width.
     */
    var itemWidth = 0

    inner class myViewHolder(itemView: LayoutMasterHphongkongBinding) : RecyclerView.ViewHolder(itemView.root) {
        lateinit var adapterDetailHpHongkong: AdapterDetailHpHongkong
        val binding = itemView

        fun bind(data: DataHpHongkongItem) {
            binding.setItem(data)
            // A non-empty bgColor must be parseable by Color.parseColor or it throws; null or
            // empty uses the default promo colour.
            val bgColor = if (!data.bgColor.isNullOrEmpty()) Color.parseColor(data.bgColor) else ContextCompat.getColor(
                homeFragment.requireActivity(),
                R.color.default_promo_background
            )
            // At luminance 0.5 or above (light colours, up to 1.0 for white) the footer and title
            // use the light-background style, below it the dark-background one.
            val brightness = ColorUtils.calculateLuminance(bgColor)

            if (brightness >= 0.5) {
                binding.footerText.setTextColor(
                    ContextCompat.getColor(
                        homeFragment.requireContext(),
                        R.color.text_on_light_background
                    )
                )
                binding.footerText.setBackgroundResource(R.drawable.bg_button_on_light)
                binding.titleText.setTextColor(
                    ContextCompat.getColor(
                        homeFragment.requireContext(),
                        R.color.text_on_light_background
                    )
                )
            } else {
                binding.footerText.setTextColor(
                    ContextCompat.getColor(
                        homeFragment.requireContext(),
                        R.color.text_on_dark_background
                    )
                )
                binding.footerText.setBackgroundResource(R.drawable.bg_button_on_dark)
                binding.titleText.setTextColor(
                    ContextCompat.getColor(
                        homeFragment.requireContext(),
                        R.color.text_on_dark_background
                    )
                )
            }

            // The promo image takes 1/2.5 of the row width: an itemWidth of 1000 gives 400 px; its
            // height stays as laid out.
            val width = itemWidth / 2.5
            var params = binding.secondImage.layoutParams

            params.height = params.height
            params.width = width.toInt()

            binding.secondImage.layoutParams = params

            Glide.with(homeFragment)
                .load(data.promoImage)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .into(binding.secondImage)

            // firstImage is filled with the card colour, while secondImage carries the loaded
            // promo picture.
            binding.firstImage.setBackgroundColor(bgColor)

            binding.footerText.setOnClickListener {
                homeFragment.sendUserAnalytics(
                    this,
                    null,
                    "LIHAT_SEMUA_LIMITED_OFFER"
                )
                // Opens the product list for this collection with its id, the name as title, and
                // the Spesial flag.
                homeFragment.startActivity(
                    Intent(homeFragment.requireActivity(), ProductListActivity::class.java)
                        .putExtra("collection_id", data.id)
                        .putExtra("navigation_title", data.name)
                    .putExtra("Spesial", "Spesial")
                )
            }

            // Must run first, since it creates the adapter filled below; each bind therefore fills
            // a new adapter.
            setupRecyclerView()

            adapterDetailHpHongkong.setScreenWidth(itemWidth)
            // A null entry goes ahead of the products so that position 0 holds no product; with 3
            // products the list has 4 entries and the last position is 3.
            adapterDetailHpHongkong.getItems().add(0, null)
            adapterDetailHpHongkong.getItems().addAll(data.products)
            adapterDetailHpHongkong.notifyDataSetChanged()
            adapterDetailHpHongkong.setLastPosition(adapterDetailHpHongkong.getItems().size - 1)
        }

        fun setupRecyclerView() {

            binding.itemList.setLayoutManager(
                GridLayoutManager(
                    homeFragment.requireActivity(),
                    1,
                    RecyclerView.HORIZONTAL,
                    false
                ))
            // Removes the listener added by an earlier bind of this holder; otherwise each rebind
            // would stack another listener running the same animations.
            binding.itemList.clearOnScrollListeners()
            GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.itemList)

            adapterDetailHpHongkong = AdapterDetailHpHongkong(homeFragment, preferenceManager)

            binding.itemList.setAdapter(adapterDetailHpHongkong)

            // When the list settles on the null slot (0), the promo image returns to full opacity
            // and scale 1; when it settles on the first product (1), or a drag starts from slot 0,
            // it fades to half opacity and shrinks to 0.9 over 500 ms.
            binding.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                private var firstVisiblePosition: Int? = null
                // Keeps the grow animation from replaying on repeated idle events at position 0
                // until a new drag sets it back to true.
                private var canAnimate = true

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            var recyclerViewLayoutManager =
                                (binding.itemList.layoutManager as LinearLayoutManager)
                            firstVisiblePosition =
                                recyclerViewLayoutManager.findFirstVisibleItemPosition()

                            if (firstVisiblePosition == 0) {
                                if (canAnimate) {
                                    canAnimate = false
                                    binding.secondImage.animate().alpha(1.0F);
                                    val animator = ValueAnimator.ofFloat(0.9f, 1f)
                                    animator.duration = 500
                                    animator.addUpdateListener { animator ->
                                        binding.secondImage.scaleX =
                                            animator.animatedValue as Float
                                        binding.secondImage.scaleY =
                                            animator.animatedValue as Float
                                    }
                                    animator.start()
                                }
                            } else if (firstVisiblePosition == 1) {
                                // First positions of 2 or more leave the image as it is.
                                binding.secondImage.animate().alpha(0.5f);
                                val animator = ValueAnimator.ofFloat(1f, 0.9f)
                                animator.duration = 500
                                animator.addUpdateListener { animator ->
                                    binding.secondImage.scaleX =
                                        animator.animatedValue as Float
                                    binding.secondImage.scaleY =
                                        animator.animatedValue as Float
                                }
                                animator.start()
                            }
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            var recyclerViewLayoutManager =
                                (binding.itemList.layoutManager as LinearLayoutManager)
                            firstVisiblePosition =
                                recyclerViewLayoutManager.findFirstVisibleItemPosition()

                            canAnimate = true
                            if (firstVisiblePosition == 0) {
                                // Fading starts as soon as the user drags away from the null slot,
                                // before the scroll settles.
                                binding.secondImage.animate().alpha(.5f);
                                val animator = ValueAnimator.ofFloat(1f, 0.9f)
                                animator.duration = 500
                                animator.addUpdateListener { animator ->
                                    binding.secondImage.scaleX =
                                        animator.animatedValue as Float
                                    binding.secondImage.scaleY =
                                        animator.animatedValue as Float
                                }
                                animator.start()
                            }
                        }
                    }
                }
            })
        }
    }
}
