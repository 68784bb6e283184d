/*
 * Stand-in for io.realm.RealmList of Realm Java (see Realm.java): a list field of a model class.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    public RealmList(Collection<? extends E> items) {
        super(items);
    }
}
