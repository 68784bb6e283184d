package app.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A support page link (GET v2/urls inquirys): its URL and title. */
open class FavoriteItemEntity(
    @PrimaryKey var url: String = "",
    var title: String = "",
) : RealmObject()
