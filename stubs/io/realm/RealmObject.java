/*
 * Stand-in for io.realm.RealmObject of Realm Java (see Realm.java): base of model classes; an
 * object is managed once a Realm stored it, and deleteFromRealm removes it from that store again.
 */
package io.realm;

import java.util.List;

public abstract class RealmObject implements RealmModel {
    transient List<Object> managedBy;

    public final boolean isManaged() {
        return managedBy != null;
    }

    public final boolean isValid() {
        return managedBy == null || managedBy.contains(this);
    }

    public final void deleteFromRealm() {
        if (managedBy == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        managedBy.remove(this);
        Realm.unlink(managedBy, java.util.Collections.singletonList(this));
    }
}
