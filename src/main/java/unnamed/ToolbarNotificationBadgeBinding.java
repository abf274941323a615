/*
 * Declares no views or variables of its own: the constructor only hands the component and root
 * view to LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/toolbar_notification_badge. */
public class ToolbarNotificationBadgeBinding extends LayoutOnlyBinding {
    public ToolbarNotificationBadgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
