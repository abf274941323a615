/*
 * Converts a ShopSchema.ProductEntry into a ProductItem built from its title, price and handle,
 * through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProductAdapter {
    @NotNull
    public static final ProductAdapter INSTANCE = new ProductAdapter();

    @NotNull
    public final ProductItem adapt(@NotNull ShopSchema.ProductEntry adaptee) {
        Intrinsics.checkNotNullParameter(adaptee, "adaptee");
        // Each of the three values is checked right after being read, so a null title, price or
        // handle throws before any ProductItem is built.
        String title = adaptee.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "adaptee.title");

        ShopSchema.Money price = adaptee.getPrice();
        Intrinsics.checkNotNullExpressionValue(price, "adaptee.price");

        String handle = adaptee.getHandle();
        Intrinsics.checkNotNullExpressionValue(handle, "adaptee.handle");

        return new ProductItem(title, price, handle);
    }
}
