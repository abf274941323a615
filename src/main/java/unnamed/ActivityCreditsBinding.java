/*
 * Adds nothing of its own: it passes the component and root view unchanged to LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-v21/activity_credits. */
public class ActivityCreditsBinding extends LayoutOnlyBinding {
    public ActivityCreditsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
