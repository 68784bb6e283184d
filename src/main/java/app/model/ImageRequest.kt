package app.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One scanned item in the local scan history (Realm), keyed by item id; updatedAt orders the list
 * and is refreshed when the same item is scanned again.
 */
open class ImageRequest(
    @PrimaryKey var itemId: Int = 0,
    var janCode: String = "",
    var makerName: String = "",
    var imageUrl: String = "",
    var itemName: String = "",
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
) : RealmObject() {
    val id: Int get() = itemId

    fun historyNumber(): Int = itemId

    fun primaryText(): String = makerName

    fun secondaryText(): String = itemName

    fun timestamp(): Long = updatedAt
}
