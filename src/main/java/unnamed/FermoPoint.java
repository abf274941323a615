/*
 * Realm object keyed by an integer id, with a double d and no accessors.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A pickup point, with its distance d.
 */
public class FermoPoint extends RealmObject {
    @PrimaryKey
    private int id;
    private double d;
}
