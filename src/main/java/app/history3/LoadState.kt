/*
 * Load phases; HistoryFragment.render adds an error row for both ERROR and DELETE_ERROR.
 */
package app.history3

enum class LoadState{
    NORMAL,LOADING,ERROR,DELETE_ERROR
}
