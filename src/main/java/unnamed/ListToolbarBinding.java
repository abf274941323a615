/*
 * Base class for a data-binding layout made of a RecyclerView and a StyleableToolbar. It exposes
 * both views as final fields, and a concrete subclass supplies the ListViewModel through
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;

public abstract class ListToolbarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final StyleableToolbar toolbar;
    @Bindable
    public ListViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the binding watches.
     */
    public ListToolbarBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list, StyleableToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ListViewModel listViewModel);
}
