package app.taldevel.listener

import com.taldevel.infrastructure.ec.SuggestCategory
import com.taldevel.infrastructure.ec.SuggestFeature
import com.taldevel.infrastructure.ec.SuggestWord

/**
 * The defaults describe an idle search with no keyword, no results and no error.
 */
data class KeywordSearchState(
    val processState: ProcessState = ProcessState.NORMAL,
    val keyword: String = "",
    val convertKeywords: List<String> = emptyList(),
    val suggestions: List<SuggestWord> = listOf(),
    val suggestionsCategory: List<SuggestCategory> = listOf(),
    val suggestionsFeature: List<SuggestFeature> = listOf(),
    val histories: List<SearchHistoryEntity> = listOf(),
    val error: Throwable? = null
)
