/*
 * A non-instantiable holder of the Location enum, whose constant names a checkout field's
 * placement string uses.
 */
package unnamed;

/** Where a checkout custom field is shown: its placement in the store's configuration names one of these. */
public final class CustomFieldsPlacement {

    /**
     * The private constructor blocks instances; only the nested enum is meant to be used.
     */
    private CustomFieldsPlacement() {
    }

    public enum Location {
        SHIPPING,
        SUMMARY
    }
}
