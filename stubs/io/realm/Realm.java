/*
 * Stand-in for io.realm.Realm of Realm Java (realm-android-library 10.x). The served library needs
 * its native core (built for Android devices only) and model proxies made by a Gradle-time
 * transformer, so it can't run on the JVM. This keeps one in-memory store per configuration name
 * for the life of the process; only the members the app calls are here.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public class Realm implements Closeable {
    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    /** Schema version each store was last opened with; a higher one runs the migration. */
    private static final Map<String, Long> storedVersions = new HashMap<>();

    private final RealmConfiguration configuration;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Long stored = storedVersions.get(configuration.getRealmFileName());
        if (stored != null && stored < configuration.getSchemaVersion()) {
            RealmMigration migration = configuration.getMigration();
            if (migration == null) {
                throw new IllegalStateException("Migration is required due to a schema version change from " + stored
                        + " to " + configuration.getSchemaVersion() + ", but no migration was set.");
            }
            migration.migrate(new DynamicRealm(configuration), stored, configuration.getSchemaVersion());
        }
        storedVersions.put(configuration.getRealmFileName(), configuration.getSchemaVersion());
        return new Realm(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
