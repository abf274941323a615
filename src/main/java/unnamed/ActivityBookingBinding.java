/*
 * Adds nothing of its own: it passes the component and root view unchanged to LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_booking. */
public class ActivityBookingBinding extends LayoutOnlyBinding {
    public ActivityBookingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
