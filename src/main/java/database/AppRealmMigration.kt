package database

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Realm のマイグレーション。スキーマバージョン 2 に合わせる。
 * The steps from older schema versions are not part of this code; a store opened with the current
 * version has nothing to migrate.
 */
class AppRealmMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    }
}
