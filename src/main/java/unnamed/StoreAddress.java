/*
 * A Realm model with an id key and a link to a Store row.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An address row linked to its store.
 */
public class StoreAddress extends RealmObject {
    @PrimaryKey
    private String id;
    private Store store;
}
