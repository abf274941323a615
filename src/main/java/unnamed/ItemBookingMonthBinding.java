/*
 * Hands the component and root view to LayoutOnlyBinding unchanged, adding no views, variables or
 * binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_booking_month. */
public class ItemBookingMonthBinding extends LayoutOnlyBinding {
    public ItemBookingMonthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
