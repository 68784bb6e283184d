/*
 * Stand-in for io.realm.RealmQuery of Realm Java (see Realm.java): conditions on field values,
 * read by reflection from the stored objects.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final List<Object> store;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(List<Object> store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    static Object read(Object item, String fieldName) {
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(item);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + item.getClass().getSimpleName());
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        // A wrong field name throws only once an object of the class is tested, unlike Realm,
        // which rejects it when the condition is added.
        conditions.add(item -> Objects.equals(read(item, fieldName), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> byField = (a, b) -> {
            Comparable x = (Comparable) read(a, fieldName);
            Comparable y = (Comparable) read(b, fieldName);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            return x.compareTo(y);
        };
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings("unchecked")
    private List<E> matches() {
        List<E> result = new ArrayList<>();
        for (Object item : store) {
            if (clazz.isInstance(item) && conditions.stream().allMatch(c -> c.test(item))) {
                result.add((E) item);
            }
        }
        if (order != null) {
            result.sort((Comparator<? super E>) order);
        }
        return result;
    }

    public RealmResults<E> findAll() {
        // The results hold the matches found at call time and never change, unlike Realm's live
        // RealmResults.
        return new RealmResults<>(store, matches());
    }

    public E findFirst() {
        List<E> found = matches();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return matches().size();
    }
}
