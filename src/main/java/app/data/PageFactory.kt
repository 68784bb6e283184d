package app.data

import app.api2.ItemSelectionStore
import app.model.ImageRequest
import feed.FeedItem
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where

/**
 * The local scan history (Realm, ImageRequest rows keyed by item id), as the scan stores' reducers
 * take its results: the count after storing, the rows newest first, true after a delete.
 */
class PageFactory : ItemSelectionStore {
    override fun selectItem(item: FeedItem): Single<Long> {
        return Single.fromCallable {
            Realm.getDefaultInstance().use {
                var count = 0L
                it.executeTransaction { realm ->
                    // An item scanned again keeps its row and only moves to the top.
                    val now = System.currentTimeMillis()
                    val history = realm.where<ImageRequest>().equalTo("janCode", item.janCode).findFirst()
                        ?: ImageRequest(item.itemId, item.janCode, item.makerName, item.imageUrl, item.itemName, now, now)
                    history.updatedAt = now
                    realm.copyToRealmOrUpdate(history)
                    // Past 50 entries the oldest rows are dropped.
                    val rows = realm.where<ImageRequest>().sort("updatedAt", Sort.ASCENDING).findAll()
                    rows.take((rows.size - 50).coerceAtLeast(0)).forEach { row -> row.deleteFromRealm() }
                    count = realm.where<ImageRequest>().count()
                }
                count
            }
        }
    }

    override fun clear(): Single<Boolean> {
        return Single.fromCallable {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm -> realm.delete(ImageRequest::class.java) }
                true
            }
        }
    }

    override fun getSelectionCount(): Single<Long> {
        return Single.fromCallable {
            Realm.getDefaultInstance().use {
                it.where<ImageRequest>().count()
            }
        }
    }

    /**
     * Removes the row of this item id; a missing row is not an error.
     */
    override fun getSelectedItem(index: Int): Single<Boolean> {
        return Single.fromCallable {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm -> realm.where<ImageRequest>().equalTo("itemId", index).findFirst()?.deleteFromRealm() }
                true
            }
        }
    }

    override fun getSelectedItems(): Single<List<ImageRequest>> {
        return Single.fromCallable {
            Realm.getDefaultInstance().use {
                // Newest first; copied out before the Realm closes.
                it.copyFromRealm(it.where<ImageRequest>().sort("updatedAt", Sort.DESCENDING).findAll())
            }
        }
    }
}
