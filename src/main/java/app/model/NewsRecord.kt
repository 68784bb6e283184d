package app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored read mark of one news entry.
 */
open class NewsRecord(
    @PrimaryKey var newsId: String = "",
    var isRead: Boolean = false,
) : RealmObject()
