/*
 * Binds bottom_nav_view, which has no variables; it only passes the component and root view to
 * LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/bottom_nav_view. */
public class BottomNavViewBinding extends LayoutOnlyBinding {
    public BottomNavViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
