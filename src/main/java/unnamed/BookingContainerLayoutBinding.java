/*
 * Binds booking_container_layout, which has no variables; it only hands the component and root
 * view to LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/booking_container_layout. */
public class BookingContainerLayoutBinding extends LayoutOnlyBinding {
    public BookingContainerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
