/*
 * Adapts ScrollPaginator to ProductsFragment: when the paginator asks for more items, loadMore
 * forwards to the fragment, which fetches the next page using its current page number or cursor.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class FooterScrollListener extends ScrollPaginator {
    public final ProductsFragment fragment;

    public FooterScrollListener(ProductsFragment fragment, ProductsAdapter productsAdapter, NestedScrollView scrollView) {
        super(productsAdapter, scrollView);
        this.fragment = fragment;
    }

    @Override
    public void loadMore() {
        ProductsFragment.reloadProducts(this.fragment);
    }
}
