/*
 * Feed state that holds a list of category information and always uses view type 1.
 */
package app.feed

import com.taldevel.infrastructure.velnelio.model.CategoryInformation

class CategoryGroup(val categories: List<CategoryInformation>) : FeedState(
    1
)
