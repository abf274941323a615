// Stand-in for Realm Java's io.realm.RealmObject, the base of the stored models. Realm's native
// library does not load on the JVM; the rows live in the in-memory RealmStore. The fields are
// transient so Gson and the store's field copy skip them.
package io.realm;

import java.util.Collections;

public abstract class RealmObject {
    transient RealmStore store;
    transient boolean deleted;

    /** An unmanaged object is always valid; a stored one until it is deleted. */
    public final boolean isValid() {
        return store == null || !deleted;
    }

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        store.delete(Collections.singletonList(this));
    }
}
