/*
 * Stand-in for io.realm.RealmResults of Realm Java (see Realm.java): a query's matches, in the
 * order they were stored (or sorted).
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {
    private final List<Object> store;

    RealmResults(List<Object> store, List<E> matches) {
        super(matches);
        this.store = store;
    }

    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        Realm.unlink(store, new ArrayList<>(this));
        for (E item : this) {
            store.remove(item);
            if (item instanceof RealmObject) {
                ((RealmObject) item).managedBy = null;
            }
        }
        clear();
        return any;
    }
}
