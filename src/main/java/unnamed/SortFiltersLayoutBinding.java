/*
 * Adds nothing to LayoutOnlyBinding, and the constructor hands the binding component and root view
 * straight through.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/sort_filters_layout. */
public class SortFiltersLayoutBinding extends LayoutOnlyBinding {
    public SortFiltersLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
