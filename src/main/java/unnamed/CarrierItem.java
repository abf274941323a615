/*
 * Copies a Carrier's id, name and service code once, at construction, so the item keeps those
 * values even if the Carrier later changes.
 */
package unnamed;

/** A carrier a payment service offers for the order (Amazon Pay, EasyPost): its id, name and service code. */
public class CarrierItem {
    private final String carrierId;
    private final String name;
    private final String serviceCode;

    public CarrierItem(Carrier carrier) {
        this.carrierId = carrier.getCarrierId();
        this.name = carrier.getName();
        this.serviceCode = carrier.getServiceCode();
    }

    public String getCarrierId() {
        return carrierId;
    }

    public String getName() {
        return name;
    }

    public String getServiceCode() {
        return serviceCode;
    }
}
