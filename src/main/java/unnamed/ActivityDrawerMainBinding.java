/*
 * Holds the drawer screen's toolbar, found by id through mapBindings, and stores a view model that
 * no view reads. Calling setViewModel or invalidateAll marks the binding dirty and requests a
 * rebind. executeBindings then only clears the flags, so hasPendingBindings is false after each
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;

import it.ecommerceapp.senseshop.BR;
import it.ecommerceapp.senseshop.R;

/** Binding of layout/activity_drawer_main: the views of DrawerMainBinding, found by their ids, and its variables, which no expression of the layout reads. */
public class ActivityDrawerMainBinding extends DrawerMainBinding {
    /**
     * The toolbar sits at slot 1, so mapBindings is asked for 2 entries; slot 0 is the view whose
     * tag the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    /**
     * -1 sets every bit, so a pass counts as pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityDrawerMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityDrawerMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observable fields, which matches onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0, (StyleableToolbar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable Object viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them; any nonzero value keeps
            // hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel(variable);
            return true;
        }
        return false;
    }
}
