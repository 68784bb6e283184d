package app.entity

import io.realm.RealmObject

/**
 * One stored support link.
 */
open class PageLinkEntity(
    var title: String = "",
    var url: String = "",
) : RealmObject()
