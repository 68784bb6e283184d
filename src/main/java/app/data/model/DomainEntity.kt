package app.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** A whitelisted domain of the in-app browser (GET v2/urls whitelists). */
open class DomainEntity(
    @PrimaryKey var domain: String = "",
) : RealmObject()
