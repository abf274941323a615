/*
 * A Realm-stored content page of which only the primary-key id is read.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A content page of the shop.
 */
public class CmsPage extends RealmObject {
    @PrimaryKey
    private String id;

    public String getId() {
        return id;
    }
}
