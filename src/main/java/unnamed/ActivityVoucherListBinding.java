/*
 * Adds no fields or methods; both constructor arguments reach LayoutOnlyBinding as given, so its
 * rules apply unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_voucher_list. */
public class ActivityVoucherListBinding extends LayoutOnlyBinding {
    public ActivityVoucherListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
