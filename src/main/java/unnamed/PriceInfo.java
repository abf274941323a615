/*
 * Realm-stored object exposing only getters for its name and description; nothing in this class
 * sets them.
 */
package unnamed;

import io.realm.RealmObject;

/** The payment method of an order, as sent by the server: its name and description. */
public class PriceInfo extends RealmObject {
    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
