package app.data

import app.api2.BookmarkApi
import app.data.model.DomainEntity
import io.realm.Realm
import io.realm.kotlin.where

class DomainRepository : BookmarkApi {
    override fun addBookmarks(domainList: List<Domain>): n8.b_2 {
        return n8.b_2 {
            Realm.getDefaultInstance().use { realm ->
                realm.replaceKeys(domainList) { transaction: Realm, response ->
                    DomainEntity(response)
                }
            }
        }
    }

    override fun getBookmarkIds(): e8.p_2<List<String>> {
        // The Realm closes when use returns.
        return Realm.getDefaultInstance().use { realm ->
            // Read eagerly; a failure is delivered as an error result
            try {
                val domains = realm.where<DomainEntity>().findAll()
                // The domain strings are copied while the Realm is still open.
                e8.p_2.d(domains.map { domain ->
                    domain.domain
                })
            } catch (e: Throwable) {
                // Errors come back inside the result rather than being thrown.
                r8.e_2<List<String>>(k8.a_2.g_2(e))
            }
        }
    }

}
