/*
 * Checks payment pieces: an auth error that tells its kind from its error string and status code,
 * a singleton locale provider that follows the JVM default locale, and a service connection that
 * hands a bound service to the confirm screen, which then finishes without paying. The locale test
 * changes the process-wide default and puts the old one back at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentConfirmActivity;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentPiecesTest {

    @Test
    public void authErrorKeepsItsMessageAndTellsItsKind() {
        PayPalAuthError twoFactor = new PayPalAuthError(null, "2fa_required", 401, "code needed");
        assertEquals("code needed", twoFactor.errorMessage);
        // A 401 with the error "2fa_required" counts as both unauthorized and two-factor.
        assertTrue(twoFactor.isUnauthorized() && twoFactor.is2faRequired());
        assertFalse(twoFactor.isServerCommunicationError());
        // The server-communication kind comes from the error string alone, with a null status and
        // message.
        PayPalAuthError server = new PayPalAuthError(null, "SERVER_COMMUNICATION_ERROR", null, null);
        assertTrue(server.isServerCommunicationError());
        assertFalse(server.isUnauthorized() || server.is2faRequired());
        // The same error string with status 500 is not two-factor, so the check also depends on
        // the status code.
        assertFalse(new PayPalAuthError(null, "2fa_required", 500, "").is2faRequired());
    }

    @Test
    public void localeProviderFollowsTheDefaultLocale() {
        Locale original = Locale.getDefault();
        Locale.setDefault(Locale.ITALY);
        DefaultLocaleProvider provider = DefaultLocaleProvider.getInstance();
        assertSame(provider, DefaultLocaleProvider.getInstance());
        assertEquals("IT", provider.getCountry().toString());
        // The default is changed after getInstance, yet later answers follow it, so the provider
        // reads the current default on each call.
        Locale.setDefault(Locale.GERMANY);
        assertEquals("DE", provider.getDefaultCountry().toString());
        assertEquals(Locale.GERMANY, provider.getLocale());
        // Puts the JVM default back so later tests start from the locale they expect.
        Locale.setDefault(original);
    }

    @Test
    public void serviceConnectionHandsTheServiceOverAndTheScreenEndsUnpaid() {
        PaymentConfirmActivity activity = Robolectric.buildActivity(PaymentConfirmActivity.class).create().get();
        PayPalService service = Robolectric.buildService(PayPalService.class).get();
        PaymentServiceConnection connection = new PaymentServiceConnection(activity);
        // The binder wraps the built service; once connected, the test expects the activity to be
        // finishing with RESULT_CANCELED.
        connection.onServiceConnected(null, new PaymentServiceBinder(service));
        assertSame(service, PaymentConfirmActivity.t(activity));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Disconnecting is expected to clear the service reference that connecting set.
        connection.onServiceDisconnected(null);
        assertNull(PaymentConfirmActivity.t(activity));
    }
}
