/*
 * Exists so this layout has its own binding class; all state and behavior come from
 * LayoutOnlyBinding unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-v23/activity_product_quote. */
public class ActivityProductQuoteBinding extends LayoutOnlyBinding {
    public ActivityProductQuoteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
