/*
 * A Realm-stored country keyed by id, with the name it is shown by.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A country of the shop, as sent by the server; sorted and looked up by name.
 */
public class Country extends RealmObject {
    @PrimaryKey
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
