/*
 * Realm object with a URL and a cover flag; it has no key, so duplicate images can be stored.
 */
package unnamed;

import io.realm.RealmObject;

/**
 * A product image; the one flagged as cover gives the product its image.
 */
public class Image extends RealmObject {
    private String url;
    private boolean cover;

    public String getUrl() {
        return url;
    }

    public boolean isCover() {
        return cover;
    }
}
