/*
 * Gives this layout a distinct binding type; construction just hands the component and root to
 * LayoutOnlyBinding, nothing more.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_order_return. */
public class ActivityOrderReturnBinding extends LayoutOnlyBinding {
    public ActivityOrderReturnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
