/*
 * Stores support categories twice through the view model's InquiryRepository. It then checks that
 * InquirySection turns the stored list into a header row per category, each followed by a row per
 * link.
 */
package app.inquiry

import app.data.InquiryRepository
import app.inquiry.list.InquirySection
import app.model.CategoryList
import app.model.PageLink
import inquirylist.InquiryHeaderItem
import inquirylist.InquiryRowItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InquiryViewModelTest {
    @Test
    fun storedSupportCategoriesBecomeATitleAndLinkRows() {
        // What the urls sync stores (OrderApi.replace), read back the way the support screen reads it.
        val viewModel = InquiryViewModel(InquiryRepository())
        // blockingAwait makes each replace finish before the next starts, so the second call is
        // the last write.
        viewModel.repository.replace("info", "app info", arrayListOf(
            CategoryList("Orders", arrayListOf(PageLink("Track an order", "https://shop.example/track"), PageLink("Returns", "https://shop.example/returns"))),
        )).blockingAwait()
        viewModel.repository.replace("info", "app info", arrayListOf(
            CategoryList("Members", arrayListOf(PageLink("Point card", "https://shop.example/card"))),
        )).blockingAwait()

        // get reads the stored record back, and inquiryV2List holds its categories.
        val groups = InquirySection().groups(viewModel.repository.get().blockingGet().inquiryV2List)
        // A second sync replaces the first one's categories.
        assertEquals(listOf("Members", "Point card"), groups.map {
            // Headers yield their title and link rows yield the link's title; any other row type
            // fails the cast.
            when (it) {
                is InquiryHeaderItem -> it.title
                else -> (it as InquiryRowItem).item.title
            }
        })
    }
}
