package app.entity

import io.realm.RealmList
import io.realm.RealmObject

/**
 * One stored category of support links.
 */
open class CategoryEntity(
    var category: String = "",
    var pages: RealmList<PageLinkEntity> = RealmList(),
) : RealmObject()
