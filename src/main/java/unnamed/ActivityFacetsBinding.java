/*
 * Adds nothing to LayoutOnlyBinding: the component and root view pass straight through, so all
 * behavior is inherited.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_facets. */
public class ActivityFacetsBinding extends LayoutOnlyBinding {
    public ActivityFacetsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
