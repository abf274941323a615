// Part of the stand-in for Realm Java (stubs/io/realm): the in-memory database behind Realm. One
// table of rows per model class, keyed by the @PrimaryKey field; rows are copies of the objects
// given to copyToRealmOrUpdate, and links point at rows, as in Realm. A write transaction can be
// cancelled: the tables, the rows' fields and their lists are put back as they were.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Collections;

/**
 * The store has no lock and no owning thread, unlike Realm, which throws IllegalStateException
 * when an instance is used from a thread other than the one that opened it.
 */
final class RealmStore {
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    /** Bumped on every change, so live results know to read again. */
    long version;
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> savedTables;
    private Map<RealmObject, Object[]> savedRows;
    private Map<RealmList<Object>, List<Object>> savedLists;

    // ---- transactions

    boolean isInTransaction() {
        return savedTables != null;
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        savedTables = new HashMap<>();
        savedRows = new IdentityHashMap<>();
        savedLists = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> table : tables.entrySet()) {
            savedTables.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
            for (RealmObject row : table.getValue().values()) {
                List<Field> fields = fields(row.getClass());
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = get(fields.get(i), row);
                    if (values[i] instanceof RealmList) {
                        savedLists.put((RealmList<Object>) values[i], new ArrayList<>((RealmList<Object>) values[i]));
                    }
                }
                savedRows.put(row, values);
            }
        }
    }

    /**
     * A commit only drops the snapshot and bumps the version, so rows stay in this process's
     * memory, whereas Realm writes each commit to its file on disk.
     */
    void commit() {
        savedTables = null;
        savedRows = null;
        savedLists = null;
        version++;
    }

    void cancel() {
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject row : table.values()) {
                if (!savedRows.containsKey(row)) {
                    row.deleted = true;
                }
            }
        }
        tables.clear();
        tables.putAll(savedTables);
        for (Map.Entry<RealmObject, Object[]> row : savedRows.entrySet()) {
            List<Field> fields = fields(row.getKey().getClass());
            for (int i = 0; i < fields.size(); i++) {
                set(fields.get(i), row.getKey(), row.getValue()[i]);
            }
            row.getKey().deleted = false;
        }
        for (Map.Entry<RealmList<Object>, List<Object>> list : savedLists.entrySet()) {
            list.getKey().clear();
            list.getKey().addAll(list.getValue());
        }
        commit();
    }

    // ---- reading

    List<RealmObject> rows(Class<?> clazz) {
        LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
        return table == null ? Collections.emptyList() : new ArrayList<>(table.values());
    }

    /** The fields of a dotted path such as "store.id", checked against the model classes. */
    List<Field> fieldPath(Class<?> clazz, String path) {
        List<Field> result = new ArrayList<>();
        for (String name : path.split("\\.")) {
            Field found = null;
            for (Field field : fields(clazz)) {
                if (field.getName().equals(name)) {
                    found = field;
                }
            }
            if (found == null) {
                throw new IllegalArgumentException("Invalid field name: '" + path + "' in " + clazz.getSimpleName());
            }
            result.add(found);
            // A path through a list field looks for its next name among the list class's own
            // fields, so a path like "lines.id" fails here, while Realm queries can follow links
            // through lists.
            clazz = found.getType();
        }
        return result;
    }

    Object read(Object row, String path) {
        Object value = row;
        for (Field field : fieldPath(row.getClass(), path)) {
            if (value == null) {
                return null;
            }
            value = get(field, value);
        }
        return value;
    }

    void setField(Object row, String fieldName, Object value) {
        set(fieldPath(row.getClass(), fieldName).get(0), row, value);
        version++;
    }

    // ---- writing

    @SuppressWarnings("unchecked")
    <E> E copyOrUpdate(E object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        E row = (E) upsert((RealmObject) object, new IdentityHashMap<>(), true);
        version++;
        return row;
    }

    /**
     * Stores an object as a row: an existing row with the same key takes the object's field values,
     * otherwise a new row is made. Linked objects are stored the same way; a linked object that is
     * already a row of this store stays as it is.
     */
    private RealmObject upsert(RealmObject object, Map<Object, Object> done, boolean top) {
        Object known = done.get(object);
        if (known != null) {
            return (RealmObject) known;
        }
        boolean managed = object.store == this && !object.deleted;
        if (managed && !top) {
            return object;
        }
        RealmObject row = object;
        if (!managed) {
            Class<?> clazz = object.getClass();
            Field key = primaryKey(clazz);
            LinkedHashMap<Object, RealmObject> table = tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
            Object keyValue = key == null ? new Object() : get(key, object);
            row = table.get(keyValue);
            if (row == null) {
                row = newRow(clazz);
                table.put(keyValue, row);
            }
        }
        done.put(object, row);
        for (Field field : fields(row.getClass())) {
            Object current = get(field, row);
            Object value = get(field, object);
            if (value instanceof RealmObject) {
                value = upsert((RealmObject) value, done, false);
            } else if (value instanceof RealmList) {
                value = storeList((RealmList<?>) value, current, done);
            }
            set(field, row, value);
        }
        return row;
    }

    @SuppressWarnings("unchecked")
    private RealmList<Object> storeList(RealmList<?> value, Object current, Map<Object, Object> done) {
        List<Object> elements = new ArrayList<>();
        for (Object element : value) {
            elements.add(element instanceof RealmObject ? upsert((RealmObject) element, done, false) : element);
        }
        // The row keeps its own list when it is the one given; any other list is copied.
        RealmList<Object> list = value == current && value.store == this ? (RealmList<Object>) value : new RealmList<>();
        list.store = this;
        list.clear();
        list.addAll(elements);
        return list;
    }

    private RealmObject newRow(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            RealmObject row = (RealmObject) constructor.newInstance();
            row.store = this;
            return row;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a row of " + clazz, e);
        }
    }

    /** Deletes rows; links to them are dropped from the lists and fields of the other rows. */
    void delete(Collection<?> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            RealmObject row = (RealmObject) object;
            LinkedHashMap<Object, RealmObject> table = tables.get(row.getClass());
            if (table != null && table.values().removeIf(r -> r == row)) {
                row.deleted = true;
                gone.add(row);
            }
        }
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject row : table.values()) {
                for (Field field : fields(row.getClass())) {
                    Object value = get(field, row);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        set(field, row, null);
                    }
                }
            }
        }
        version++;
    }

    // ---- reflection

    static synchronized List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
