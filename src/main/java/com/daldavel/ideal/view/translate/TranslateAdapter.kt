/*
 * Shows a list of languages in a RecyclerView, with the data source chosen by `type`. When `type`
 * equals "Bahasa", rows come from `languages` and use VideoViewHolder; otherwise they come from
 * `translateLanguages` and use ListTranslateViewHolder. Both holders inflate the same row layout.
 * A flag marks the row whose name matches `selectedLanguage`, and tapping a row sends its id and
 * name to `activity.applyLanguageSelection`. The setters only replace the list, so the caller must
 * tell the adapter that its data changed.
 */
package com.daldavel.ideal.view.translate

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldavel.ideal.databinding.ListItemBahasaBinding
import com.daldavel.ideal.models.Language
import com.daldavel.ideal.models.TranslateLanguage

class TranslateAdapter
    (
    private val activity: TranslateActivity,
    private val selectedLanguage: String?,
    private val type: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    private var languages : List<Language> = mutableListOf()
    private var translateLanguages : List<TranslateLanguage> = mutableListOf()
    fun getActivity() = activity
    fun getSelectedLanguage() = selectedLanguage
    fun setLanguages(data: List<Language>){
        languages = data
    }
    fun setTranslateLanguages(data: List<TranslateLanguage>){
        translateLanguages = data
    }
    // Kotlin's nullable `equals` returns false for a null `type`, so a null type counts the
    // translate list.
    override fun getItemCount(): Int = if(type.equals("Bahasa")) languages.size else translateLanguages.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder picks the holder class from the same `type` test that getItemCount
        // uses, so each holder class always indexes the list that sized the adapter.
        if (holder is VideoViewHolder){
            holder.bind(languages[position])
            // Only the first row hides selectionView: position 0 gets GONE, and positions 1 and up
            // get VISIBLE. Both cases are set because holders are recycled.
            if(position == 0) holder.binding.selectionView.visibility = View.GONE else holder.binding.selectionView.visibility = View.VISIBLE
        }else if(holder is ListTranslateViewHolder){
            holder.bind(translateLanguages[position])
            if(position == 0) holder.binding.selectionView.visibility = View.GONE else holder.binding.selectionView.visibility = View.VISIBLE
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // `viewType` is ignored, so every row in one adapter uses a single holder class.
        return if (type.equals("Bahasa"))
            VideoViewHolder(ListItemBahasaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else
            ListTranslateViewHolder(ListItemBahasaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class VideoViewHolder(val binding: ListItemBahasaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(language: Language) {
            // Both branches set the flag because recycled rows would otherwise keep the previous
            // row's flag.
            if(selectedLanguage.equals(language.name)){
                binding.flagView.visibility = View.VISIBLE
            }else{
                binding.flagView.visibility = View.GONE
            }
            binding.apply {
                labelView.text = language.name
                // Each bind replaces the listener, so a click reports the language most recently
                // bound to this row.
                rootLayout.setOnClickListener {
                    Log.d("debug-posisi", "data :"+bindingAdapterPosition+"||"+language.id)
                    activity.applyLanguageSelection(language.id,language.name)
                }
            }
        }
    }

    inner class ListTranslateViewHolder(val binding: ListItemBahasaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(language: TranslateLanguage) {
            if(selectedLanguage.equals(language.name)){
                binding.flagView.visibility = View.VISIBLE
            }else{
                binding.flagView.visibility = View.GONE
            }
            binding.apply {
                labelView.text = language.name
                rootLayout.setOnClickListener { activity.applyLanguageSelection(language.id,language.name) }
            }
        }
    }
}
