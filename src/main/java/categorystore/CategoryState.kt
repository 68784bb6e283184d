package categorystore

import app.coupon.sync.CategoryInfo

/** Where the category picker is: loading, listed, saving, saved, left without saving, failed. */
enum class CategoryStatus { NONE, GET, GET_COMPLETE, UPDATE, FINISH, DISMISS, FAILURE }

/**
 * The category picker's state. allCategories are the rows (exists: ticked); categories are those
 * the member must keep ticked for the picker to save (the ones registered when it loaded, none on
 * the first display); error is the last failed request's.
 */
data class CategoryState(
    val status: CategoryStatus = CategoryStatus.NONE,
    val allCategories: List<CategoryInfo> = emptyList(),
    val categories: List<CategoryInfo> = emptyList(),
    val error: Throwable? = null,
) {
    /** The rows ticked now. */
    val selectedCategories: List<CategoryInfo> get() = allCategories.filter { it.exists }
}
