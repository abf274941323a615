package unnamed;

/**
 * A custom field of a form (sign-up, quote, customization), as sent by the server: its id, key and
 * current value.
 */
public class CustomFieldInfo {
    private String id;
    private String key;
    private String value;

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
}
