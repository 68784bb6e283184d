/*
 * Reduces the category picker's actions into CategoryState and turns its two request actions into
 * tagged replies. CategoryEffects replaces Fetch and Update with a ReplyTagged that carries the
 * API call and is tagged with the original action, then hands every action on to next. The reducer
 * matches tagged results by their tag and kind, and changes the rows directly for clicks and
 * clears.
 */
package com.taldevel.ui.category

import app.api2.BasketApi
import app.category.CategoryData
import app.coupon.sync.CategoryInfo
import app.function.Combiner
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.result.ErrorTagged
import app.result.PayloadTagged
import app.result.ReplyTagged
import app.result.Tagged
import categorystore.CategoryState
import categorystore.CategoryStatus

/** The category picker's store parts: its reducer (dispatcher). */
class CategoryHolder {
    @JvmField
    val dispatcher = Combiner<Any> { state, action -> reduce(state as CategoryState, action) }

    private fun reduce(state: CategoryState, action: Any): CategoryState = when (action) {
        is CategoryAction.CategoryClicked -> state.copy(allCategories = state.allCategories.map {
            // Flips exists on every row with that id; an unknown id leaves the list unchanged.
            if (it.id == action.categoryId) it.copy(exists = !it.exists) else it
        })
        is CategoryAction.Clear -> state.copy(allCategories = state.allCategories.map { it.copy(exists = false) })
        is CategoryAction.Dismiss -> state.copy(status = CategoryStatus.DISMISS)
        is Tagged<*> -> {
            val tag = action.tag
            when {
                // The payload and error branches must come before the tag-only ones below, which
                // catch any other tagged kind, such as ReplyTagged.
                tag is CategoryAction.Fetch && action is PayloadTagged<*, *> -> {
                    val data = action.payload as CategoryData
                    val rows = data.categories.map { CategoryInfo(it.categoryId, it.categoryName, it.description, it.imageUrl, it.categoryId in data.selectedIds) }
                    // Rows a (selected) and b give allCategories [a, b] with a ticked; the third
                    // value is [a], or empty on initDisplay.
                    state.copy(CategoryStatus.GET_COMPLETE, rows, if (tag.initDisplay) emptyList() else rows.filter { it.exists }, null)
                }
                tag is CategoryAction.Update && action is PayloadTagged<*, *> -> state.copy(status = CategoryStatus.FINISH)
                (tag is CategoryAction.Fetch || tag is CategoryAction.Update) && action is ErrorTagged<*> ->
                    state.copy(status = CategoryStatus.FAILURE, error = action.error)
                // A pending request clears the previous error.
                tag is CategoryAction.Fetch -> state.copy(status = CategoryStatus.GET, error = null)
                tag is CategoryAction.Update -> state.copy(status = CategoryStatus.UPDATE)
                else -> state
            }
        }
        else -> state
    }
}

/** The picker's requests: the categories (GET v2/feeds/bootstrap) and the save (PUT v2/categories/me). */
class CategoryEffects(private val categories: BasketApi) : Transformer<CategoryState> {
    /**
     * Update sends the ids of selectedCategories in list order, and the completable becomes a
     * single emitting Unit so it fits ReplyTagged.
     */
    override fun apply2(store: StateStore<CategoryState>, next: Dispatcher, action: Any): Any = next.dispatch(when (action) {
        is CategoryAction.Fetch -> ReplyTagged(action, categories.getCartItems())
        is CategoryAction.Update -> ReplyTagged(action, categories.addToBasket(ArrayList(store.state.selectedCategories.map { it.id })).toSingleDefault<Any>(Unit))
        else -> action
    })
}
