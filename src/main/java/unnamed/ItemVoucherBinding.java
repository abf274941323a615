/*
 * Wraps an inflated item_voucher root view; LayoutOnlyBinding supplies every binding step, and
 * each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_voucher. */
public class ItemVoucherBinding extends LayoutOnlyBinding {
    public ItemVoucherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
