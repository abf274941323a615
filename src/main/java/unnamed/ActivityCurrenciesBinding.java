/*
 * Adds nothing of its own: the component and root view go unchanged to LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_currencies. */
public class ActivityCurrenciesBinding extends LayoutOnlyBinding {
    public ActivityCurrenciesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
