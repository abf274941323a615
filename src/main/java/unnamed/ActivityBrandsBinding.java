/*
 * Adds nothing of its own: it passes the component and root view unchanged to LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_brands. */
public class ActivityBrandsBinding extends LayoutOnlyBinding {
    public ActivityBrandsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
