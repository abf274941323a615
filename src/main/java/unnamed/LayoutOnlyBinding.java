/*
 * The base binding for layouts with no variables. It registers the root view with the data binding
 * runtime, then reports that it never has anything to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The base of the bindings whose layouts have no variables and no views that a caller reads: nothing to bind. */
public abstract class LayoutOnlyBinding extends ViewDataBinding {
    protected LayoutOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 declares no observable local fields; onFieldChange below returns false for any
        // call.
        super(bindingComponent, root, 0);
        // The root's tag is cleared first so that setRootTag can store this binding on the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted even though nothing is stored, so callers
        // never see a rejection.
        return true;
    }
}
