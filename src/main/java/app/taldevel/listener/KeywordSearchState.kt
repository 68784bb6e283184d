/*
 * Immutable snapshot of the keyword search screen: the current process state, the typed keyword,
 * converted keywords, the three kinds of suggestions, saved histories and any error. Every field
 * has an empty or neutral default, so KeywordSearchState() is the starting state. Reducers derive
 * each next state through the static copy in the companion, which lets Java callers replace only
 * some fields.
 */
package app.taldevel.listener

import com.taldevel.infrastructure.ec.SuggestCategory
import com.taldevel.infrastructure.ec.SuggestFeature
import com.taldevel.infrastructure.ec.SuggestWord

/**
 * Fields are positional in this order, which the companion copy relies on when it builds the new
 * instance.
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
) {
    /**
     * Bits 1, 2, 4 … 128 map to the fields in declaration order. For example, mask 254 keeps
     * everything except processState, which comes from the argument. A clear bit with a null
     * argument throws NullPointerException through !!, except for error, where null is passed
     * through and clears it.
     */
    companion object {
        /**
         * copy as the Java reducers call it: a field whose bit is set in mask keeps its current
         * value, any other takes the argument given.
         */
        @JvmStatic
        fun copy(
            state: KeywordSearchState, processState: ProcessState?, keyword: String?, convertKeywords: List<String>?,
            suggestions: List<SuggestWord>?, suggestionsCategory: List<SuggestCategory>?,
            suggestionsFeature: List<SuggestFeature>?, histories: List<SearchHistoryEntity>?, error: Throwable?, mask: Int
        ) = KeywordSearchState(
            if (mask and 1 != 0) state.processState else processState!!,
            if (mask and 2 != 0) state.keyword else keyword!!,
            if (mask and 4 != 0) state.convertKeywords else convertKeywords!!,
            if (mask and 8 != 0) state.suggestions else suggestions!!,
            if (mask and 16 != 0) state.suggestionsCategory else suggestionsCategory!!,
            if (mask and 32 != 0) state.suggestionsFeature else suggestionsFeature!!,
            if (mask and 64 != 0) state.histories else histories!!,
            if (mask and 128 != 0) state.error else error,
        )
    }
}
