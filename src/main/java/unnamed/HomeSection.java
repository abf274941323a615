/*
 * Realm object keyed by id, whose weight is stored but has no accessor here; both getters return
 * the live lists, so changing them changes the section itself.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A section of the home page, ordered by weight, with its items and categories.
 */
public class HomeSection extends RealmObject {
    @PrimaryKey
    private String id;
    private int weight;
    private RealmList<HomeItem> items = new RealmList<>();
    private RealmList<Category> categories = new RealmList<>();

    public RealmList<HomeItem> getItems() {
        return items;
    }

    public RealmList<Category> getCategories() {
        return categories;
    }
}
