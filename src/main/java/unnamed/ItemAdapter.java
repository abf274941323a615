/*
 * Every row inflates the same data-binding layout through DataBindingUtil and keeps the binding in
 * its holder; each bind hands the item and that binding to the caller's Binder. The list is held,
 * not copied, so changes to it show only after the caller notifies the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list of items, each shown in one data-bound layout and filled by the binder it is given. */
public class ItemAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<ItemAdapter.Holder<B>> {

    /** Fills one item's binding. */
    public interface Binder<T, B> {
        void bind(T item, B binding);
    }

    private final List<T> items;
    private final int layoutId;
    private final Binder<T, B> binder;

    public ItemAdapter(List<T> items, int layoutId, Binder<T, B> binder) {
        this.items = items;
        this.layoutId = layoutId;
        this.binder = binder;
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new Holder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        binder.bind(items.get(position), holder.binding);
        // Runs the binding now rather than on the next frame, so a recycled row never shows the
        // previous item's values while scrolling.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
