/*
 * Shows a growing list of categories in a RecyclerView. Each row is inflated from item_category
 * and given a CategoryItemBinder, which receives the row's id, its holder and whether it is the
 * last row. Rows report clicks through onItemClick, which passes id, name and type to the optional
 * CategoryClickListener. The binder can give a nested adapter to the holder's bindAdapter, which
 * lays it out horizontally.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.base.view.BaseActivity;

import it.ecommerceapp.senseshop.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>
  implements CategoryItemBinder.CategoryItemCallbacks {


  @NotNull
  private final BaseActivity context;
  @Nullable
  private final CategoryClickListener listener;
  @NotNull
  private final ArrayList<Category> items;


  public CategoryAdapter(@NotNull BaseActivity context, @Nullable CategoryClickListener listener) {
    super();
    this.context = context;
    this.listener = listener;
    items = new ArrayList<>();
  }


  /**
   * Null is accepted and counted as a row, but onBindViewHolder leaves such a row unbound.
   */
  public final void addItem(@Nullable Category category) {
    items.add(category);
    // The new last position is announced, and the former last row is rebound to drop its last flag.
    notifyItemInserted(items.size() - 1);
    if (items.size() > 1) notifyItemChanged(items.size() - 2);
  }

  public final void clearItems() {
    items.clear();
    notifyDataSetChanged();
  }


  @Override
  public void onBindViewHolder(@NotNull CategoryViewHolder viewHolder, int position) {
    final Category category = items.get(position);

    // For a null entry the holder keeps whatever it showed before being recycled.
    if (category != null) {
      ItemCategoryBinding binding = viewHolder.getBinding();
      Intrinsics.checkNotNull(binding);
      String id = category.getId();
      Intrinsics.checkNotNull(id);
      // Last-row flag example: with three items only position 2 gets true; addItem rebinds the old
      // last row so its flag turns false.
      binding.setBinder(new CategoryItemBinder(context,
          this,
          viewHolder,
          id,
          position == this.getItemCount() - 1));
      // Applies the new binder now rather than on the next frame, so the row is complete before
      // RecyclerView measures it.
      viewHolder.getBinding().executePendingBindings();
    }
  }

  @Override
  @NotNull
  public CategoryViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
    View view = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.item_category, viewGroup, false);

    return new CategoryViewHolder(view);
  }


  @Override
  public void onDetached() {


  }


  @Override
  public int getItemCount() {
    return items.size();
  }
  @Override
  public void onItemClick(@Nullable Category category) {
    // With no listener every click is dropped; with one, a null category or a null id throws from
    // checkNotNull.
    if (listener != null) {
      Intrinsics.checkNotNull(category);
      String id = category.getId();
      Intrinsics.checkNotNull(id);
      listener.onCategoryClick(id, category.getName(), category.getType());
    }
  }
  public static final class CategoryViewHolder extends RecyclerView.ViewHolder
    implements CategoryItemBinder.AdapterAttachable {

    @Nullable
    private final ItemCategoryBinding binding;

    public CategoryViewHolder(@Nullable View view) {
      super(view);
      Intrinsics.checkNotNull(view);
      // Attaches the item_category binding to the inflated view; bindAdapter and onBindViewHolder
      // both need it non-null.
      binding = DataBindingUtil.bind(view);
    }

    @Override
    public void bindAdapter(@Nullable ItemAdapter<?, ?> adapter) {
      Intrinsics.checkNotNull(binding);


      // Each call installs a new horizontal layout manager, so a recycled holder can take a
      // different nested adapter.
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(),
        RecyclerView.HORIZONTAL, false));
      binding.recyclerView.setHasFixedSize(true);
      binding.recyclerView.setAdapter(adapter);

    }


    @Nullable
    public final ItemCategoryBinding getBinding() {
      return binding;
    }

  }
}
