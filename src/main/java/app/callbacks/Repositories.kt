/*
 * Bundles the repository handles that receive fetched url data, and saveUrls writes one UrlsData
 * through six of them, returning one combined Completable.
 */
package app.callbacks

import app.api2.UrlsApi
import app.api2.BookmarkApi
import app.api2.LikeApi
import app.api2.FavoriteItemApi
import app.api2.CheckoutApi
import app.api2.OrderApi
import app.api2.RecentItemsApi
import app.whitelist.UrlsData
import io.reactivex.rxjava3.core.Completable

class Repositories(
    val urlsRepository: UrlsApi,
    val whiteListRepository: BookmarkApi,
    val cartUrlRepository: LikeApi,
    val inquiryRepository: FavoriteItemApi,
    val inquiryTitleRepository: CheckoutApi,
    val inquiryDataRepository: OrderApi,
    val whitelistControlConfigRepository: RecentItemsApi
) {
    /**
     * Replaces each stored part of the urls with the fetched one; every replace runs, and the
     * results are merged into one.
     */
    fun saveUrls(urls: UrlsData): Completable = with(urls) {
        // mergeWith subscribes to every write at once. The combined Completable completes only
        // after all six complete and errors as soon as any one errors. Nothing is written until a
        // caller subscribes.
        whiteListRepository.addBookmarks(whitelists)
            .mergeWith(cartUrlRepository.addLikes(cartUrls))
            .mergeWith(inquiryRepository.addFavoriteItems(inquiries))
            .mergeWith(inquiryTitleRepository.checkout(inquiryTitles))
            .mergeWith(inquiryDataRepository.replace(inquiryInfo, inquiryAppInfo, inquiriesV2))
            .mergeWith(whitelistControlConfigRepository.save(whitelistControl))
    }
}
