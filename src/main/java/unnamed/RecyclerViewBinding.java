/*
 * Abstract base for generated bindings of a layout holding one RecyclerView, bound to a
 * ListViewModel. The constructor stores the view passed in by a subclass. getViewModel reads the
 * bindable field, and subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public ListViewModel viewModel;

    public RecyclerViewBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public ListViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ListViewModel viewModel);
}
