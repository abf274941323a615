/*
 * Builds the notification badge layout's binding by handing the binding component and root view
 * unchanged to LayoutOnlyBinding's constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/include_notification_badge. */
public class IncludeNotificationBadgeBinding extends LayoutOnlyBinding {
    public IncludeNotificationBadgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
