package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless, so the one shared INSTANCE is enough for every caller.
 */
public final class ProductAdapter {
    @NotNull
    public static final ProductAdapter INSTANCE = new ProductAdapter();

    @NotNull
    public final ProductItem adapt(@NotNull ShopSchema.ProductEntry adaptee) {
        // Title, price and handle are each checked first, so a missing one fails naming that
        // field.
        NullChecks.checkParameter(adaptee, "adaptee");
        String title = adaptee.getTitle();
        NullChecks.checkValue(title, "adaptee.title");

        ShopSchema.Money price = adaptee.getPrice();
        NullChecks.checkValue(price, "adaptee.price");

        String handle = adaptee.getHandle();
        NullChecks.checkValue(handle, "adaptee.handle");

        return new ProductItem(title, price, handle);
    }
}
