/*
 * Realm model grouping attribute rows under a groupId. The list starts empty, so a new group
 * returns an empty list, not null.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * An attribute group of a product (size, colour...) with its attribute rows.
 */
public class AttributeGroup extends RealmObject {
    private String groupId;
    private RealmList<Attribute> attributes = new RealmList<>();

    public String getGroupId() {
        return groupId;
    }

    public RealmList<Attribute> getAttributes() {
        return attributes;
    }
}
