/*
 * Abstract binding exposing the layout's RecyclerView and a bindable binder variable of any type;
 * getBinder returns whatever setBinder stored, and subclasses decide how setting it triggers a
 * rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding CategoryAdapter reads for item_category; ItemCategoryBindingImpl, which the mapper builds, fills it. */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * It is protected, so only a subclass's setBinder writes it.
     */
    @Bindable
    protected Object mBinder;

    protected ItemCategoryBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setBinder(@Nullable Object binder);

    @Nullable
    public Object getBinder() {
        return mBinder;
    }
}
