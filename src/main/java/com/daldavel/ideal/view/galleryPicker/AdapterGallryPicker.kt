/*
 * Backs a horizontal strip of image tiles in the gallery picker sheet, holding URI strings whose
 * first entry is the camera tile. getItemCount caps the list at maxItems and records lastIndex as
 * a side effect, which bind reads to choose edge margins. Taps go back to the owning sheet: the
 * camera tile calls openCamera, and other tiles call selectImage. setItems only swaps the list, so
 * the caller must notify the adapter.
 */
package com.daldavel.ideal.view.galleryPicker

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldavel.ideal.R
import com.daldavel.ideal.databinding.ItemGalleryPickerBinding
import kotlin.math.min
import kotlin.math.roundToInt

class AdapterGallryPicker(val activity: BottomSheetGalleryPicker) :
    RecyclerView.Adapter<AdapterGallryPicker.myViewHolder>() {
    private var items: ArrayList<String>? = null
    /**
     * Lists longer than this show only their first 30 entries.
     */
    private val maxItems:Int = 30
    /**
     * bind relies on getItemCount having run for the current list, since that is where this value
     * is refreshed.
     */
    var lastIndex: Int = 0
        private set


    inner class myViewHolder(itemView: ItemGalleryPickerBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        private val binding = itemView

        /**
         * 120dp at 320 dpi becomes 120 × 2.0 = 240px.
         */
        fun dpToPx(dp: Int): Int {
            val displayMetrics = activity.resources.displayMetrics
            return (dp * (displayMetrics.densityDpi / 160.0)).roundToInt()
        }
        fun bind(data:String) {
            // The position is read at tap time, so the tile's current place decides camera versus
            // image.
            binding.imageView.setOnClickListener {
                // The first item is the camera entry
                if (this.bindingAdapterPosition == 0){
                    activity.openCamera()
                }else{
                    activity.selectImage(data)
                }
            }
            // With 30 tiles (lastIndex 29), position 0 gets 15dp left, positions 1 to 28 get 8dp
            // left, and position 29 gets 8dp left plus 15dp right.
            if (bindingAdapterPosition >=1  && bindingAdapterPosition <= lastIndex -1){
                val params = LinearLayout.LayoutParams(
                    dpToPx(120), dpToPx(120)
                )
                params.setMargins(dpToPx(8), dpToPx(8), dpToPx(0), dpToPx(8))
                binding.root.layoutParams = params
            }else if (bindingAdapterPosition == lastIndex) {
                val params = LinearLayout.LayoutParams(
                    dpToPx(120), dpToPx(120)
                )
                if (lastIndex == 0){
                    params.setMargins(dpToPx(15), dpToPx(8), dpToPx(8), dpToPx(8))
                }else{
                    params.setMargins(dpToPx(8), dpToPx(8), dpToPx(15), dpToPx(8))
                }
                binding.root.layoutParams = params
            }else{
                val params = LinearLayout.LayoutParams(
                    dpToPx(120), dpToPx(120)
                )
                params.setMargins(dpToPx(15), dpToPx(8), dpToPx(0), dpToPx(8))
                binding.root.layoutParams = params
            }

            Log.d("Debug-binding", "data ::${bindingAdapterPosition}||$lastIndex")
            if (bindingAdapterPosition == 0){
                binding.imageView.setImageResource(R.drawable.ic_camera)
            }else{
                // A 0.1-size thumbnail request shows first while the full center-cropped image
                // loads. The placeholder covers both loading and failure.
                val requestOptions = RequestOptions().centerCrop()
                Glide.with(activity)
                    .load((Uri.parse(data)))
                    .apply(requestOptions)
                    .placeholder(R.drawable.ic_image_placeholder)
                    .thumbnail(
                        Glide.with(activity)
                            .load((Uri.parse(data)))
                            .apply(requestOptions)
                            .thumbnail(0.1f)

                    )
                    .error(R.drawable.ic_image_placeholder)
                    .into(binding.imageView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        return myViewHolder(
            ItemGalleryPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        items?.get(position)?.let { holder.bind(it) }
    }

    fun setItems(arrayList: ArrayList<String>?) {
        items = arrayList
    }

    /**
     * For example, 50 items give a count of 30 and lastIndex 29, while 5 items give 5 and 4.
     */
    override fun getItemCount(): Int {
        lastIndex = min(items?.size!!, maxItems) - 1
        return min(items?.size  ?: 0, maxItems)
    }
}
