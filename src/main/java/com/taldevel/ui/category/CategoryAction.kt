package com.taldevel.ui.category

/** What the category picker's store is asked to do. */
sealed class CategoryAction {
    /** Loads the categories; on the first display (initDisplay) no registered one must stay ticked. */
    data class Fetch(val initDisplay: Boolean) : CategoryAction()

    /** Saves the ticked categories (PUT v2/categories/me). */
    object Update : CategoryAction()

    /** Ticks or unticks the category of that id. */
    data class CategoryClicked(val categoryId: String) : CategoryAction()

    /** Unticks every category. */
    object Clear : CategoryAction()

    /** Leaves the picker without saving. */
    object Dismiss : CategoryAction()
}

typealias CategorySelectionState = categorystore.CategoryState
