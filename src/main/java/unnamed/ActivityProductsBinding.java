/*
 * Gives this layout a distinct binding type; construction only hands the component and root to
 * LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_products. */
public class ActivityProductsBinding extends LayoutOnlyBinding {
    public ActivityProductsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
