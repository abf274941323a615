/*
 * Shows a list of Product objects in a RecyclerView as product cells. While the footer flag is set
 * and the list is not empty, one footer cell follows them. Paging code adds pages through addItems
 * and ends paging through hideLoading, which clears the flag; clear empties the list and sets the
 * flag again for a new load. Each bind fills a cell from its product and wires two taps. The cell
 * itself opens the product through the activity's navigator. The cart button adds the product
 * through the fragment when one was given, else through the activity's cart controller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.base.view.BaseActivity;

import it.ecommerceapp.senseshop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The product grid: one cell a product (its name and price; a tap opens it through the navigator), then a loading
 * footer while more pages may come. The fragment showing the grid is null on the search screen.
 */
public class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ProductsAdapterInterface {
    public static final int TYPE_PRODUCT = 1;
    public static final int TYPE_FOOTER = 2;

    @Nullable
    private final Fragment fragment;
    private final BaseActivity activity;
    private final List<Product> items = new ArrayList<>();
    private boolean footer = true;

    public ProductsAdapter(@Nullable Fragment fragment, BaseActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public List<Product> getItems() {
        return items;
    }

    /** The products, and the footer after them while paging goes on. */
    @Override
    public int getItemCount() {
        // Example: 20 products with the flag set give 21 cells, with the footer at position 20; an
        // empty list gives 0, so the footer never shows alone.
        return items.size() + (footer && !items.isEmpty() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? TYPE_PRODUCT : TYPE_FOOTER;
    }

    @Override
    public void addItems(List<? extends Product> products, int position) {
        // A position past the end appends: with 20 items, position 50 inserts at 20.
        int at = Math.min(position, items.size());
        items.addAll(at, products);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        items.clear();
        footer = true;
        notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        removeFooter();
    }

    public void removeFooter() {
        footer = false;
        notifyDataSetChanged();
    }

    /** A product changed elsewhere (e.g. its wishlist flag): its cell shows the new one. */
    public void updateProduct(@Nullable Product product) {
        if (product == null) return;
        for (int i = 0; i < items.size(); i++) {
            // Matches by id value and replaces every matching entry; a product whose id value is
            // null changes no cell.
            if (product.getIdValue() != null && product.getIdValue().equals(items.get(i).getIdValue())) {
                items.set(i, product);
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == TYPE_PRODUCT ? R.layout.item_product : R.layout.progressdialog_footer;
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract; views are looked up
        // by id at bind time instead of being held here.
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer cells hold only the progress layout and need no data.
        if (getItemViewType(position) != TYPE_PRODUCT) return;
        Product product = items.get(position);
        View cell = holder.itemView;
        BindingUtils.setImageURL(cell.findViewById(R.id.product_image), product.getImageValue());
        ((TextView) cell.findViewById(R.id.product_name)).setText(product.getNameValue());
        // A null or empty discounted price falls back to the full price, so a product with no
        // discount shows its full price.
        String discounted = product.getDiscountedPriceValue();
        ((TextView) cell.findViewById(R.id.product_price)).setText(
                discounted != null && !discounted.isEmpty() ? discounted : product.getFullPriceValue());
        // Listeners are set on every bind because a recycled cell would otherwise keep the
        // previous product's handlers.
        cell.setOnClickListener(v -> activity.getNavigator().openProduct(product.getIdValue()));
        cell.findViewById(R.id.add_to_cart).setOnClickListener(v -> {
            // the search screen has no grid fragment: its own cart controller adds
            if (fragment != null) ((ProductsFragment) fragment).addProductToCart(product.getIdValue());
            else activity.getCartController().addProduct(product.getIdValue());
        });
    }
}
