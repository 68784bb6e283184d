/*
 * Phases a keyword search passes through, stored in KeywordSearchState.processState.
 */
package app.taldevel.listener

/**
 * 状態値
 */
enum class ProcessState {
    NORMAL,
    LOADING,
    KEYWORD_UPDATED,
    CONVERTED,
    CONVERT_ERROR,
    SUCCESS_GET_SUGGEST,
    FAILED_GET_SUGGEST,
    FOUND_ALL,
    FOUND_ERROR,
    DELETED_ALL,
    DELETED_ONE,
    DELETE_ERROR
}
