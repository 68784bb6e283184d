package app.category

import com.taldevel.infrastructure.velnelio.model.SubCategory

/**
 * One category of GET v2/categories/me (through the feeds bootstrap), as the feed screens show it.
 */
data class CategoryItem(
    val categoryId: String,
    val categoryName: String,
    val description: String,
    val imageUrl: String,
    val categoryWebsiteUrl: String,
    val subCategories: List<SubCategory>
)
