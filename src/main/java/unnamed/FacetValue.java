/*
 * Realm object holding a facet name and a weight; it has no primary key, so identical values can
 * be stored twice.
 */
package unnamed;

import io.realm.RealmObject;

/**
 * A value of a facet, ordered by weight within it.
 */
public class FacetValue extends RealmObject {
    private String facetName;
    private int weight;

    public void setFacetName(String facetName) {
        this.facetName = facetName;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
