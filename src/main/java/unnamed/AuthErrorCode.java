/*
 * Holds one error name, SERVER_COMMUNICATION_ERROR, for callers to compare against.
 */
package unnamed;

/** Error names of the payment service's sign-in. */
public enum AuthErrorCode {
    SERVER_COMMUNICATION_ERROR
}
