/*
 * Realm model of one attribute value row, keyed by uuid, with groupId matching its
 * AttributeGroup's. valueIds starts as an empty list, so a row that was never collapsed reads as
 * having no listed values rather than null. defaultValueId is set only through its setter.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One value of a product attribute (name, valueId). Rows sharing a name are collapsed into one
 * that lists their valueIds and the defaultValueId.
 */
public class Attribute extends RealmObject {
    @PrimaryKey
    private String uuid;
    private String groupId;
    private String name;
    private String valueId;
    private boolean isDefault;
    private RealmList<String> valueIds = new RealmList<>();
    private String defaultValueId;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public String getValueId() {
        return valueId;
    }

    public RealmList<String> getValueIds() {
        return valueIds;
    }

    public void setDefaultValueId(String defaultValueId) {
        this.defaultValueId = defaultValueId;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
