/*
 * Realm object keyed by a string id; getSections returns the stored list itself, so the sections
 * appear in the list's order.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The home page: its sections. There is one; it has no id of its own.
 */
public class Home extends RealmObject {
    @PrimaryKey
    private String id;
    private RealmList<HomeSection> sections = new RealmList<>();

    public RealmList<HomeSection> getSections() {
        return sections;
    }
}
