/*
 * Realm persists the single total field; getTotal returns it as the stored string, with no parsing
 * or formatting.
 */
package unnamed;

import io.realm.RealmObject;

/** A value of a product, order or cart model, kept as sent by the server. */
public class TaxSummary extends RealmObject {
    private String total;

    public String getTotal() {
        return total;
    }
}
