/*
 * Adds nothing to LayoutOnlyBinding: the constructor passes component and root straight through,
 * so all behavior is inherited.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_main. */
public class ActivityMainBinding extends LayoutOnlyBinding {
    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
