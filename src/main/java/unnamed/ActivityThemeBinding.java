/*
 * Exists so this layout has its own binding class; all behavior comes from LayoutOnlyBinding
 * unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_theme. */
public class ActivityThemeBinding extends LayoutOnlyBinding {
    public ActivityThemeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
