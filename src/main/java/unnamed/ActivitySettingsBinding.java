/*
 * Adds nothing to LayoutOnlyBinding: the component and root view pass straight through, so all
 * behavior is inherited.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-v21/activity_settings. */
public class ActivitySettingsBinding extends LayoutOnlyBinding {
    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
