/*
 * Stand-in for io.realm.DynamicRealm of Realm Java: the handle a RealmMigration receives. The
 * in-memory store keeps no schema, so a migration has nothing to change here.
 */
package io.realm;

public final class DynamicRealm {
    final RealmConfiguration configuration;

    DynamicRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public long getVersion() {
        return configuration.getSchemaVersion();
    }
}
