/*
 * Realm model with a String primary key and a product list; products starts as an empty RealmList,
 * not null, so getProducts can be iterated before any product is added.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The customer's wishlist: its products. There is one; it has no id of its own.
 */
public class Wishlist extends RealmObject {
    @PrimaryKey
    private String id;
    private RealmList<Product> products = new RealmList<>();

    public RealmList<Product> getProducts() {
        return products;
    }
}
