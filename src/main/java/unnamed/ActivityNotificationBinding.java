/*
 * Exists so this layout has its own binding class; state and behavior all come from
 * LayoutOnlyBinding unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_notification. */
public class ActivityNotificationBinding extends LayoutOnlyBinding {
    public ActivityNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
