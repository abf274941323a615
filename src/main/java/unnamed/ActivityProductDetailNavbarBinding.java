/*
 * Adds nothing to LayoutOnlyBinding: the constructor passes the component and root view straight
 * through, so all binding behavior is inherited.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_product_detail_navbar. */
public class ActivityProductDetailNavbarBinding extends LayoutOnlyBinding {
    public ActivityProductDetailNavbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
