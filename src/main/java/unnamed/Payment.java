/*
 * Realm model for a cart's payment, keyed by the uuid that setUuid assigns.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The payment of the cart; its uuid is drawn when the cart is stored.
 */
public class Payment extends RealmObject {
    @PrimaryKey
    private String uuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
