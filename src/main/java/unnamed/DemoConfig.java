/*
 * An immutable demo-store description; being Serializable, it can be put into a Bundle or Intent
 * extra as a whole.
 */
package unnamed;

import java.io.Serializable;

/** A demo store chosen by the customer: its id, address and API key and secret. */
public class DemoConfig implements Serializable {

    /**
     * All four fields are final and set only by the constructor; none is checked for null.
     */
    private final String shopId;
    private final String shopUrl;
    private final String apiKey;
    private final String apiSecret;

    public DemoConfig(String shopId, String shopUrl, String apiKey, String apiSecret) {
        this.shopId = shopId;
        this.shopUrl = shopUrl;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApiSecret() {
        return apiSecret;
    }
}
