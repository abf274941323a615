// Stand-in for Realm Java's io.realm.RealmList (the in-memory store in stubs/io/realm). Unmanaged it
// is a plain list; the lists of stored rows are managed and can delete their elements.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    transient RealmStore store;

    public RealmList() {
    }

    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        if (isEmpty()) {
            return false;
        }
        store.delete(new ArrayList<>(this));
        clear();
        return true;
    }
}
