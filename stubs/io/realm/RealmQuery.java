// Stand-in for Realm Java's io.realm.RealmQuery (the in-memory store in stubs/io/realm): filters
// on field values (a dotted name follows links, e.g. "store.id"), then distinct and sort steps in
// the order they are called.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class RealmQuery<E> {
    final RealmStore store;
    private final Class<E> clazz;
    private final List<String> filters = new ArrayList<>();
    private final List<Object> filterValues = new ArrayList<>();
    /** Each step is {"sort", field, Sort} or {"distinct", field}. */
    private final List<Object[]> steps = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    RealmQuery<E> copy() {
        RealmQuery<E> query = new RealmQuery<>(store, clazz);
        query.filters.addAll(filters);
        query.filterValues.addAll(filterValues);
        query.steps.addAll(steps);
        return query;
    }

    private RealmQuery<E> filter(String fieldName, Object value) {
        // Checks only that the path exists; Realm also rejects a value whose type differs from the
        // field's.
        store.fieldPath(clazz, fieldName);
        filters.add(fieldName);
        filterValues.add(value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        store.fieldPath(clazz, fieldName);
        steps.add(new Object[]{"sort", fieldName, sortOrder});
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        store.fieldPath(clazz, fieldName);
        steps.add(new Object[]{"distinct", fieldName});
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(copy());
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    List<E> run() {
        List<E> rows = new ArrayList<>();
        for (Object row : store.rows(clazz)) {
            boolean match = true;
            for (int i = 0; i < filters.size() && match; i++) {
                match = same(store.read(row, filters.get(i)), filterValues.get(i));
            }
            if (match) {
                rows.add(clazz.cast(row));
            }
        }
        for (Object[] step : steps) {
            String fieldName = (String) step[1];
            if (step[0].equals("distinct")) {
                Set<Object> seen = new HashSet<>();
                rows.removeIf(row -> !seen.add(key(store.read(row, fieldName))));
            } else {
                Comparator<E> order = Comparator.comparing(row -> (Comparable) key(store.read(row, fieldName)),
                        Comparator.nullsFirst(Comparator.<Comparable>naturalOrder()));
                rows.sort(step[2] == Sort.DESCENDING ? order.reversed() : order);
            }
        }
        return rows;
    }

    /** Numbers compare by value whatever their boxed type, as Realm compares its columns. */
    private static Object key(Object value) {
        if (value instanceof Number && !(value instanceof Double) && !(value instanceof Float)) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }

    private static boolean same(Object fieldValue, Object value) {
        return Objects.equals(key(fieldValue), key(value));
    }
}
