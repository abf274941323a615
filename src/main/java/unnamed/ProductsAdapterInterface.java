/*
 * The operations a product list screen calls on its adapter; ProductsAdapter's view types are its
 * TYPE_PRODUCT and TYPE_FOOTER constants.
 */
package unnamed;

import java.util.List;

/** What a product list screen asks of its grid's adapter: the products shown, paging them in, the loading footer. */
public interface ProductsAdapterInterface {
    List<Product> getItems();

    int getItemCount();

    /** 1: a product, 2: the loading footer. */
    int getItemViewType(int position);

    void addItems(List<? extends Product> products, int position);

    void clear();

    /** Paging has ended: the loading footer goes. */
    void hideLoading();
}
