/*
 * Stand-in for io.realm.RealmModel of Realm Java (see Realm.java): the marker of model classes.
 */
package io.realm;

public interface RealmModel {
}
