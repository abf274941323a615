/*
 * Wraps an inflated item_currency root view; LayoutOnlyBinding supplies every binding step, and
 * each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_currency. */
public class ItemCurrencyBinding extends LayoutOnlyBinding {
    public ItemCurrencyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
