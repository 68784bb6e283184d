package app.inquiry.list

import android.content.Intent
import android.net.Uri
import android.view.View
import app.model.CategoryList
import app.model.PageLink
import com.xwray.groupie.Group
import inquirylist.InquiryHeaderItem
import inquirylist.InquiryRowItem

/**
 * Rows of the support screen: each category's title followed by its links; a tapped link opens in
 * the browser.
 */
class InquirySection {
    fun groups(categories: List<CategoryList>): List<Group> =
        categories.flatMap { category ->
            listOf(InquiryHeaderItem(category.category)) +
                category.items.orEmpty().filterIsInstance<PageLink>().map { link ->
                    InquiryRowItem(link, View.OnClickListener { view ->
                        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
                    })
                }
        }
}
