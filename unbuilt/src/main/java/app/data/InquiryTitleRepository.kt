package app.data

import app.api2.CheckoutApi
import io.realm.Realm

class InquiryTitleRepository : CheckoutApi {
    override fun checkout(inquiryTitleList: List<InquiryTitle>): n8.b_2 {
        return n8.b_2 {
            val realm = Realm.getDefaultInstance()
            // Titles whose keys already exist are updated in place, so checking out twice does not
            // duplicate rows.
            realm.replaceKeys(inquiryTitleList) { mutableRealm, response ->
                mutableRealm.copyToRealmOrUpdate(
                    InquiryTitleEntity(response)
                )
            }

            realm.close()
        }
    }
}
