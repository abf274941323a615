/*
 * Mutable body whose fields default to empty strings and an empty list until set.
 */
package unnamed

/** The body of a return request: the order, the customer's message and the products to return. */
class ReturnRequest {
    var orderId: String = ""
    var message: String = ""
    var products: List<Product?> = emptyList()
}
