package unnamed;

/**
 * A custom field of a form (sign-up, quote, customization), as sent by the server: its id and
 * current value.
 */
public class CustomFieldInfo {
    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
