/*
 * Forwards the binding component and root view to LayoutOnlyBinding and declares nothing else, so
 * it binds identically.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_store. */
public class ActivityStoreBinding extends LayoutOnlyBinding {
    public ActivityStoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
