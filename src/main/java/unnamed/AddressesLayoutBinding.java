/*
 * Binds addresses_layout, which has no variables; it only hands the component and root view to
 * LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/addresses_layout. */
public class AddressesLayoutBinding extends LayoutOnlyBinding {
    public AddressesLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
