// Stand-in for Realm Java's io.realm.RealmResults (the in-memory store in stubs/io/realm): the rows
// of a query, live like Realm's, so they are read again after the store changes.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> rows;
    private long version = -1;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    /**
     * Nothing here checks the calling thread or whether the Realm is closed, unlike Realm, which
     * throws IllegalStateException in either case.
     */
    private List<E> rows() {
        if (rows == null || version != query.store.version) {
            rows = query.run();
            version = query.store.version;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return query.copy().sort(fieldName, sortOrder).findAll();
    }

    public boolean deleteAllFromRealm() {
        List<E> all = new ArrayList<>(rows());
        if (all.isEmpty()) {
            query.store.checkInTransaction();
            return false;
        }
        query.store.delete(all);
        return true;
    }

    public void setBoolean(String fieldName, boolean value) {
        query.store.checkInTransaction();
        for (E row : new ArrayList<>(rows())) {
            query.store.setField(row, fieldName, value);
        }
    }
}
