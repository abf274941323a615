/*
 * Holds the custom field fixed at construction and an optional listener. getListener returns null
 * until setListener runs, and a later call replaces the earlier listener.
 */
package unnamed;

/** Base of the custom-field view models: the field they show and the listener told of its changes. */
public abstract class BaseViewModel {
    private final CustomFieldInfo customFieldInfo;
    private CustomFieldValueListener listener;

    public BaseViewModel(CustomFieldInfo customFieldInfo) {
        this.customFieldInfo = customFieldInfo;
    }

    public CustomFieldInfo getCustomFieldInfo() {
        return customFieldInfo;
    }

    public CustomFieldValueListener getListener() {
        return listener;
    }

    public void setListener(CustomFieldValueListener listener) {
        this.listener = listener;
    }
}
