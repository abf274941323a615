/*
 * Wraps an inflated item_product_booking root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_product_booking. */
public class ItemProductBookingBinding extends LayoutOnlyBinding {
    public ItemProductBookingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
