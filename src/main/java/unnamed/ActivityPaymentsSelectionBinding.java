/*
 * Declares nothing beyond a constructor passing the component and root view to LayoutOnlyBinding,
 * which supplies all state and behavior.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_payments_selection. */
public class ActivityPaymentsSelectionBinding extends LayoutOnlyBinding {
    public ActivityPaymentsSelectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
