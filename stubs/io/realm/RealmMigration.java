/*
 * Stand-in for io.realm.RealmMigration of Realm Java (realm-android-library). The served Realm needs
 * its native library, which is built for Android devices only; see Realm.java.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
