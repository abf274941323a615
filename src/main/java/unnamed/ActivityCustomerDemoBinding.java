/*
 * Gives this layout a binding type of its own; both constructor arguments go unchanged to
 * LayoutOnlyBinding, and nothing else is added.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_customer_demo. */
public class ActivityCustomerDemoBinding extends LayoutOnlyBinding {
    public ActivityCustomerDemoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
