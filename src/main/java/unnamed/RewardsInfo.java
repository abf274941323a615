/*
 * Realm object with a string primary key, unique within its table, and no getters.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The customer's rewards account. There is one; it has no id of its own.
 */
public class RewardsInfo extends RealmObject {
    @PrimaryKey
    private String id;
}
