/*
 * Four plain constants with no fields, whose declaration order fixes their ordinals.
 */
package unnamed;

/**
 * The product list being loaded: it sets that list's flag and weight on each product it stores.
 */
public enum SpecialType {
    NONE,
    SPECIAL_OFFER,
    NEW_PRODUCT,
    IN_SHOWCASE
}
