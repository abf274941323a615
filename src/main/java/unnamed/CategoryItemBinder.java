/*
 * Builds the tile list of one catalog row. It creates an ItemAdapter over a local list and hands
 * it to the row at once. It then fills the list from the database, asks the server for
 * subcategories, stores them and fills the list again. The adapter and both fills share the same
 * list object, so each fill replaces its contents in place and then notifies the adapter.
 */
package unnamed;

import com.cynenix.mrshop.base.view.BaseActivity;

import it.ecommerceapp.senseshop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the catalog: the category and its child categories (loaded from the server and stored) as round
 * tiles in a horizontal list, which it hands to the row's holder; a tapped tile goes to the callbacks.
 */
public class CategoryItemBinder {

    /** The adapter's side: a tile's category was tapped; the row was detached. */
    public interface CategoryItemCallbacks {
        void onItemClick(Category category);

        void onDetached();
    }

    /** The row's side: shows the tiles' adapter. */
    public interface AdapterAttachable {
        void bindAdapter(ItemAdapter<?, ?> adapter);
    }

    /**
     * Only stored for isLast(); nothing else here reads it.
     */
    private final boolean last;

    public CategoryItemBinder(BaseActivity context, CategoryItemCallbacks callbacks, AdapterAttachable attachable,
                              String categoryId, boolean last) {
        this.last = last;
        List<Category> tiles = new ArrayList<>();
        // Each tile's model wraps the category's id, name and picture; its click handler ignores
        // the id it receives and reports the whole Category.
        ItemAdapter<Category, ImageCardItemBinding> adapter = new ItemAdapter<>(tiles, R.layout.item_circle_category,
                (tile, binding) -> binding.setData(new IconItemViewModel(tile.getId(), tile.getName(), tile.getImageUrl(),
                        id -> callbacks.onItemClick(tile))));
        // Attached before any data, so the row shows an empty list while loading.
        attachable.bindAdapter(adapter);
        DbHelper dbHelper = DbHelper.getInstance();
        // Without a helper the row stays empty and no request is made.
        if (dbHelper == null) return;
        // Stored tiles show at once; the network refresh below redraws them once the new data is
        // saved.
        showTiles(dbHelper, categoryId, tiles, adapter);
        ProductRepository.INSTANCE.getSubcategories(context, categoryId, result -> {
            // A null result keeps the tiles already shown.
            if (result != null) {
                dbHelper.fetchCategories(context, result, saved -> showTiles(dbHelper, categoryId, tiles, adapter));
            }
        });
    }

    private static void showTiles(DbHelper dbHelper, String categoryId, List<Category> tiles,
                                  ItemAdapter<Category, ImageCardItemBinding> adapter) {
        // Clearing first keeps repeated calls from duplicating tiles. The category itself comes
        // first, then its children: parent 12 with children 40 and 41 gives tiles [12, 40, 41].
        tiles.clear();
        Category category = dbHelper.findCategoryById(categoryId);
        if (category != null) tiles.add(category);
        tiles.addAll(dbHelper.getCategoriesByParent(categoryId));
        adapter.notifyDataSetChanged();
    }

    /** True for the catalog's last row. */
    public boolean isLast() {
        return last;
    }
}
