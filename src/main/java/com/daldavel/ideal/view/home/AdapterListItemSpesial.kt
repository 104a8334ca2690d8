/*
 * Renders each special-offer row on the home screen: a card tinted from the item's background
 * colour, with an image, a countdown to the offer's end, a link to the full product list and a
 * horizontal strip of the offer's products. The owner sets items and itemWidth, and
 * onBindViewHolder hands each item to the holder's bind. bind picks text colours by luminance,
 * starts a per-row CountDownTimer, then builds a fresh nested adapter through setupRecyclerView
 * and fills it. A holder's timer is cancelled when the row is recycled or rebound, so one timer at
 * a time drives its tickers.
 */
package com.daldavel.ideal.view.home

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ListItemSpesialBinding
import com.daldavel.ideal.isNotNullOrEmpty
import com.daldavel.ideal.models.DataItemSpesialItem
import com.daldavel.ideal.utils.PreferenceManager
import com.daldavel.ideal.utils.RekanUtils
import com.daldavel.ideal.view.ProductListActivity
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.robinhood.ticker.TickerUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

class AdapterListItemSpesial(
    val activity: HomeFragment,
    val preferenceManager: PreferenceManager
) : RecyclerView.Adapter<AdapterListItemSpesial.myViewHolder>() {

    /**
     * Holds whichever timer any holder started last; each holder's own timer is kept in rowTimer,
     * and that is the one cancelled.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Entries must be non-null by bind time, since onBindViewHolder unwraps them with !! and a
     * null entry throws a NullPointerException.
     */
    var items: MutableList<DataItemSpesialItem?> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemSpesialBinding.inflate(layoutInflater, parent, false)
        return myViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        holder.bind(items[position]!!)
    }

    override fun onViewRecycled(holder: myViewHolder) {
        // Stops the old countdown so it no longer writes the previous item's time into views now
        // showing another item.
        holder.rowTimer?.cancel()
        holder.rowTimer = null
        super.onViewRecycled(holder)
    }

    private val typeface by lazy {
        ResourcesCompat.getFont(activity.requireContext(), R.font.ticker_font)
    }

    /**
     * Passed to each nested adapter as its containerWidth; stays 0 until the owner sets it, and
     * only rows bound afterwards get the new value.
     */
    var itemWidth = 0

    inner class myViewHolder(itemView: ListItemSpesialBinding) : RecyclerView.ViewHolder(itemView.root) {
        lateinit var adapterItemPromo: AdapterHomeHargaSpesial
        val binding = itemView
        var rowTimer: CountDownTimer? = null

        fun bind(data: DataItemSpesialItem) {
            binding.setItem(data)
            // A non-empty bgColor must be a string Color.parseColor accepts, such as #RRGGBB, or
            // it throws IllegalArgumentException; null or empty falls back to the default promo
            // colour.
            val bgColor = if (!data.bgColor.isNullOrEmpty()) Color.parseColor(data.bgColor) else ContextCompat.getColor(
                activity.requireActivity(),
                R.color.default_promo_background
            )

            // Luminance runs from 0 for black to 1 for white; at 0.5 or above the light-background
            // text and button style is used, so white gets dark text and black gets light text.
            val brightness = ColorUtils.calculateLuminance(bgColor)

            if (brightness >= 0.5) {
                binding.subtitleView.setTextColor(
                    ContextCompat.getColor(
                        activity.requireContext(),
                        R.color.text_on_light_background
                    )
                )
                binding.subtitleView.setBackgroundResource(R.drawable.bg_button_on_light)
                binding.nameView.setTextColor(
                    ContextCompat.getColor(
                        activity.requireContext(),
                        R.color.text_on_light_background
                    )
                )
            } else {
                binding.subtitleView.setTextColor(
                    ContextCompat.getColor(
                        activity.requireContext(),
                        R.color.text_on_dark_background
                    )
                )
                binding.subtitleView.setBackgroundResource(R.drawable.bg_button_on_dark)
                binding.nameView.setTextColor(
                    ContextCompat.getColor(
                        activity.requireContext(),
                        R.color.text_on_dark_background
                    )
                )
            }

            if (data.imageUrl.isNotNullOrEmpty()) {
                Glide.with(activity)
                    .load(data.imageUrl)
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .into(binding.iconView)
            } else {
                binding.iconView.setBackgroundColor(bgColor)
            }

            // Remaining time is endDate (an ISO date) minus the item's timeNow (a slash-format
            // date), so the device clock is not used; an end date already past gives zero or less,
            // and the timer finishes at once, showing 00 in every ticker.
            val datesIso = RekanUtils.parseIsoDateToMillis(data.endDate)
            val datesLocal = RekanUtils.parseSlashDateToMillis(data.timeNow)

            val dates = datesIso - datesLocal

            // Cancels this holder's timer from an earlier bind when it is rebound without being
            // recycled, so two timers never write to the same tickers.
            rowTimer?.cancel()
            countDownTimer = object : CountDownTimer(dates, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Each field drops the larger units: for 90,061,000 ms (one day, one hour, one
                    // minute, one second), hours are 25 minus 24 = 01, minutes 1501 minus 1500 =
                    // 01, seconds 90061 minus 90060 = 01; whole days are not shown.
                    val HH = String.format(
                        Locale.getDefault(),
                        "%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(
                            TimeUnit.MILLISECONDS.toDays(
                                millisUntilFinished
                            )
                        )
                    )
                    val MM = String.format(
                        Locale.getDefault(),
                        "%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        )
                    )
                    val SS = String.format(
                        Locale.getDefault(),
                        "%02d",
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                millisUntilFinished
                            )
                        )
                    )
                    // Ticks can arrive after the fragment has left its activity, so the tickers
                    // and the lazy typeface, which needs requireContext, are touched only while it
                    // is added.
                    if (activity.isAdded) {
                        // secondaryTicker shows hours, tertiaryTicker minutes and primaryTicker
                        // seconds.
                        binding.secondaryTicker.setCharacterLists(TickerUtils.provideNumberList())
                        binding.secondaryTicker.setTypeface(typeface)
                        binding.secondaryTicker.text = HH
                        binding.tertiaryTicker.setCharacterLists(TickerUtils.provideNumberList())
                        binding.tertiaryTicker.setTypeface(typeface)
                        binding.tertiaryTicker.text = MM
                        binding.primaryTicker.setCharacterLists(TickerUtils.provideNumberList())
                        binding.primaryTicker.setTypeface(typeface)
                        binding.primaryTicker.text = SS
                    }
                }

                override fun onFinish() {
                    if (activity.isAdded) {
                        binding.secondaryTicker.setCharacterLists(TickerUtils.provideNumberList())
                        binding.secondaryTicker.setTypeface(typeface)
                        binding.secondaryTicker.text = "00"
                        binding.tertiaryTicker.setCharacterLists(TickerUtils.provideNumberList())
                        binding.tertiaryTicker.setTypeface(typeface)
                        binding.tertiaryTicker.text = "00"
                        binding.primaryTicker.setCharacterLists(TickerUtils.provideNumberList())
                        binding.primaryTicker.setTypeface(typeface)
                        binding.primaryTicker.text = "00"
                    }
                }
            }
            countDownTimer?.start()
            rowTimer = countDownTimer

            binding.subtitleView.setOnClickListener {
                activity.sendUserAnalytics(this, null, "LIHAT_SEMUA_LIMITED_OFFER")
                activity.startActivity(
                    Intent(activity.requireActivity(), ProductListActivity::class.java)
                        .putExtra("collection_id", data.id)
                        .putExtra("navigation_title", data.name)
                    .putExtra("Spesial", "Spesial")
                )
            }

            // Must run before the lines below, because it creates the adapter they fill; each bind
            // therefore fills a new adapter rather than the one from an earlier item.
            setupRecyclerView()

            adapterItemPromo.containerWidth = itemWidth
            adapterItemPromo.items.addAll(data.products)
            adapterItemPromo.notifyDataSetChanged()
            // Set after the products are added, so it is one less than the product count: 5
            // products give a spanCount of 4.
            adapterItemPromo.spanCount = adapterItemPromo.items.size - 1
        }

        fun setupRecyclerView() {

            binding.recyclerView.setLayoutManager(
                GridLayoutManager(
                    activity.requireActivity(),
                    1,
                    RecyclerView.HORIZONTAL,
                    false
                ))
            // Drops scroll listeners left from an earlier bind before the start-gravity snap
            // helper is attached; a one-span horizontal grid gives a single scrolling row.
            binding.recyclerView.clearOnScrollListeners()
            GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.recyclerView)

            adapterItemPromo = AdapterHomeHargaSpesial(activity, preferenceManager)

            binding.recyclerView.setAdapter(adapterItemPromo)
        }
    }
}
