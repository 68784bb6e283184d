package app.data

import io.realm.Realm
import io.realm.RealmModel

/**
 * Replaces every stored object of the entity type with the ones built from list, in one
 * transaction: the old rows are deleted, then each built entity is inserted or updated by its
 * primary key.
 */
inline fun <T, reified E : RealmModel> Realm.replaceKeys(list: List<T>, crossinline build: (Realm, T) -> E) {
    executeTransaction { realm ->
        realm.delete(E::class.java)
        list.forEach { realm.copyToRealmOrUpdate(build(realm, it)) }
    }
}
