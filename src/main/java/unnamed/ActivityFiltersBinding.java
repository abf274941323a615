/*
 * Forwards the binding component and root view to LayoutOnlyBinding and declares nothing else, so
 * it binds exactly alike.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_filters. */
public class ActivityFiltersBinding extends LayoutOnlyBinding {
    public ActivityFiltersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
