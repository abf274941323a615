/*
 * A binding with no views or variables; the constructor only hands bindingComponent and root to
 * LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/shipping_payment_layout. */
public class ShippingPaymentLayoutBinding extends LayoutOnlyBinding {
    public ShippingPaymentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
