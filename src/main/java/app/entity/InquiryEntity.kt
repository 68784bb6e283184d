package app.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The stored support information: the two texts of the urls response and its link categories.
 */
open class InquiryEntity(
    @PrimaryKey var id: Int = 0,
    var name: String? = null,
    var token: String? = null,
    var pages: RealmList<CategoryEntity> = RealmList(),
) : RealmObject()
