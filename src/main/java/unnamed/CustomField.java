/*
 * An immutable key and value pair for an entered custom field; the value is an Object, so readers
 * cast it to the type that was stored.
 */
package unnamed;

/** A custom field as the user filled it in: its key and the value entered. */
public class CustomField {
    private final String key;
    private final Object value;

    public CustomField(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
