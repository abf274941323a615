/*
 * A plain data object that Gson fills from the stored config JSON. The getters return the fields
 * unchanged, except isShopify and getMainColor, which derive their values. Static nested classes
 * carry the age gate, scratch and GDPR sections, and LayoutType turns the numeric layoutType into
 * an enum.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The store's configuration as the shop server sends it (field names are the JSON's). */
public class StoreConfig {

    /**
     * When parsed through StoreUtils, whose Gson maps camelCase fields to snake_case keys,
     * storeName reads store_name and ageGate reads age_gate. A key missing from the JSON leaves
     * false, 0 or null.
     */
    private String storeName;
    private String slug;
    private String platform;
    private String showcaseCategoryId;
    private int layoutType;
    private boolean discountEnabled;
    private boolean discountLabelHidden;
    private boolean returnsEnabled;
    private boolean couponsEnabled;
    private boolean rewardsEnabled;
    private boolean themeSelectable;
    private boolean alternateLogo;
    private AgeGateConfig ageGate;
    private ScratchConfig scratch;
    private GdprInfo gdpr;
    private List<CustomFieldInfo> customFields;
    private List<String> currencies;
    private ThemeColors themeColors;

    public String getStoreName() {
        return storeName;
    }

    /** The store's short name, as in its push topics. */
    public String getSlug() {
        return slug;
    }

    /**
     * Compares with the exact lowercase text, so a null platform or one with different casing
     * gives false.
     */
    public boolean isShopify() {
        return "shopify".equals(platform);
    }

    public String getShowcaseCategoryId() {
        return showcaseCategoryId;
    }

    /**
     * This is the raw number, and LayoutType.Companion.fromValue turns it into the enum.
     */
    public int getLayoutType() {
        return layoutType;
    }

    public boolean isDiscountEnabled() {
        return discountEnabled;
    }

    public boolean isDiscountLabelHidden() {
        return discountLabelHidden;
    }

    public boolean isReturnsEnabled() {
        return returnsEnabled;
    }

    public boolean isCouponsEnabled() {
        return couponsEnabled;
    }

    public boolean isRewardsEnabled() {
        return rewardsEnabled;
    }

    public boolean isThemeSelectable() {
        return themeSelectable;
    }

    public boolean hasAlternateLogo() {
        return alternateLogo;
    }

    /**
     * Null when the JSON has no age_gate object, and the same holds for the other section getters.
     */
    public AgeGateConfig getAgeGateConfig() {
        return ageGate;
    }

    public ScratchConfig getScratchConfig() {
        return scratch;
    }

    public GdprInfo getGdprInfo() {
        return gdpr;
    }

    public List<CustomFieldInfo> getCustomFieldInfos() {
        return customFields;
    }

    public List<String> getCurrencies() {
        return currencies;
    }

    public ThemeColors getThemeColors() {
        return themeColors;
    }

    /** The store's main colour ("#RRGGBB"): its theme's light colour. */
    public String getMainColor() {
        // Null when no theme colours were sent.
        return themeColors == null ? null : themeColors.lightColor();
    }

    public static class AgeGateConfig {
        private boolean enabled;
        /**
         * 0 when the JSON leaves it out.
         */
        private int minimumAge;

        public boolean isEnabled() {
            return enabled;
        }

        public int getMinimumAge() {
            return minimumAge;
        }
    }

    public static class ScratchConfig {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** GDPR texts by language for sign-up and profile editing, and whether the user's data can be downloaded. */
    public static class GdprInfo {
        /**
         * Either map is null when its JSON key is missing.
         */
        private Map<String, String> signupTexts;
        private Map<String, String> editTexts;
        private boolean downloadable;

        public Map<String, String> getSignupTexts() {
            return signupTexts;
        }

        public Map<String, String> getEditTexts() {
            return editTexts;
        }

        public boolean isDownloadable() {
            return downloadable;
        }
    }

    /** The product list layout: the new one shows one product a row. */
    public enum LayoutType {
        DEFAULT(0),
        NEW_LAYOUT(1);

        /**
         * Called as LayoutType.Companion.fromValue, the same form Kotlin uses for a companion
         * object.
         */
        public static final Companion Companion = new Companion();

        private final int value;

        LayoutType(int value) {
            this.value = value;
        }

        public static final class Companion {
            /**
             * Scans the constants in order, and an unknown value falls back to DEFAULT instead of
             * failing. For example, 1 gives NEW_LAYOUT and 5 gives DEFAULT.
             */
            public LayoutType fromValue(int value) {
                for (LayoutType type : values()) {
                    if (type.value == value) {
                        return type;
                    }
                }
                return DEFAULT;
            }
        }
    }
}
