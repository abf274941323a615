/*
 * Lets the wider-screen variant of the product detail layout be told apart by type while binding
 * exactly like LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_product_detail. */
public class ActivityProductDetailSw600dpBinding extends LayoutOnlyBinding {
    public ActivityProductDetailSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
