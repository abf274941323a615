/*
 * A Realm model of a store, read through its id and name.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A physical shop of the brand; sorted by name.
 */
public class Store extends RealmObject {
    /**
     * Unique among Store rows.
     */
    @PrimaryKey
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
