/*
 * Hands component and root to LayoutOnlyBinding unchanged, adding no views, variables or binding
 * logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/empty_view. */
public class EmptyViewBinding extends LayoutOnlyBinding {
    public EmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
