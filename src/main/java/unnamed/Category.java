/*
 * A Realm-stored catalog node keyed by id. It points to its parent through the idParent string and
 * holds its child categories and products as Realm lists.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A catalog category: its parent (idParent), its place among siblings (position), its picture, its
 * child categories and products.
 */
public class Category extends RealmObject {
    /**
     * This is the primary key, and setId can change it, so it must stay unique among stored
     * categories.
     */
    @PrimaryKey
    private String id;
    /**
     * A parent id string rather than a link; the catalog reads the top level by the parent value
     * "0".
     */
    private String idParent;
    private String name;
    private String type;
    private String imageUrl;
    private int position;
    /**
     * Both lists start empty, so their getters never return null on an unmanaged object.
     */
    private RealmList<Category> childCategories = new RealmList<>();
    private RealmList<Product> products = new RealmList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public RealmList<Category> getChildCategories() {
        return childCategories;
    }

    public RealmList<Product> getProducts() {
        return products;
    }
}
