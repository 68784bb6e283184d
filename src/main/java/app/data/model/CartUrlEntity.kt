package app.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A cart page URL of the web shop (GET v2/urls cartUrls). */
open class CartUrlEntity(
    @PrimaryKey var url: String = "",
) : RealmObject()
