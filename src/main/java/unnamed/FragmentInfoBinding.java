/*
 * Hands the component and root view to LayoutOnlyBinding unchanged, adding no views, variables or
 * binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_info. */
public class FragmentInfoBinding extends LayoutOnlyBinding {
    public FragmentInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
