/*
 * Names empty lists (wishlist, cart, reviews) and a payment's success or failure.
 */
package unnamed

/** Kind of empty or result screen, shown by BindingUtils.setEmptyScreenDrawable. */
enum class EmptyScreenType {
    WISHLIST, CART, REVIEWS, PAYMENT_OK, PAYMENT_FAILED
}
