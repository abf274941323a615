/*
 * Adds no fields or methods; both constructor arguments reach LayoutOnlyBinding as given, so its
 * rules apply.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-v21/activity_profile. */
public class ActivityProfileBinding extends LayoutOnlyBinding {
    public ActivityProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
