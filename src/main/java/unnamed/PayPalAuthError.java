/*
 * Carries a PayPal authentication error's name, status code and message, with checks for the
 * unauthorized, two-factor and server-communication cases.
 */
package unnamed;

import com.paypal.android.sdk.payments.PayPalService;

import java.net.HttpURLConnection;

final public class PayPalAuthError {
    public String errorName;
    public Integer statusCode;
    public String errorMessage;

    public PayPalAuthError(final PayPalService payPalService, final String errorName, final Integer statusCode, final String errorMessage) {
        this.errorName = errorName;
        this.statusCode = statusCode;
        this.errorMessage = errorMessage;
    }

    final public boolean isUnauthorized() {
        // statusCode is a boxed Integer, so it is null-checked first; only 401 matches, and any
        // other code or null gives false.
        return statusCode != null && statusCode.equals(HttpURLConnection.HTTP_UNAUTHORIZED);
    }

    final public boolean is2faRequired() {
        return  isUnauthorized() && errorName.equals("2fa_required");
    }

    final public boolean isServerCommunicationError() {
        return errorName.equals(AuthErrorCode.SERVER_COMMUNICATION_ERROR.toString());
    }
}
