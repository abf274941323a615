/*
 * A Realm object whose rows are keyed by the unique id field.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The shop settings row.
 */
public class Settings extends RealmObject {
    @PrimaryKey
    private String id;
}
