/*
 * A Realm-stored cart rule of which only the name is read.
 */
package unnamed;

import io.realm.RealmObject;

/**
 * A cart rule (discount) applied to a cart or an order.
 */
public class CartRule extends RealmObject {
    private String name;

    public String getName() {
        return name;
    }
}
