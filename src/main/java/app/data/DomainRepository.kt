/*
 * Persists bookmarked domain strings as DomainEntity rows and reads them back as plain strings.
 * Writing waits for subscription, while reading happens as soon as getBookmarkIds is called.
 */
package app.data

import app.api2.BookmarkApi
import app.data.model.DomainEntity
import io.realm.Realm
import io.realm.kotlin.where
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class DomainRepository : BookmarkApi {
    override fun addBookmarks(domainList: List<String>): Completable {
        return Completable.fromAction {
            // This lambda only returns a DomainEntity per string and does not call
            // copyToRealmOrUpdate itself; use closes the Realm even if the write throws.
            Realm.getDefaultInstance().use { realm ->
                realm.replaceKeys(domainList) { transaction: Realm, response ->
                    DomainEntity(response)
                }
            }
        }
    }

    override fun getBookmarkIds(): Single<List<String>> {
        return Realm.getDefaultInstance().use { realm ->
            // Read eagerly; a failure is delivered as an error result
            try {
                val domains = realm.where<DomainEntity>().findAll()
                // Domains are mapped to strings before use closes the Realm, and an empty table
                // yields an empty list.
                Single.just(domains.map { domain ->
                    domain.domain
                })
            } catch (e: Throwable) {
                Single.error<List<String>>(e)
            }
        }
    }

}
