/*
 * Immutable list-row value: a product's title, its price as a ShopSchema.Money and its handle
 * string, all set once by the constructor.
 */
package unnamed;

/** A product row of a list: title, price and the handle that names the product in the shop. */
public final class ProductItem {
    private final String title;
    private final ShopSchema.Money price;
    private final String handle;

    public ProductItem(String title, ShopSchema.Money price, String handle) {
        this.title = title;
        this.price = price;
        this.handle = handle;
    }

    public String getTitle() {
        return title;
    }

    public ShopSchema.Money getPrice() {
        return price;
    }

    public String getHandle() {
        return handle;
    }
}
