/*
 * Forwards both constructor arguments to LayoutOnlyBinding and adds nothing, so this layout binds
 * just as that class does.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_product_detail. */
public class ActivityProductDetailBinding extends LayoutOnlyBinding {
    public ActivityProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
