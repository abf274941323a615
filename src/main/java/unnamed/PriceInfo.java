package unnamed;

import io.realm.RealmObject;

/** The payment method of an order, as sent by the server. */
public class PriceInfo extends RealmObject {
}
