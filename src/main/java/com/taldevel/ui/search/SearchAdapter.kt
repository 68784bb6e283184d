/*
 * Shows either search history or suggestions in one RecyclerView list. Callers pass a mode and a
 * list to updateItems, and the list becomes items, whose setter redraws everything.
 * getItemViewType maps each item's class to a number, onCreateViewHolder maps that number to a
 * holder, and onBindViewHolder fills the holder by matching holder and item types, so the three
 * must stay in step. Taps are passed on through the constructor callbacks.
 */
package com.taldevel.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taldevel.listener.HistoryViewHolder
import app.taldevel.listener.SearchHistoryEntity
import app.taldevel.listener.SuggestCategoryViewHolder
import app.taldevel.listener.SuggestFeatureViewHolder
import app.taldevel.listener.SuggestWordViewHolder
import app.databinding.CardBaseBinding
import app.databinding.TextImagesBinding
import app.databinding.TextItemBaseBinding
import app.databinding.ThumbnailBinding
import com.taldevel.R
import com.taldevel.infrastructure.ec.SuggestCategory
import com.taldevel.infrastructure.ec.SuggestFeature
import com.taldevel.infrastructure.ec.SuggestWord
import ui.EmptyHistoryViewHolder
import ui2.setDebouncedClickListener
import kotlin.properties.Delegates

class SearchAdapter(
    private val onItemClick: (String) -> Unit,
    private val onSuggestCategoryClick: (SuggestCategory) -> Unit,
    private val onSuggestFeatureClick: (SuggestFeature) -> Unit,
    private val onReplaceTextClick: (String) -> Unit,
    private val onDeleteHistoryClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class SearchMode {
        SEARCH_HISTORY, SUGGEST
    }

    var mode: SearchMode = SearchMode.SEARCH_HISTORY
    
    /**
     * Each assignment calls notifyDataSetChanged, so every replacement redraws all rows.
     */
    private var items: List<Any> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

    
    // Placeholder row shown when there is no search history
    object EmptyHistoryItem

    override fun getItemCount(): Int = items.size

    /**
     * Codes: 1 history entry, 2 empty placeholder, 3 suggested word, 4 category, 5 feature. Any
     * other item class throws AssertionError.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is SearchHistoryEntity -> 1
            is EmptyHistoryItem -> 2
            is SuggestWord -> 3
            is SuggestCategory -> 4
            is SuggestFeature -> 5
            else -> throw AssertionError()
        }
    }

    /**
     * The placeholder's holder matches no branch, so it is never bound here; it gets its text and
     * image when it is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            // The text runs onItemClick and the delete view runs onDeleteHistoryClick, both
            // through setDebouncedClickListener; the action view uses a plain setOnClickListener
            // for onReplaceTextClick.
            holder is SuggestWordViewHolder && item is SearchHistoryEntity -> {
                val binding = holder.binding as TextImagesBinding
                binding.keyword.text = item.keyword
                binding.keyword.setDebouncedClickListener { onItemClick(item.keyword) }
                binding.actionView.setOnClickListener { onReplaceTextClick(item.keyword) }
                binding.keywordDelete.setDebouncedClickListener { onDeleteHistoryClick(item.keyword) }
            }
            holder is HistoryViewHolder && item is SuggestWord -> {
                val binding = holder.binding as ThumbnailBinding
                binding.keyword.text = item.words
                binding.keyword.setDebouncedClickListener { onItemClick(item.words) }
                binding.iconImage.setOnClickListener { onReplaceTextClick(item.words) }
            }
            // Category and feature rows pass the whole object to their callbacks, not a string.
            holder is SuggestCategoryViewHolder && item is SuggestCategory -> {
                val binding = holder.binding as CardBaseBinding
                binding.titleView.text = item.categoryName
                binding.keywordContainer.setDebouncedClickListener { onSuggestCategoryClick(item) }
            }
            holder is SuggestFeatureViewHolder && item is SuggestFeature -> {
                val binding = holder.binding as TextItemBaseBinding
                binding.keyword.text = item.featureTitle
                binding.keyword.setDebouncedClickListener { onSuggestFeatureClick(item) }
            }
        }
    }

    /**
     * Type 1 history entries get SuggestWordViewHolder and type 3 suggested words get
     * HistoryViewHolder, which matches the pairs checked in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> SuggestWordViewHolder(parent, R.layout.search_suggest_word_list_item)
            3 -> HistoryViewHolder(parent, R.layout.search_suggest_history_list_item)
            4 -> SuggestCategoryViewHolder(parent, R.layout.search_suggest_category_recycler_view)
            5 -> SuggestFeatureViewHolder(parent, R.layout.search_suggest_feature_recycler_view)
            2 -> EmptyHistoryViewHolder(parent, R.string.empty_history_msg, R.drawable.no_data_found)
            else -> throw AssertionError()
        }
    }

    /**
     * The caller's list is kept as items without a copy. In SEARCH_HISTORY mode an empty list has
     * EmptyHistoryItem added to it and shows one placeholder row; an empty SUGGEST list shows no
     * rows.
     */
    fun updateItems(type: SearchMode, list:ArrayList<Any>) {
        mode = type
        // Clearing first means each call fires notifyDataSetChanged twice.
        items = emptyList()
        when(mode){
            SearchMode.SEARCH_HISTORY -> {
                if (list.isEmpty()) {
                    list.add(EmptyHistoryItem)
                }
                items = list
            }
            SearchMode.SUGGEST -> {
                items = list
            }
        }
    }
}
