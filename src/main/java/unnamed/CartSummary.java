/*
 * A Realm-stored summary holding the cart's product lines in a Realm list.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The cart summary: its product lines. There is one; it has no id of its own.
 */
public class CartSummary extends RealmObject {
    @PrimaryKey
    private String id;
    /**
     * Starts as an empty unmanaged list, so getProducts() never returns null on a new object.
     */
    private RealmList<CartProduct> products = new RealmList<>();

    public RealmList<CartProduct> getProducts() {
        return products;
    }
}
