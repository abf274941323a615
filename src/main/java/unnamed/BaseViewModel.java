package unnamed;

/** Base of the custom-field view models: the field they show and the listener told of its changes. */
public abstract class BaseViewModel {
    private final CustomFieldInfo customFieldInfo;
    private Listener2 listener;

    public BaseViewModel(CustomFieldInfo customFieldInfo) {
        this.customFieldInfo = customFieldInfo;
    }

    public CustomFieldInfo getCustomFieldInfo() {
        return customFieldInfo;
    }

    public Listener2 getListener() {
        return listener;
    }

    public void setListener(Listener2 listener) {
        this.listener = listener;
    }
}
