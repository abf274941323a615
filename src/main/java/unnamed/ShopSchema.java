/*
 * Immutable holders for a storefront product: title, price and handle, with the price kept as an
 * amount string and a currency code.
 */
package unnamed;

/** The shop's product entries as its storefront lists them. */
public final class ShopSchema {

    /**
     * All three values are set once in the constructor and never change; a null is stored as
     * given.
     */
    public static final class ProductEntry {
        private final String title;
        private final Money price;
        private final String handle;

        public ProductEntry(String title, Money price, String handle) {
            this.title = title;
            this.price = price;
            this.handle = handle;
        }

        public String getTitle() {
            return title;
        }

        public Money getPrice() {
            return price;
        }

        public String getHandle() {
            return handle;
        }
    }

    public static final class Money {
        /**
         * The amount stays a string exactly as given; nothing here parses or rounds it.
         */
        private final String amount;
        private final String currencyCode;

        public Money(String amount, String currencyCode) {
            this.amount = amount;
            this.currencyCode = currencyCode;
        }

        public String getAmount() {
            return amount;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }
    }
}
