/*
 * Shows translation entries in a RecyclerView, binding each row through ListKataUmumBinding to one
 * Data item from the public items list. A scroll listener set up in init requests more rows
 * through OnLoadMoreListener when a downward scroll nears the end, and isLoading then blocks
 * repeat requests until a caller clears it. Each bind fills language names and text fields and
 * records the row's header, right and root views in adapter fields. It also wires click handlers
 * that forward the item to TranslateActivity and keep a speaker flag set only on the clicked item.
 */
package com.daldavel.ideal.view.translate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ListKataUmumBinding
import com.daldavel.ideal.models.Data
import com.daldavel.ideal.models.Language
import com.daldavel.ideal.utils.OnLoadMoreListener

/**
 * init casts recyclerView.layoutManager to LinearLayoutManager, so the RecyclerView must have one
 * assigned before this adapter is created.
 */
class AdapterKataUmum(val activity: TranslateActivity, private val recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read directly by getItemCount and onBindViewHolder; callers change it and notify the
     * adapter. A null entry at a bound position throws when bound.
     */
    val items: MutableList<Data?> = ArrayList()
    /**
     * Becomes true after a load request and suppresses further requests until an outside caller
     * sets it back to false.
     */
    var isLoading = false
    private var onLoadMoreListener: OnLoadMoreListener? = null
    var lastVisibleItem = 0
    var totalItemCount = 0
    val threshold = 10
    var languages: List<Language?> = ArrayList()
    /**
     * Every bind overwrites these three with the views of the row bound most recently, so they do
     * not stay tied to any one item.
     */
    var headerLayout: ConstraintLayout? = null
    var layoutRight: ConstraintLayout? = null
    var rootLayout: ConstraintLayout? = null

    fun getOnLoadMoreListener(): OnLoadMoreListener? {
        return onLoadMoreListener
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListKataUmumBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ListKataUmumViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ListKataUmumViewHolder){
            holder.bind(items[position]!!)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    init {
        // This cast fails with ClassCastException when no LinearLayoutManager is set.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = layoutManager.itemCount
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Request more items when scrolling down close to the end of the list
                    if (!isLoading && totalItemCount < lastVisibleItem + threshold) {
                        // Requests fire only on downward scrolls. Example: 40 items and last
                        // visible position 31 gives 40 < 41, so a request is made; at position 29,
                        // 40 < 39 is false.
                        if (dy > 0) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener!!.onLoadMore()
                            }
                            // The flag goes up whether or not a listener exists.
                            isLoading = true
                        }
                    }
                }
            })
    }

    inner class ListKataUmumViewHolder
    internal constructor(private val binding: ListKataUmumBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Data){
            binding.setItem(item)
            headerLayout = binding.headerLayout
            rootLayout = binding.rootLayout
            layoutRight = binding.layoutRight
            for (language in languages){
                // Case is ignored when comparing codes, and a later match in languages overwrites
                // an earlier one.
                if (item.fromLang.equals(language?.id, ignoreCase = true)) {
                    binding.subtitleView.text = language?.name
                }
                if (item.toLang.equals(language?.id, ignoreCase = true)) {
                    binding.titleView.text = language?.name
                }
            }
            // For speech entries, text and translation both come from the first result; otherwise
            // text is the typed input and translation is the first result's text. translateResult
            // must not be empty. The layoutRight handler captures both values as they are at bind
            // time.
            var translation: String?
            var text: String?
            if (item.type.equals("speechTranslation", ignoreCase = true)){
                binding.valueView.text = item.translateResult[0].text
                binding.captionView.text = item.translateResult[0].translation
                text = item.translateResult[0].text
                translation = item.translateResult[0].translation
            } else {
                binding.valueView.text = item.textInput
                binding.captionView.text = item.translateResult[0].text
                text = item.textInput
                translation = item.translateResult[0].text
            }

            binding.headerLayout
                .setOnClickListener {
                    // The position is taken at click time, so rows that have moved since binding
                    // still report their current index.
                    activity.translateHistoryItem(item.id, binding.captionView.text.toString(),
                        false, item.toLang, bindingAdapterPosition)
                    // Every item loses both speaker flags, and its row is refreshed, before this
                    // item is marked. Setting the flag earlier would let this loop clear it again.
                    items.forEachIndexed { position, bean ->
                        if (bean != null && bean.isSpeakerTo == true) {
                            bean.isSpeakerTo = false
                            bindingAdapter?.notifyItemChanged(position)
                        }
                        if (bean != null && bean.isSpeakerFrom == true) {
                            bean.isSpeakerFrom = false
                            bindingAdapter?.notifyItemChanged(position)
                        }
                    }
                    item.isSpeakerTo = true
                    bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
                }

            binding.contentLayout
                .setOnClickListener {
                    // Same pattern as the header handler, using the source text, true and
                    // fromLang, which leaves isSpeakerFrom set on this item alone.
                    activity.translateHistoryItem(item.id, binding.valueView.text.toString(),
                        true, item.fromLang, bindingAdapterPosition)
                    items.forEachIndexed { position, bean ->
                        if (bean != null && bean.isSpeakerFrom == true) {
                            bean.isSpeakerFrom = false
                            bindingAdapter?.notifyItemChanged(position)
                        }
                        if (bean != null && bean.isSpeakerTo == true) {
                            bean.isSpeakerTo = false
                            bindingAdapter?.notifyItemChanged(position)
                        }
                    }
                    item.isSpeakerFrom = true
                    bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
                }

            binding.layoutRight
                .setOnClickListener {
                    // In speech mode, translation equals the first result's translation, which is
                    // also passed separately after item.id.
                    activity.applyHistoryItem(item.fromLang, item.toLang, translation,
                        text, item.filePath, item.inputFilePath, item.id,
                        item.translateResult[0].translation, item.transliterate)
                }

            binding.rootLayout
                .setOnClickListener {
                    // Null is treated as false, so an unset flag becomes true on the first click.
                    item.isFavourites = !(item.isFavourites ?: false)
                    // Unlike the favourites adapter, this passes no position, only the id and the
                    // semua tag, and the row is refreshed afterward.
                    activity.deleteHistoryItem(item.id, null, "semua")
                    bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
                }
        }
    }
}
