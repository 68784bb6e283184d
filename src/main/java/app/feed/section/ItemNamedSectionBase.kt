/*
 * Gives category-based item sections a header and a footer titled from the shared category list;
 * subclasses choose the category through itemIndex.
 */
package app.feed.section

import android.content.Context
import app.feed.FeedEntryItem
import app.feed.FeedMoreTypeRecommendCategory
import app.feed.ShowMoreSection
import com.taldevel.R

abstract class ItemNamedSectionBase : SectionBase(), HasHeader, OverflowableSection, OffsetProvider {
    abstract val itemIndex: Int
    /**
     * Header and footer format the same string with categories[itemIndex].categoryName, so the
     * category at itemIndex must exist and have a non-null name.
     */
    override fun createHeader(context: Context): ShowMoreSection {
        return ShowMoreSection(
            context.getString(
                R.string.item_section_category_more_button_label,
                FeedStateHolder.state.categories[itemIndex].categoryName!!
            ),
            24,
            false
        )
    }

    override fun createFooter(context: Context): FeedEntryItem {
        // The footer also carries that category's id, which must be non-null.
        return FeedEntryItem(
            FeedMoreTypeRecommendCategory(
                context.getString(
                    R.string.item_section_category_more_button_label,
                    FeedStateHolder.state.categories[itemIndex].categoryName!!
                ),
                FeedStateHolder.state.categories[itemIndex].categoryId!!
            ),
            1
        )
    }
}
