/*
 * Stand-in for io.realm.Realm of Realm Java (realm-android-library 10.x). The served library needs
 * its native core (built for Android devices only) and model proxies made by a Gradle-time
 * transformer, so it can't run on the JVM. This keeps one in-memory store per configuration name
 * for the life of the process; only the members the app calls are here. Objects are kept as they
 * are (a stored object is the managed object), per configuration name, in the order stored.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm implements Closeable {
    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    /** Schema version each store was last opened with; a higher one runs the migration. */
    private static final Map<String, Long> storedVersions = new HashMap<>();
    /** The stored objects of each store, by configuration name. */
    private static final Map<String, List<Object>> stores = new HashMap<>();
    /** The lock that write transactions on each store take, by configuration name. */
    private static final Map<String, Object> writeLocks = new HashMap<>();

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

    /**
     * Each call returns a new instance, and a stored version higher than the configured one is
     * overwritten without error, unlike Realm, which hands out one reference-counted instance per
     * thread and throws IllegalArgumentException when the schema version goes down.
     */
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
        // Only marks this instance closed, with no reference count and no thread check as in
        // Realm.
        closed = true;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    private List<Object> store() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        synchronized (Realm.class) {
            return stores.computeIfAbsent(configuration.getRealmFileName(), name -> Collections.synchronizedList(new ArrayList<>()));
        }
    }

    /** Realm lets one write transaction at a time into a file; the others wait for it. */
    public void executeTransaction(Transaction transaction) {
        Object writeLock;
        synchronized (Realm.class) {
            writeLock = writeLocks.computeIfAbsent(configuration.getRealmFileName(), name -> new Object());
        }
        synchronized (writeLock) {
            // If the transaction throws, its writes stay in the store and listed objects are not
            // adopted, unlike Realm, which cancels the transaction and rolls its writes back
            // before rethrowing.
            transaction.execute(this);
            adoptListedObjects();
        }
    }

    /** Objects put into a stored object's RealmList are stored too, as Realm copies them in. */
    private void adoptListedObjects() {
        List<Object> store = store();
        synchronized (store) {
            for (int i = 0; i < store.size(); i++) {
                Object item = store.get(i);
                // Only RealmList fields are followed, so an unstored object set on a plain
                // RealmObject field stays out of the store, unlike Realm, which copies linked
                // objects in too.
                for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (!RealmList.class.isAssignableFrom(field.getType())) {
                            continue;
                        }
                        try {
                            field.setAccessible(true);
                            Object list = field.get(item);
                            if (list == null) {
                                continue;
                            }
                            for (Object element : (RealmList<?>) list) {
                                if (element instanceof RealmModel && store.stream().noneMatch(s -> s == element)) {
                                    manage(element);
                                }
                            }
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store(), clazz);
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private <E> E manage(E object) {
        List<Object> store = store();
        store.add(object);
        if (object instanceof RealmObject) {
            ((RealmObject) object).managedBy = store;
        }
        return object;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        try {
            // Needs no open write transaction and also creates a class that has a @PrimaryKey,
            // unlike Realm, which throws in both cases.
            return manage(clazz.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create " + clazz.getName(), e);
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        Field key = primaryKey(clazz);
        if (key == null) {
            throw new IllegalStateException(clazz.getSimpleName() + " has no primary key defined");
        }
        for (Object item : store()) {
            if (clazz.isInstance(item) && Objects.equals(RealmQuery.read(item, key.getName()), primaryKeyValue)) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            }
        }
        E object = createObject(clazz);
        try {
            key.set(object, primaryKeyValue);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }

    /** Stores the object, replacing the stored one of the same class with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        Field key = primaryKey(object.getClass());
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        Object value = RealmQuery.read(object, key.getName());
        List<Object> store = store();
        synchronized (store) {
            for (int i = 0; i < store.size(); i++) {
                Object item = store.get(i);
                if (item.getClass() == object.getClass() && Objects.equals(RealmQuery.read(item, key.getName()), value)) {
                    // The argument itself becomes the stored object, unlike Realm, which stores a
                    // copy and returns that managed copy while the argument stays unmanaged.
                    store.set(i, object);
                    if (object instanceof RealmObject) {
                        ((RealmObject) object).managedBy = store;
                    }
                    return object;
                }
            }
        }
        return manage(object);
    }

    /** Deleted objects also leave every RealmList that holds them, as in Realm. */
    static void unlink(List<Object> store, Collection<?> deleted) {
        synchronized (store) {
            for (Object item : store) {
                for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (RealmList.class.isAssignableFrom(field.getType())) {
                            try {
                                field.setAccessible(true);
                                Object list = field.get(item);
                                if (list != null) {
                                    ((RealmList<?>) list).removeIf(e -> deleted.stream().anyMatch(d -> d == e));
                                }
                            } catch (IllegalAccessException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                    }
                }
            }
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        where(clazz).findAll().deleteAllFromRealm();
    }

    public void deleteAll() {
        store().clear();
    }

    /** The objects as a plain list (the stand-in keeps plain objects, with no managed proxies to detach). */
    public <E extends RealmModel> java.util.List<E> copyFromRealm(Iterable<E> objects) {
        java.util.List<E> copies = new java.util.ArrayList<>();
        for (E object : objects) {
            copies.add(object);
        }
        return copies;
    }
}
