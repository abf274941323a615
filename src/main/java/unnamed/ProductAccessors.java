/*
 * Lists the getters of a product's stored fields, so code can read a product through this
 * interface rather than the concrete class.
 */
package unnamed;

import io.realm.RealmList;

/**
 * The stored fields of Product, read through its overridable getters.
 */
public interface ProductAccessors {
    String getId();
    String getIdCategoryDefault();
    /**
     * The RealmList getters use raw types, so callers must cast each element to the type they
     * expect.
     */
    RealmList getCategories();
    String getName();
    String getDescription();
    String getDescriptionShort();
    String getAttributesDescription();
    /**
     * Quantities are doubles, so fractional amounts can be held; getStockQuantity, by contrast, is
     * a String.
     */
    double getQuantity();
    double getQuantityAvailable();
    double getMinimumQuantity();
    boolean isPurchasable();
    boolean isShowMailNotification();
    String getEan();
    String getReference();
    String getIdManufacturer();
    String getManufacturerName();
    String getIdProductAttribute();
    String getImage();
    String getImageLarge();
    RealmList getImages();
    String getFullPrice();
    String getDiscountedPrice();
    GiftOption getDiscountedPriceVal();
    String getTotalPrice();
    /**
     * Boxed Boolean, like getHasAttributes and getShowAddToCart, so it can return null where the
     * primitive boolean getters cannot.
     */
    Boolean getWishlist();
    String getCategoryName();
    RealmList getAttributes();
    RealmList getRelatedProducts();
    boolean isSpecialOffer();
    int getSpecialOfferWeight();
    boolean isNewProduct();
    int getNewProductWeight();
    boolean isShowcase();
    int getShowcaseWeight();
    String getAbsoluteUrl();
    RealmList getFeatures();
    ProductFidelity getFidelity();
    String getAvailabilityTitle();
    String getAvailabilityColor();
    String getStockQuantity();
    boolean isMailnotificationRequested();
    String getDiscountedPriceSuffix();
    boolean isOnlyQuote();
    ProductReviews getProductReviews();
    RealmList getAttachments();
    String getUnitPrice();
    Boolean getHasAttributes();
    UnitIncrement getUnitIncrement();
    Boolean getShowAddToCart();
    String getPaginationValue();
}
