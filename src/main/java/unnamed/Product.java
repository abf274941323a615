/*
 * Holds one catalog product as a Realm object: strings, numbers, flags, nested objects and
 * RealmList relations, each reachable through overridable accessors. The constructor gives all
 * eight list fields an empty list and sets hasAttributes and showAddToCart to FALSE, so the
 * @NotNull list getters return a list on a new instance. Two accessor layers share the same
 * fields. The first is the plain getters, which implement ProductAccessors, and the setters, which
 * use raw RealmList types. The second is the final wrappers, which take typed lists and carry
 * nullability annotations and only forward to the first layer. copy() builds a second instance
 * that shares every list and object reference with this one, and toString() renders most fields as
 * one line.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Product extends RealmObject implements ProductAccessors {

    /**
     * Realm primary key. setId and setIdNullable store null as given, and copy() carries the same
     * id over, so after a copy two instances hold one key.
     */
    @PrimaryKey
    private String id;
    private String idCategoryDefault;

    /**
     * Relation lists carry element types here, but the plain getters and setters below use raw
     * RealmList, so setCategories accepts a list of any element type; setCategoriesChecked and
     * getCategoriesValue restore the Category type at compile time.
     */
    private RealmList<Category> categories;

    private String name;
    private String description;
    private String descriptionShort;
    private String attributesDescription;

    /**
     * Stored as doubles and 0.0 on a new instance; no method in this class relates quantity,
     * quantityAvailable and minimumQuantity to each other or checks their range.
     */
    private double quantity;
    private double quantityAvailable;
    private double minimumQuantity;
    /**
     * The field has an is-prefix, so its accessors are isPurchasable and setPurchasable, and the
     * wrappers isPurchasableValue and setPurchasableFlag forward to those.
     */
    private boolean isPurchasable;
    private boolean showMailNotification;

    @Nullable
    private String ean;
    private String reference;
    private String idManufacturer;
    private String manufacturerName;
    private String idProductAttribute;

    @Nullable
    private String image;
    private String imageLarge;
    private RealmList<Image> images;

    /**
     * Prices are kept as strings; nothing in this class parses them or does arithmetic on them.
     */
    private String fullPrice;
    private String discountedPrice;
    /**
     * Has no setter; in this class only copy() writes it, by direct field assignment, and it is
     * read through getDiscountedPriceVal or getDiscountedPriceObject.
     */
    private GiftOption discountedPriceVal;

    private String totalPrice;

    /**
     * A Boolean the constructor leaves unset, so it is null on a new instance and can hold null,
     * TRUE or FALSE; getWishlistValue returns all three unchanged.
     */
    private Boolean wishlist;
    private String categoryName;

    @NotNull
    private RealmList<AttributeGroup> attributes;

    private RealmList<Product> relatedProducts;
    /**
     * Each of the three flags has an int weight beside it; both default to false and 0, and
     * nothing in this class sorts or compares by the weights.
     */
    private boolean specialOffer;
    private int specialOfferWeight;
    private boolean newProduct;
    private int newProductWeight;
    private boolean showcase;
    private int showcaseWeight;
    private String absoluteUrl;
    private RealmList<ProductFeature> features;

    /**
     * Has no setter here; copy() assigns the field directly and getFidelityValue reads it through
     * getFidelity.
     */
    @Nullable
    private ProductFidelity fidelity;
    private String availabilityTitle;

    @Nullable
    private String availabilityColor;
    private String stockQuantity;
    private boolean mailnotificationRequested;
    private String discountedPriceSuffix;
    private boolean onlyQuote;
    /**
     * Plain java.util lists, not RealmList. They are created as ArrayList in the constructor,
     * reassigned only by copy(), and handed out live by their getters.
     */
    private List<CustomFieldInfo> quoteFields;
    private List<CustomFieldInfo> customizationFields;

    /**
     * Has no setter; getBooking reads this field directly instead of through an overridable
     * getter, and copy() shares the same object.
     */
    @Nullable
    private Booking booking;
    /**
     * Has no setter; it is read through getProductReviews and shared by reference in copy().
     */
    private ProductReviews productReviews;

    @NotNull
    private RealmList<Attachment> attachments;

    @Nullable
    private String unitPrice;


    /**
     * Set to FALSE by the constructor, so it is null only after an explicit
     * setHasAttributes(null); showAddToCart below follows the same rule.
     */
    @Nullable
    private Boolean hasAttributes;


    @Nullable
    private UnitIncrement unitIncrement;

    @Nullable
    private Boolean showAddToCart;

    @Nullable
    private String paginationValue;

    public Product() {
        // A managed proxy subclass sets up its object context first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Lists go through the setters rather than field writes, so a subclass that overrides a
        // setter sees each call; the context injection above runs before them.
        setCategories(new RealmList<>());
        setImages(new RealmList<>());
        setAttributes(new RealmList<>());
        setRelatedProducts(new RealmList<>());
        setFeatures(new RealmList<>());
        setAttachments(new RealmList<>());
        // Example: after new Product(), getCategoriesValue().size() is 0, getHasAttributesValue()
        // is FALSE, getWishlistValue() is null, getQuantity() is 0.0 and getShowcaseWeight() is 0.
        setHasAttributes(Boolean.FALSE);
        setShowAddToCart(Boolean.FALSE);

        // Assigned directly because these two lists have no setters in this class.
        this.quoteFields = new ArrayList<>();
        this.customizationFields = new ArrayList<>();
    }

    public final void setRelatedProductsChecked(@NotNull RealmList<Product> relatedProducts) {
        this.setRelatedProducts(relatedProducts);
    }

    public final void setCategoriesChecked(@NotNull RealmList<Category> categories) {
        this.setCategories(categories);
    }

    public final void setImagesChecked(@NotNull RealmList<Image> images) {
        this.setImages(images);
    }

    /**
     * This and each final setter wrapper down to setShowcaseWeightValue only forward to the plain
     * setter; being final, they cannot be overridden, while the setter they call can.
     */
    public final void setIdNullable(@Nullable String id) {
        this.setId(id);
    }

    public final void setNameNullable(@Nullable String name) {
        this.setName(name);
    }

    public final void setDescriptionValue(@Nullable String newValue) {
        this.setDescription(newValue);
    }

    public final void setPaginationValueNullable(@Nullable String newValue) {
        this.setPaginationValue(newValue);
    }

    public final void setIdProductAttributeNullable(@Nullable String idProductAttribute) {
        this.setIdProductAttribute(idProductAttribute);
    }

    public final void setImageNullable(@Nullable String image) {
        this.setImage(image);
    }

    public final void setImageLargeNullable(@Nullable String imageLarge) {
        this.setImageLarge(imageLarge);
    }

    public final void setFullPriceNullable(@Nullable String fullPrice) {
        this.setFullPrice(fullPrice);
    }

    public final void setDiscountedPriceNullable(@Nullable String discountedPrice) {
        this.setDiscountedPrice(discountedPrice);
    }

    /**
     * Null, TRUE and FALSE are all stored as given.
     */
    public final void setWishlistValue(@Nullable Boolean wishlist) {
        setWishlist(wishlist);
    }

    public final void setAvailabilityColorNullable(@Nullable String availabilityColor) {
        this.setAvailabilityColor(availabilityColor);
    }

    /**
     * Forwarded unchanged, with no rounding, range or sign check, so for example -1.5 is stored
     * and read back as -1.5.
     */
    public final void setQuantityValue(double value) {
        this.setQuantity(value);
    }

    public final void setQuantityAvailableValue(double value) {
        this.setQuantityAvailable(value);
    }

    public final void setMinimumQuantityValue(double value) {
        this.setMinimumQuantity(value);
    }

    public final void setPurchasableFlag(boolean value) {
        this.setPurchasable(value);
    }

    public final void setSpecialOfferFlag(boolean value) {
        this.setSpecialOffer(value);
    }

    public final void setSpecialOfferWeightValue(int value) {
        this.setSpecialOfferWeight(value);
    }

    public final void setNewProductFlag(boolean value) {
        this.setNewProduct(value);
    }

    public final void setNewProductWeightValue(int value) {
        this.setNewProductWeight(value);
    }

    public final void setShowcaseFlag(boolean value) {
        this.setShowcase(value);
    }

    public final void setShowcaseWeightValue(int value) {
        this.setShowcaseWeight(value);
    }


    /**
     * Apart from getQuoteFields, getCustomizationFields and getBooking, which read fields
     * directly, each final getter from here to getDiscountedPriceObject calls the overridable
     * getter, so a subclass override is what callers see.
     */
    @Nullable
    public final String getPaginationValueText() {
        return this.getPaginationValue();
    }

    @Nullable
    public final String getIdValue() {
        return this.getId();
    }

    @Nullable
    public final String getNameValue() {
        return this.getName();
    }

    @Nullable
    public final String getDescriptionValue() {
        return this.getDescription();
    }

    @Nullable
    public final String getShortDescriptionValue() {
        return this.getDescriptionShort();
    }

    @Nullable
    public final String getAttributesDescriptionValue() {
        return this.getAttributesDescription();
    }

    @Nullable
    public final String getEanValue() {
        return this.getEan();
    }

    @Nullable
    public final String getReferenceValue() {
        return this.getReference();
    }

    @Nullable
    public final String getIdManufacturerValue() {
        return this.getIdManufacturer();
    }

    @Nullable
    public final String getManufacturerNameValue() {
        return this.getManufacturerName();
    }

    @Nullable
    public final String getIdProductAttributeValue() {
        return this.getIdProductAttribute();
    }

    @Nullable
    public final String getImageValue() {
        return this.getImage();
    }

    @Nullable
    public final String getImageLargeValue() {
        return this.getImageLarge();
    }

    @Nullable
    public final String getFullPriceValue() {
        return this.getFullPrice();
    }

    @Nullable
    public final String getDiscountedPriceValue() {
        return this.getDiscountedPrice();
    }

    @Nullable
    public final Boolean getWishlistValue() {
        return this.getWishlist();
    }

    @Nullable
    public final String getCategoryNameValue() {
        return this.getCategoryName();
    }

    @Nullable
    public final String getIdCategoryDefaultValue() {
        return this.getIdCategoryDefault();
    }

    public final double getQuantityAvailableValue() {
        return this.getQuantityAvailable();
    }

    public final double getMinimumQuantityValue() {
        return this.getMinimumQuantity();
    }

    public final boolean isPurchasableValue() {
        return this.isPurchasable();
    }

    /**
     * The wrappers' get and is prefixes do not always match the getter they call: this one calls
     * isShowMailNotification, and isShowcaseValue calls isShowcase.
     */
    public final boolean getShowMailNotificationValue() {
        return this.isShowMailNotification();
    }

    public final boolean isMailnotificationRequestedFlag() {
        return this.isMailnotificationRequested();
    }

    public final boolean getSpecialOfferValue() {
        return this.isSpecialOffer();
    }

    public final int getSpecialOfferWeightValue() {
        return this.getSpecialOfferWeight();
    }

    public final boolean isNewProductFlag() {
        return this.isNewProduct();
    }

    public final int getNewProductWeightValue() {
        return this.getNewProductWeight();
    }

    public final boolean isShowcaseValue() {
        return this.isShowcase();
    }

    public final int getShowcaseWeightValue() {
        return this.getShowcaseWeight();
    }

    public final boolean isOnlyQuoteValue() {
        return this.isOnlyQuote();
    }

    @Nullable
    public final String getAvailabilityTitleValue() {
        return this.getAvailabilityTitle();
    }

    @Nullable
    public final String getAvailabilityColorValue() {
        return this.getAvailabilityColor();
    }

    @Nullable
    public final String getStockQuantityValue() {
        return this.getStockQuantity();
    }

    /**
     * Returns the live list, not a copy, so a caller's add or remove changes this product and any
     * copy() made from it, since copies share the list.
     */
    @NotNull
    public final List<CustomFieldInfo> getQuoteFields() {
        return this.quoteFields;
    }

    @NotNull
    public final List<CustomFieldInfo> getCustomizationFields() {
        return this.customizationFields;
    }

    /**
     * Reads the field directly rather than through an overridable getter.
     */
    @Nullable
    public final Booking getBooking() {
        return this.booking;
    }

    @Nullable
    public final ProductFidelity getFidelityValue() {
        return this.getFidelity();
    }

    @Nullable
    public final ProductReviews getProductReviewsValue() {
        return this.getProductReviews();
    }

    /**
     * Non-null on a new instance because of the constructor; returns null only if
     * setAttachments(null) was called.
     */
    @NotNull
    public final RealmList<Attachment> getAttachmentsValue() {
        return this.getAttachments();
    }



    @Nullable
    public final String getUnitPriceValue() {
        return this.getUnitPrice();
    }



    @Nullable
    public final Boolean getHasAttributesValue() {
        return this.getHasAttributes();
    }

    @Nullable
    public final UnitIncrement getUnitIncrementValue() {
        return this.getUnitIncrement();
    }

    @Nullable
    public final Boolean getShowAddToCartValue() {
        return this.getShowAddToCart();
    }

    @Nullable
    public final String getDiscountedPriceSuffixValue() {
        return this.getDiscountedPriceSuffix();
    }

    // FEATURES
    @NotNull
    public final RealmList<ProductFeature> getFeaturesValue() {
        // Unchecked conversion from the raw RealmList of getFeatures. Element types are not
        // verified, so a list of another type stored via the raw setFeatures throws
        // ClassCastException only when an element is used as a ProductFeature.
        return this.getFeatures();
    }



    // IMAGES
    @NotNull
    public final RealmList<Image> getImagesValue() {
        return this.getImages();
    }

    @NotNull
    public final RealmList<Product> getRelatedProductsValue() {
        return this.getRelatedProducts();
    }

    // CATEGORIES
    @NotNull
    public final RealmList<Category> getCategoriesValue() {
        return this.getCategories();
    }

    // ATTRIBUTES
    @NotNull
    public final RealmList<AttributeGroup> getAttributesValue() {
        return this.getAttributes();
    }

    /**
     * Returns the same GiftOption object this product holds, so changes to it show in every
     * instance that shares it.
     */
    @Nullable
    public final GiftOption getDiscountedPriceObject() {
        return this.getDiscountedPriceVal();
    }




    /**
     * Plain getters from here to getPaginationValue implement ProductAccessors and return fields
     * as stored; the list getters use the raw RealmList type.
     */
    @Override
    @Nullable
    public String getId() {
        return this.id;
    }

    @Override
    public String getIdCategoryDefault() {
        return this.idCategoryDefault;
    }

    @Override
    public RealmList getCategories() {
        return this.categories;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    @Nullable
    public String getDescription() {
        return this.description;
    }

    @Override
    @Nullable
    public String getDescriptionShort() {
        return this.descriptionShort;
    }

    @Override
    @Nullable
    public String getAttributesDescription() {
        return this.attributesDescription;
    }

    @Override
    public double getQuantity() {
        return this.quantity;
    }

    @Override
    public double getQuantityAvailable() {
        return this.quantityAvailable;
    }

    @Override
    public double getMinimumQuantity() {
        return this.minimumQuantity;
    }

    /**
     * Reads the field named isPurchasable; the method and the field share that name, which Java
     * allows.
     */
    @Override
    public boolean isPurchasable() {
        return this.isPurchasable;
    }

    @Override
    public boolean isShowMailNotification() {
        return this.showMailNotification;
    }

    @Override
    @Nullable
    public String getEan() {
        return this.ean;
    }

    @Override
    @Nullable
    public String getReference() {
        return this.reference;
    }

    @Override
    public String getIdManufacturer() {
        return this.idManufacturer;
    }

    @Override
    public String getManufacturerName() {
        return this.manufacturerName;
    }

    @Override
    @Nullable
    public String getIdProductAttribute() {
        return this.idProductAttribute;
    }

    @Override
    @Nullable
    public String getImage() {
        return this.image;
    }

    @Override
    public String getImageLarge() {
        return this.imageLarge;
    }

    @Override
    public RealmList getImages() {
        return this.images;
    }

    @Override
    public String getFullPrice() {
        return this.fullPrice;
    }

    @Override
    public String getDiscountedPrice() {
        return this.discountedPrice;
    }

    @Override
    public GiftOption getDiscountedPriceVal() {
        return this.discountedPriceVal;
    }

    @Override
    public String getTotalPrice() {
        return this.totalPrice;
    }

    @Override
    public Boolean getWishlist() {
        return this.wishlist;
    }

    @Override
    public String getCategoryName() {
        return this.categoryName;
    }

    @Override
    public RealmList getAttributes() {
        return this.attributes;
    }

    @Override
    public RealmList getRelatedProducts() {
        return this.relatedProducts;
    }

    @Override
    public boolean isSpecialOffer() {
        return this.specialOffer;
    }

    @Override
    public int getSpecialOfferWeight() {
        return this.specialOfferWeight;
    }

    @Override
    public boolean isNewProduct() {
        return this.newProduct;
    }

    @Override
    public int getNewProductWeight() {
        return this.newProductWeight;
    }

    @Override
    public boolean isShowcase() {
        return this.showcase;
    }

    @Override
    public int getShowcaseWeight() {
        return this.showcaseWeight;
    }

    @Override
    public String getAbsoluteUrl() {
        return this.absoluteUrl;
    }

    @Override
    public RealmList getFeatures() {
        return this.features;
    }

    @Override
    public ProductFidelity getFidelity() {
        return this.fidelity;
    }

    @Override
    public String getAvailabilityTitle() {
        return this.availabilityTitle;
    }

    @Override
    @Nullable
    public String getAvailabilityColor() {
        return this.availabilityColor;
    }

    @Override
    public String getStockQuantity() {
        return this.stockQuantity;
    }

    @Override
    public boolean isMailnotificationRequested() {
        return this.mailnotificationRequested;
    }

    @Override
    public String getDiscountedPriceSuffix() {
        return this.discountedPriceSuffix;
    }

    @Override
    public boolean isOnlyQuote() {
        return this.onlyQuote;
    }

    @Override
    public ProductReviews getProductReviews() {
        return this.productReviews;
    }

    @Override
    public RealmList getAttachments() {
        return this.attachments;
    }

    @Override
    public String getUnitPrice() {
        return this.unitPrice;
    }

    @Override
    @Nullable
    public Boolean getHasAttributes() {
        return this.hasAttributes;
    }

    @Override
    public UnitIncrement getUnitIncrement() {
        return this.unitIncrement;
    }

    @Override
    public Boolean getShowAddToCart() {
        return this.showAddToCart;
    }

    @Override
    public String getPaginationValue() {
        return this.paginationValue;
    }

    /**
     * Plain setters from here to setPaginationValue store the argument as given, with no null
     * check and no copy. Lists are kept by reference, so later changes to the caller's list show
     * here.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIdCategoryDefault(String idCategoryDefault) {
        this.idCategoryDefault = idCategoryDefault;
    }

    /**
     * The raw parameter type accepts any RealmList; setCategoriesChecked is the typed route to
     * this setter.
     */
    public void setCategories(RealmList categories) {
        this.categories = categories;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionShort(String descriptionShort) {
        this.descriptionShort = descriptionShort;
    }

    public void setAttributesDescription(String attributesDescription) {
        this.attributesDescription = attributesDescription;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setQuantityAvailable(double quantityAvailable) {
        this.quantityAvailable = quantityAvailable;
    }

    public void setMinimumQuantity(double minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    public void setPurchasable(boolean isPurchasable) {
        this.isPurchasable = isPurchasable;
    }

    public void setShowMailNotification(boolean showMailNotification) {
        this.showMailNotification = showMailNotification;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setIdManufacturer(String idManufacturer) {
        this.idManufacturer = idManufacturer;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setIdProductAttribute(String idProductAttribute) {
        this.idProductAttribute = idProductAttribute;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageLarge(String imageLarge) {
        this.imageLarge = imageLarge;
    }

    public void setImages(RealmList images) {
        this.images = images;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setWishlist(Boolean wishlist) {
        this.wishlist = wishlist;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setAttributes(RealmList attributes) {
        this.attributes = attributes;
    }

    public void setRelatedProducts(RealmList relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public void setSpecialOffer(boolean specialOffer) {
        this.specialOffer = specialOffer;
    }

    public void setSpecialOfferWeight(int specialOfferWeight) {
        this.specialOfferWeight = specialOfferWeight;
    }

    public void setNewProduct(boolean newProduct) {
        this.newProduct = newProduct;
    }

    public void setNewProductWeight(int newProductWeight) {
        this.newProductWeight = newProductWeight;
    }

    public void setShowcase(boolean showcase) {
        this.showcase = showcase;
    }

    public void setShowcaseWeight(int showcaseWeight) {
        this.showcaseWeight = showcaseWeight;
    }

    public void setAbsoluteUrl(String absoluteUrl) {
        this.absoluteUrl = absoluteUrl;
    }

    public void setFeatures(RealmList features) {
        this.features = features;
    }

    public void setAvailabilityTitle(String availabilityTitle) {
        this.availabilityTitle = availabilityTitle;
    }

    public void setAvailabilityColor(String availabilityColor) {
        this.availabilityColor = availabilityColor;
    }

    public void setStockQuantity(String stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public void setMailnotificationRequested(boolean mailnotificationRequested) {
        this.mailnotificationRequested = mailnotificationRequested;
    }

    public void setDiscountedPriceSuffix(String discountedPriceSuffix) {
        this.discountedPriceSuffix = discountedPriceSuffix;
    }

    public void setOnlyQuote(boolean onlyQuote) {
        this.onlyQuote = onlyQuote;
    }


    public void setAttachments(RealmList attachments) {
        this.attachments = attachments;
    }


    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }



    public void setHasAttributes(Boolean hasAttributes) {
        this.hasAttributes = hasAttributes;
    }

    public void setUnitIncrement(UnitIncrement unitIncrement) {
        this.unitIncrement = unitIncrement;
    }

    public void setShowAddToCart(Boolean showAddToCart) {
        this.showAddToCart = showAddToCart;
    }

    public void setPaginationValue(String paginationValue) {
        this.paginationValue = paginationValue;
    }

    /**
     * Shallow copy: scalar values are copied, while the lists, the nested objects and the two
     * ArrayLists are the same objects in both instances.
     */
    @NotNull
    public final Product copy() {
        // The constructor first creates six empty RealmLists and two ArrayLists, which the
        // assignments below replace at once with this product's own lists.
        Product product = new Product();
        product.setId(this.getId());
        product.setIdCategoryDefault(this.getIdCategoryDefault());
        // Shares the list: if this product has 2 categories and a caller adds one through the
        // copy, getCategoriesValue() on the original also reports 3.
        product.setCategories(this.getCategories());
        product.setName(this.getName());
        product.setDescription(this.getDescription());
        product.setDescriptionShort(this.getDescriptionShort());
        product.setAttributesDescription(this.getAttributesDescription());
        product.setQuantity(this.getQuantity());
        product.setQuantityAvailable(this.getQuantityAvailable());
        product.setMinimumQuantity(this.getMinimumQuantity());
        product.setPurchasable(this.isPurchasable());
        product.setShowMailNotification(this.isShowMailNotification());
        product.setEan(this.getEan());
        product.setReference(this.getReference());
        product.setIdManufacturer(this.getIdManufacturer());
        product.setManufacturerName(this.getManufacturerName());
        product.setIdProductAttribute(this.getIdProductAttribute());
        product.setImage(this.getImage());
        product.setImageLarge(this.getImageLarge());
        product.setImages(this.getImages());
        product.setFullPrice(this.getFullPrice());
        product.setDiscountedPrice(this.getDiscountedPrice());
        // No setter exists for this field, so it is copied by direct assignment and read from the
        // field rather than through getDiscountedPriceVal. fidelity, quoteFields,
        // customizationFields, booking and productReviews below are handled the same way.
        product.discountedPriceVal = this.discountedPriceVal;
        product.setTotalPrice(this.getTotalPrice());
        product.setWishlist(this.getWishlist());
        product.setCategoryName(this.getCategoryName());
        product.setAttributes(this.getAttributes());
        product.setRelatedProducts(this.getRelatedProducts());
        product.setSpecialOffer(this.isSpecialOffer());
        product.setSpecialOfferWeight(this.getSpecialOfferWeight());
        product.setNewProduct(this.isNewProduct());
        product.setNewProductWeight(this.getNewProductWeight());
        product.setShowcase(this.isShowcase());
        product.setShowcaseWeight(this.getShowcaseWeight());
        product.setAbsoluteUrl(this.getAbsoluteUrl());
        product.setFeatures(this.getFeatures());
        product.fidelity = this.fidelity;
        product.setAvailabilityTitle(this.getAvailabilityTitle());
        product.setAvailabilityColor(this.getAvailabilityColor());
        product.setStockQuantity(this.getStockQuantity());
        product.setMailnotificationRequested(this.isMailnotificationRequested());
        product.setDiscountedPriceSuffix(this.getDiscountedPriceSuffix());
        product.setOnlyQuote(this.isOnlyQuote());
        product.quoteFields = this.quoteFields;
        product.customizationFields = this.customizationFields;
        product.booking = this.booking;
        product.productReviews = this.productReviews;
        product.setAttachments(this.getAttachments());
        product.setUnitPrice(this.getUnitPrice());
        product.setHasAttributes(this.getHasAttributes());
        product.setUnitIncrement(this.getUnitIncrement());
        product.setShowAddToCart(this.getShowAddToCart());
        product.setPaginationValue(this.getPaginationValue());

        return product;
    }

    /**
     * Builds one line from the getters, except quoteFields, customizationFields and booking, which
     * are read from fields. String fields other than the ids and unitPrice are wrapped in single
     * quotes, so a null name prints as name='null', and lists print through their own toString.
     */
    @Override
    @NotNull
    public String toString() {
        return "Product{id=" + this.getId() + ", idCategoryDefault=" + this.getIdCategoryDefault() + ", categories=" + this.getCategories() + ", name='" + this.getName()
                + "', description='" + this.getDescription() + "', descriptionShort='" + this.getDescriptionShort() + "', attributesDescription='" + this.getAttributesDescription()
                + "', quantity=" + this.getQuantity() + ", quantityAvailable=" + this.getQuantityAvailable() + ", minimumQuantity=" + this.getMinimumQuantity()
                + ", isPurchasable=" + this.isPurchasable() + ", showMailNotification=" + this.isShowMailNotification() + ", ean='" + this.getEan() + "', reference='"
                + this.getReference() + "', idManufacturer=" + this.getIdManufacturer() + ", manufacturerName='" + this.getManufacturerName() + "', idProductAttribute=" + this.getIdProductAttribute()
                + ", image='" + this.getImage() + "', imageLarge='" + this.getImageLarge() + "', images=" + this.getImages() + ", fullPrice='" + this.getFullPrice()
                + "', discountedPrice='" + this.getDiscountedPrice() + "', totalPrice='" + this.getTotalPrice() + "', wishlist=" + this.getWishlist() + ", categoryName='"
                + this.getCategoryName() + "', attributes=" + this.getAttributes() + ", relatedProducts=" + this.getRelatedProducts() + ", specialOffer=" + this.isSpecialOffer()
                + ", specialOfferWeight=" + this.getSpecialOfferWeight() + ", newProduct=" + this.isNewProduct() + ", newProductWeight=" + this.getNewProductWeight() + ", showcase="
                + this.isShowcase() + ", showcaseWeight=" + this.getShowcaseWeight() + ", absoluteUrl='" + this.getAbsoluteUrl() + "', features=" + this.getFeatures()
                + ", availabilityTitle='" + this.getAvailabilityTitle() + "', availabilityColor='" + this.getAvailabilityColor() + "', stockQuantity='" + this.getStockQuantity()
                + "', mailnotificationRequested=" + this.isMailnotificationRequested() + ", discountedPriceSuffix='" + this.getDiscountedPriceSuffix() + "', onlyQuote=" + this.isOnlyQuote()
                + ", quoteFields=" + this.quoteFields + ", customizationFields=" + this.customizationFields + ", booking="
                + this.booking + ", attachments=" + this.getAttachments() + ", unitPrice=" + this.getUnitPrice() + ", showAddToCart=" + this.getShowAddToCart()
                + ", hasAttributes=" + this.getHasAttributes() + ", unitIncrement=" + this.getUnitIncrement() + "}";
    }

}
