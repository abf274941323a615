package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A customer address, stored by id; also an order's delivery and invoice address.
 */
public class Address extends RealmObject {
    @PrimaryKey
    private String id;

    public String getId() {
        return id;
    }
}
