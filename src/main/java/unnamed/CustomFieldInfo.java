package unnamed;

/** One custom field of the store's sign-up form, from the store config (the sign-up issue completes it). */
public class CustomFieldInfo {

    private String id;
    private String key;
    private Object value;

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
