/*
 * Stores one InquiryEntity whose pages group page links by category. replace delegates the write
 * to RealmSyncTransaction, get rebuilds the pages as plain objects on subscription, and getInquiry
 * returns the first entity or creates one.
 */
package app.data

import app.api2.OrderApi
import app.entity.InquiryEntity
import app.inquiry.InquiryModel
import app.model.CategoryList
import app.model.CategoryList as InquiryTitle
import app.model.PageLink
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import io.realm.kotlin.where

class InquiryRepository : OrderApi {
    override fun replace(
        inquiryInfo: String,
        inquiryAppInfo: String,
        list: ArrayList<*>
    ): Completable {
        return Completable.fromAction {
            Realm.getDefaultInstance().use {
                // use closes the Realm after the transaction, even when the transaction throws.
                it.executeTransaction(RealmSyncTransaction(this, inquiryInfo, inquiryAppInfo, it, list))
            }
        }
    }

    /**
     * Fields are copied into plain CategoryList and PageLink objects so the list remains usable
     * after the Realm closes.
     */
    override fun get(): Single<InquiryModel> {
        return Single.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                InquiryModel(realm.where<InquiryEntity>().findFirst()?.pages.orEmpty().map {
                    // InquiryTitle is an import alias of CategoryList. A category with three links
                    // becomes one CategoryList holding a new ArrayList of three PageLinks, and no
                    // stored entity gives an empty list.
                    InquiryTitle(
                        it.category,
                        ArrayList(it.pages.map { link -> PageLink(link.title, link.url) })
                    )
                })
            }
        }
    }


    companion object {
        // Returns the stored inquiry, creating one with primary key 0 when none exists
        @JvmStatic
        fun getInquiry(): InquiryEntity {
            // Lookup and creation each open their own Realm instance, and creation is reached only
            // when findFirst returns null.
            return Realm.getDefaultInstance().use { realm ->
                realm.where<InquiryEntity>().findFirst()
            } ?: Realm.getDefaultInstance().use { realm ->
                realm.createObject(
                    InquiryEntity::class.java,
                    0
                )
            }
        }
    }
}
