/*
 * Scroll listener that calls the subclass's onLoadMore when the adapter's last cell is the loading
 * footer and that cell is visible. It remembers the item count at the moment of the request and
 * asks again only after that count changes. It stops for good once setAllLoaded(true) is called.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages a product grid: once its loading footer (the last cell) comes into view, asks for the next page
 * (onLoadMore), once until the grid has grown, and no more once everything is loaded.
 */
public abstract class RecyclerViewFooterScrollView extends RecyclerView.OnScrollListener {
    private final ProductsAdapter adapter;
    private final GridLayoutManager layoutManager;
    private boolean allLoaded;
    private boolean loading;
    private int requestedAt;

    public RecyclerViewFooterScrollView(ProductsAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore();

    public void setAllLoaded(boolean allLoaded) {
        this.allLoaded = allLoaded;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int count = layoutManager.getItemCount();
        // Example: a request made at 21 cells (20 products and the footer) stays pending until a
        // page grows the grid to 41.
        if (loading && count != requestedAt) loading = false;
        if (allLoaded || loading || count == 0) return;
        // After hideLoading the last cell is a product, so no further request is made.
        if (adapter.getItemViewType(count - 1) == ProductsAdapter.TYPE_FOOTER
                && layoutManager.findLastVisibleItemPosition() == count - 1) {
            loading = true;
            requestedAt = count;
            onLoadMore();
        }
    }
}
