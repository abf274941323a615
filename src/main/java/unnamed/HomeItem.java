/*
 * Realm object keyed by id, which setId assigns before the object is stored, since Realm forbids
 * changing a managed object's primary key.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An item of a home section.
 */
public class HomeItem extends RealmObject {
    @PrimaryKey
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }
}
