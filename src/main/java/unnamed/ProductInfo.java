/*
 * Declares read-only accessors for a product's identifiers, texts, image URL, quantity and stock.
 */
package unnamed;

public interface ProductInfo {
        int getQuantity();

        String getId();

        String getTitle();

        String getHandle();

        String getDescription();

        String getVendor();

        int getStock();

        String getBody();

        String getImageUrl();
}
