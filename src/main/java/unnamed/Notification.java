/*
 * A Realm-stored customer notification record keyed uniquely by its id string.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A notification for the customer.
 */
public class Notification extends RealmObject {
    @PrimaryKey
    private String id;

    public String getId() {
        return id;
    }
}
