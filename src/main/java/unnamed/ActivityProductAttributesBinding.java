/*
 * Exists only to give this layout its own class; every behavior is LayoutOnlyBinding's, reached
 * through the forwarding constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_product_attributes. */
public class ActivityProductAttributesBinding extends LayoutOnlyBinding {
    public ActivityProductAttributesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
