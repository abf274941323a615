/*
 * Realm row keyed by its string id, which must be unique within the table.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A row of the customer's rewards history.
 */
public class RewardHistoryItem extends RealmObject {
    @PrimaryKey
    private String id;

    public String getId() {
        return id;
    }
}
