/*
 * Wraps an inflated item_payment_method root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_payment_method. */
public class ItemPaymentMethodBinding extends LayoutOnlyBinding {
    public ItemPaymentMethodBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
