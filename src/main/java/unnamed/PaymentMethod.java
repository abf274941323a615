/*
 * Realm model for a shop payment method, keyed by a string id.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A payment method of the shop.
 */
public class PaymentMethod extends RealmObject {
    @PrimaryKey
    private String id;
}
