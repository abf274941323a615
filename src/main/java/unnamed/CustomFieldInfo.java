/*
 * A plain holder for a form field sent by the server. Only value is writable, so the form records
 * what the user entered back onto the same object.
 */
package unnamed;

/**
 * A custom field of a form (sign-up, quote, customization, checkout), as sent by the server: its id, key,
 * current value, whether it must be filled in, and for a checkout field the location it is placed at.
 */
public class CustomFieldInfo {
    private String id;
    private String key;
    /**
     * Starts as the server's current value and is replaced through setValue as the user edits.
     */
    private String value;
    /**
     * A Java boolean defaults to false, so a field whose flag is never set counts as optional.
     */
    private boolean required;
    private String placement;
    private String type;

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isRequired() {
        return required;
    }

    /** The kind of input (text, email, password, date, checkbox, switch, message); null for text. */
    public String getType() {
        return type;
    }

    /** The checkout location (a CustomFieldsPlacement.Location name) this field is shown at; null off the checkout. */
    public String getPlacement() {
        return placement;
    }
}
