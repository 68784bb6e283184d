/*
 * Stand-in for io.realm.annotations.PrimaryKey of Realm Java (see io/realm/Realm.java): the field
 * that createObject sets and copyToRealmOrUpdate matches on.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
