/*
 * Gives this layout a distinct binding type; construction only hands the component and root to
 * LayoutOnlyBinding, nothing more.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_tabbed_main. */
public class ActivityTabbedMainBinding extends LayoutOnlyBinding {
    public ActivityTabbedMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
