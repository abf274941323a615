/*
 * A data binding base class with no views or variables of its own; the subclass passes
 * bindingComponent, root and localFieldCount straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of a section layout included twice (header and footer) by TwoSectionBinding. */
public abstract class SectionBinding extends ViewDataBinding {
    protected SectionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
