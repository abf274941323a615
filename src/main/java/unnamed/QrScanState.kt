/*
 * Three scan states, empty, success and error, declared in this ordinal order.
 */
package unnamed

/** State of the customer-demo QR scan, shown by BindingUtils.setCustomerDemoDrawable. */
enum class QrScanState {
    QR_EMPTY, QR_SUCCESS, QR_ERROR
}
