/*
 * Realm model of a shipping method keyed by carrierId. hasServiceCode is false for a null or empty
 * code, so only a carrier with a non-empty code counts as having one.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A shipping method. Pickup-point carriers have isFermopoint set; a carrier with a service code
 * goes through the payment service's own shipping flow.
 */
public class Carrier extends RealmObject {
    @PrimaryKey
    private String carrierId;
    private String name;
    private boolean isFermopoint;
    private String serviceCode;

    public String getCarrierId() {
        return carrierId;
    }

    public String getName() {
        return name;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public boolean hasServiceCode() {
        return serviceCode != null && !serviceCode.isEmpty();
    }
}
