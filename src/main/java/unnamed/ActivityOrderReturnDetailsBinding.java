/*
 * Adds no fields or methods of its own; both constructor arguments reach LayoutOnlyBinding as
 * given, so its rules apply unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_order_return_details. */
public class ActivityOrderReturnDetailsBinding extends LayoutOnlyBinding {
    public ActivityOrderReturnDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
