package com.taldevel.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taldevel.listener.HistoryViewHolder
import app.taldevel.listener.SearchActionHandler
import app.taldevel.listener.SearchHistoryEntity
import app.taldevel.listener.SearchStateHandler
import app.taldevel.listener.SuggestCategoryViewHolder
import app.taldevel.listener.SuggestFeatureViewHolder
import app.taldevel.listener.SuggestWordViewHolder
import app.taldevel.listener.SuggestionsObserver
import app.callbacks.DispatchLambda
import app.callbacks.LambdaHandler
import app.databinding.CardBaseBinding
import app.databinding.TextImagesBinding
import app.databinding.TextItemBaseBinding
import app.databinding.ThumbnailBinding
import app.discount.ActionInvoker
import app.discount.ClickHandler
import app.discount.DetailCallback
import app.notification.ClickAction
import app.pointcard.ui.WishActions
import app.pointcard.ui.WishCombiner
import app.scan2.ScanDetailDispatch
import com.taldevel.R
import com.taldevel.infrastructure.ec.SuggestCategory
import com.taldevel.infrastructure.ec.SuggestFeature
import com.taldevel.infrastructure.ec.SuggestWord
import ui.EmptyHistoryViewHolder
import ui2.setDebouncedClickListener

class SearchAdapter(
    private val onItemClick: LambdaHandler,
    private val onSuggestCategoryClick: DispatchLambda,
    private val onSuggestFeatureClick: SearchActionHandler,
    private val onReplaceTextClick: SearchStateHandler,
    private val onDeleteHistoryClick: SearchActionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class SearchMode {
        SEARCH_HISTORY, SUGGEST
    }

    private var mode: SearchMode = SearchMode.SEARCH_HISTORY
    
    private var items: List<Any> by SuggestionsObserver(this)

    val wishCombiner = WishCombiner(3)
    
    // Placeholder row shown when there is no search history
    object EmptyHistoryItem

    override fun getItemCount(): Int = items.size

    /**
     * These numbers must match the cases in onCreateViewHolder; an item of any other class throws
     * AssertionError.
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

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A branch binds only when the holder class and item class agree, as paired by view type.
        // EmptyHistoryItem has no branch because its row shows a fixed message and image.
        when {
            holder is SuggestWordViewHolder && item is SearchHistoryEntity -> {
                val binding = holder.binding as TextImagesBinding
                binding.keyword.text = item.keyword
                binding.keyword.setDebouncedClickListener(DetailCallback(1, onItemClick, item))
                // Plain click listener here, unlike the debounced keyword and delete taps, so
                // repeated taps all fire.
                binding.actionView.setOnClickListener(ClickAction(3, onReplaceTextClick, item))
                binding.keywordDelete.setDebouncedClickListener(WishActions(1, onDeleteHistoryClick, item))
            }
            holder is HistoryViewHolder && item is SuggestWord -> {
                val binding = holder.binding as ThumbnailBinding
                binding.keyword.text = item.words
                binding.keyword.setDebouncedClickListener(ScanDetailDispatch(1, onItemClick, item))
                binding.iconImage.setOnClickListener(ClickHandler(1, onReplaceTextClick, item))
            }
            holder is SuggestCategoryViewHolder && item is SuggestCategory -> {
                val binding = holder.binding as CardBaseBinding
                binding.titleView.text = item.categoryName
                binding.keywordContainer.setDebouncedClickListener(ActionInvoker(3, onSuggestCategoryClick, item))
            }
            holder is SuggestFeatureViewHolder && item is SuggestFeature -> {
                val binding = holder.binding as TextItemBaseBinding
                binding.keyword.text = item.featureTitle
                binding.keyword.setDebouncedClickListener(DetailCallback(2, onSuggestFeatureClick, item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> SuggestWordViewHolder(parent, R.layout.search_suggest_word_list_item)
            3 -> HistoryViewHolder(parent, R.layout.search_suggest_history_list_item)
            4 -> SuggestCategoryViewHolder(parent, R.layout.search_suggest_category_recycler_view)
            5 -> SuggestFeatureViewHolder(parent, R.layout.search_suggest_feature_recycler_view)
            // View type 2 is the placeholder row for an empty history.
            2 -> EmptyHistoryViewHolder(parent, R.string.empty_history_msg, R.drawable.no_data_found)
            else -> throw AssertionError()
        }
    }

    /**
     * In SEARCH_HISTORY mode an empty list gets EmptyHistoryItem appended, which also changes the
     * caller's list. In SUGGEST mode an empty list shows no rows.
     */
    fun updateItems(type: SearchMode, list:ArrayList<Any>) {
        mode = type
        // Both assignments go through the SuggestionsObserver delegate, so it sees the empty list
        // before the new one.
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
