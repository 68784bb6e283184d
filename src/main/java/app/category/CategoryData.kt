package app.category

/**
 * The user's categories: the registered ids, the unregistered ids in display order, and every
 * category.
 */
class CategoryData(
    @JvmField val selectedIds: List<String>,
    @JvmField val orderedIds: List<String>,
    @JvmField val categories: List<CategoryItem>
)
