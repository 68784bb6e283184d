package app.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A subject offered on the inquiry form (GET v2/urls inquiryTitles). */
open class InquiryTitleEntity(
    @PrimaryKey var title: String = "",
) : RealmObject()
