package app.data

import app.api2.OrderApi
import app.data.model.InquiryEntity
import io.realm.Realm
import io.realm.kotlin.where

class InquiryRepository : OrderApi {
    override fun placeOrder(
        inquiryInfo: String,
        inquiryAppInfo: String,
        list: ArrayList<InquiryTitle>
    ): n8.b_2 {
        return n8.b_2 {
            Realm.getDefaultInstance().use {
            }
        }
    }

    /**
     * Fields are copied into plain InquiryTitle objects so the list remains usable after the Realm
     * closes.
     */
    override fun getOrderHistory(): r8.a_2<ArrayList<InquiryTitle>> {
        return r8.a_2 {
            Realm.getDefaultInstance().use { realm ->
                ArrayList(realm.where<InquiryTitleEntity>().findAll().map {
                    InquiryTitle(
                        workId = it.workId,
                        inquiryNumber = it.inquiryNumber,
                        inquiryDateTime = it.inquiryDateTime,
                        adopted = it.adopted
                    )
                })
            }
        }
    }


    companion object {
        // Returns the stored inquiry, creating one with primary key 0 when none exists
        fun getInquiry(): InquiryEntity {
            // The first stored inquiry is returned whatever its key; key 0 is used only when the
            // table is empty.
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
