/*
 * Builds the binding by letting mapBindings fill a two-slot array, with the root in slot 0 and the
 * RecyclerView in slot 1, then casts slot 1 for ItemCategoryBinding. Dirty state is a bit mask,
 * 0x1 for binder and 0x2 for a full invalidate, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import it.ecommerceapp.senseshop.BR;
import it.ecommerceapp.senseshop.R;

/** Binding of layout/item_category: the views of ItemCategoryBinding, found by their ids, and its variables, which no expression of the layout reads. */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBinder(@Nullable Object binder) {
        mBinder = binder;
        synchronized (this) {
            // ORs in the binder bit and keeps a pending invalidate's bit: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binder property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.binder);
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
        if (BR.binder == variableId) {
            setBinder(variable);
            return true;
        }
        // Any other variable id is refused, so the caller learns this layout does not declare it.
        return false;
    }
}
