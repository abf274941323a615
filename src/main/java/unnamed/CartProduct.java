/*
 * A Realm-stored product line of the cart, keyed by uuid; only its name and quantity are read
 * back.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A product line of the cart; its uuid is drawn when the cart is stored.
 */
public class CartProduct extends RealmObject {
    /**
     * This is the primary key, so every stored line needs its own uuid.
     */
    @PrimaryKey
    private String uuid;
    private String name;
    private int quantity;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }
}
