/*
 * Hands the component and root view to LayoutOnlyBinding unchanged, adding no views, variables or
 * binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_booking_day. */
public class ItemBookingDayBinding extends LayoutOnlyBinding {
    public ItemBookingDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
