// Stand-in for Braintree's VenmoAccountNonce (Venmo payment result, not served on Maven Central): the
// app only names the type in a callback; no Venmo payment is ever made, so none is created.
package com.braintreepayments.api;

/**
 * Empty here; Braintree's class is a payment nonce carrying the Venmo username.
 */
public class VenmoAccountNonce {
}
