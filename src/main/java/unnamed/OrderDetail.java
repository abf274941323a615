package unnamed;

import io.realm.RealmObject;

/**
 * A product line of an order.
 */
public class OrderDetail extends RealmObject {
}
