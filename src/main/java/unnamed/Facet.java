/*
 * Realm stores one facet per facetName, its primary key; getFacetValues returns the stored list
 * itself, so adding to it changes the facet, inside a write transaction once the facet is managed.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A search filter (facet) with its values, ordered by weight.
 */
public class Facet extends RealmObject {
    @PrimaryKey
    private String facetName;
    private String filters;
    private int weight;
    private RealmList<FacetValue> facetValues = new RealmList<>();

    public String getFacetName() {
        return facetName;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public RealmList<FacetValue> getFacetValues() {
        return facetValues;
    }
}
