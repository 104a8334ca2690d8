/*
 * Binds a list of highlight images for HomeFragment, loading each item's icon with Glide and
 * opening the fragment's main menu on any tap. Layout changes apply only when there is more than
 * one item. In that case bind sets start and end margins from the position, and onBindViewHolder
 * narrows every item to a fraction of itemWidth, which the caller must set beforehand. The caller
 * fills the live list returned by getItems().
 */
package com.daldavel.ideal.view.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ListItemHighlightBinding
import com.daldavel.ideal.models.Item
import com.daldavel.ideal.utils.PreferenceManager
import kotlin.math.roundToInt

class AdapterHighLight(
    private val fragment: HomeFragment,
    private val preferenceManager: PreferenceManager
) : RecyclerView.Adapter<AdapterHighLight.myViewHolder>() {
    /**
     * Null entries are allowed; onBindViewHolder skips bind for them.
     */
    private var items: MutableList<Item?> = ArrayList()
    private var itemWidth = 0

    fun getFragment(): HomeFragment {
        return fragment
    }

    fun getItems(): MutableList<Item?> {
        return items
    }

    fun setItemWidth(itemWidth: Int) {
        this.itemWidth = itemWidth
    }

    fun dpToPx(dp: Int): Int {
        val displayMetrics =
            fragment.resources.displayMetrics
        // Same scaling as elsewhere, rounded: 8dp at 420 dpi gives 8 * 2.625 = 21 px.
        return (dp * (displayMetrics.densityDpi / 160.0)).roundToInt()
    }

    inner class myViewHolder(val binding: ListItemHighlightBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(data: Item) {
            binding.setItem(data)
            // The same drawable is used while loading and on failure, so a missing or broken icon
            // URL still shows an image.
            Glide.with(fragment)
                .load(data.icon)
                .placeholder(R.drawable.K0)
                .error(R.drawable.K0)
                .into(binding.highlightImage)

            // With a single item, neither margins nor width are changed, and the card keeps its
            // layout defaults.
            if (items.size > 1) {
                // Example with 4 items: row 0 gets a 16dp start, rows 1 and 2 get an 8dp start,
                // and row 3 gets an 8dp start and a 16dp end.
                val row = absoluteAdapterPosition
                if (row >= 1 && row <= items.size - 2) {
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(dpToPx(8), dpToPx(8), dpToPx(0), dpToPx(8))
                    binding.imageCard.layoutParams = layoutParams
                } else if (row == items.size - 1) {
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(dpToPx(8), dpToPx(8), dpToPx(16), dpToPx(8))
                    binding.imageCard.layoutParams = layoutParams
                } else {
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(dpToPx(16), dpToPx(8), dpToPx(0), dpToPx(8))
                    binding.imageCard.layoutParams = layoutParams
                }
            }
            binding.imageCard.setOnClickListener(View.OnClickListener {
                // Every card opens the same main menu; the bound item does not affect the action.
                fragment.openMainMenu()
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding = ListItemHighlightBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return myViewHolder(binding)
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val data = items[position]

        // A null entry leaves the holder with whatever image, margins and listener it last had.
        if (data != null) {
            holder.bind(data)
        }

        if (items.size > 1) {
            // Width is (itemWidth - 8) / 1.3, truncated. For example, 1000 gives 992 / 1.3 ≈
            // 763.08, so 763 px. The height is left as it is.
            val gambarX = itemWidth - 8
            val wozo = gambarX / 1.3

            val layoutParams = holder.itemView.layoutParams
            layoutParams.height = layoutParams.height
            layoutParams.width = wozo.toInt()
            holder.itemView.layoutParams = layoutParams
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
