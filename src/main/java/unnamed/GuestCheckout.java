/*
 * Realm object storing an email, which this class exposes only through its getter.
 */
package unnamed;

import io.realm.RealmObject;

/** A value of a product, order or cart model, kept as sent by the server. */
public class GuestCheckout extends RealmObject {
    private String email;

    public String getEmail() {
        return email;
    }
}
