/*
 * Exists so this layout has its own binding class; all state and behavior come from
 * LayoutOnlyBinding unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_fermo_points. */
public class ActivityFermoPointsBinding extends LayoutOnlyBinding {
    public ActivityFermoPointsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
