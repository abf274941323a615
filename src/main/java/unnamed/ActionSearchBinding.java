/*
 * Adds nothing of its own: it passes the component and root view unchanged to LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/action_search. */
public class ActionSearchBinding extends LayoutOnlyBinding {
    public ActionSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
