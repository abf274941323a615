/*
 * Exercises SignUpActivity in sign-up mode, in edit mode and for its profile export downloads,
 * against ShopServer. Setup stores the server URL and loads the shop config, waiting until the
 * callback reports true, so the custom fields the screen builds exist before any test opens it.
 * Fields are found by their hint, which holds the field key, and submit() sets the terms box and
 * then clicks submit. Edit tests log in with a session opened on the server for customer "1".
 * Export tests restart the server on the port of the base_url resource.
 */
package com.cynenix.mrshop.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import it.ecommerceapp.senseshop.R;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;
import unnamed.ConfigLoader;
import unnamed.FileUtils;
import unnamed.RestClient;
import unnamed.UserSession;
import unnamed.UserSessionKt;

/**
 * The sign-up / profile screen's jobs, from an Intent, against the stand-in shop server (at the stored shop URL; the
 * GDPR export, which the screen fetches from base_url, restarts it on that port).
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        ShopServer.start(0);
        UserSessionKt.appPreferences(context).edit().putString(RestClient.SHOP_URL, ShopServer.url()).commit();
        // The reference starts at null, which keeps "not called yet" apart from false. await waits
        // for the callback, and the assertion then checks what it reported.
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        ConfigLoader.getInstance().loadConfig(context, loaded::set);
        await(() -> loaded.get() != null);
        assertTrue(loaded.get());
    }

    @After
    public void stop() {
        ShopServer.stop();
    }

    /**
     * Fails the test with "timed out" after up to 500 rounds of idle plus 10 ms, instead of
     * returning the state.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static SignUpActivity open(Intent intent) {
        return Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
    }

    private static TextView field(Activity activity, String key) {
        ViewGroup container = activity.findViewById(R.id.custom_fields_container);
        for (int i = 0; i < container.getChildCount(); i++) {
            TextView input = container.getChildAt(i).findViewById(R.id.custom_field_input);
            // String.valueOf turns a missing hint into the text "null", so such a field never
            // matches a real key. A search that finds nothing ends in an AssertionError naming the
            // key.
            if (key.equals(String.valueOf(input.getHint()))) return input;
        }
        throw new AssertionError("no field " + key);
    }

    private static void submit(Activity activity, boolean terms) {
        ((CheckBox) activity.findViewById(R.id.terms_checkbox)).setChecked(terms);
        activity.findViewById(R.id.submit_button).performClick();
    }

    /**
     * Fills the four fields a registration needs. The email is a parameter so a test can choose
     * one the server already knows.
     */
    private static SignUpActivity signUp(String email) {
        SignUpActivity activity = open(new Intent());
        field(activity, "firstname").setText("Ada");
        field(activity, "lastname").setText("Byron");
        field(activity, "email").setText(email);
        field(activity, "passwd").setText("secret1");
        return activity;
    }

    /**
     * Waits for a dialog to be showing, then reads its standard message view, so the returned text
     * is what the user was told.
     */
    private static String dialogMessage() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText());
    }

    @Test
    public void registeringReturnsOkWithTheEmail() throws Exception {
        SignUpActivity activity = signUp("ada@example.com");
        submit(activity, true);
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("ada@example.com", result.getStringExtra("email"));
        assertEquals("secret1", result.getStringExtra("password"));
        // A successful registration hands email and password back to the caller, and the
        // verification flag is expected to be set.
        assertTrue(result.getBooleanExtra(SignUpActivity.KEY_NEEDS_VERIFICATION, false));
    }

    @Test
    public void untickedTermsWarnAndSendNothing() throws Exception {
        SignUpActivity activity = signUp("ada@example.com");
        submit(activity, false);
        assertEquals(context.getString(R.string.warning_select_order_terms), dialogMessage());
        // The pause and idle give any stray request time to complete before isFinishing is
        // checked. The later submit with the same email then succeeds, which a known email would
        // not, as the refused case below shows.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // nothing was registered: the same email still signs up
        submit(activity, true);
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aFieldTheServerRefusesShowsItsMessage() throws Exception {
        // The server already knows this email, so its message appears in the dialog and the screen
        // stays open.
        SignUpActivity activity = signUp("demo@example.com");
        submit(activity, true);
        assertEquals("An account with this email already exists", dialogMessage());
        assertFalse(activity.isFinishing());
    }

    private static Intent edit() {
        return new Intent().putExtra("edit", true);
    }

    @Test
    public void editModeLoadsTheProfileAndSavesAChange() throws Exception {
        // Stores a server session for customer "1" as the auth token, so edit mode can load that
        // profile.
        UserSession.setAuthToken(context, ShopServer.openSession("1", 60_000));
        SignUpActivity activity = open(edit());
        // Five custom fields appear only once the profile has loaded, so the count serves as the
        // readiness signal.
        await(() -> ((ViewGroup) activity.findViewById(R.id.custom_fields_container)).getChildCount() == 5);
        assertEquals("Demo", field(activity, "firstname").getText().toString());
        field(activity, "lastname").setText("Rossi");
        submit(activity, true);
        await(activity::isFinishing);
        // Reopening reads the profile back from the server, which proves the change was stored
        // there and not only in the view.
        SignUpActivity again = open(edit());
        await(() -> ((ViewGroup) again.findViewById(R.id.custom_fields_container)).getChildCount() == 5);
        assertEquals("Rossi", field(again, "lastname").getText().toString());
    }

    @Test
    public void aRefusedProfileChangeStoresNothing() throws Exception {
        UserSession.setAuthToken(context, ShopServer.openSession("1", 60_000));
        SignUpActivity activity = open(edit());
        await(() -> ((ViewGroup) activity.findViewById(R.id.custom_fields_container)).getChildCount() == 5);
        field(activity, "lastname").setText("Rossi");
        // The invalid email makes the server refuse the whole change. The last name edited in the
        // same submit is therefore not stored, and it reads back unchanged.
        field(activity, "email").setText("rossi");
        submit(activity, true);
        assertEquals("Invalid email address", dialogMessage());
        SignUpActivity again = open(edit());
        await(() -> ((ViewGroup) again.findViewById(R.id.custom_fields_container)).getChildCount() == 5);
        assertEquals("Customer", field(again, "lastname").getText().toString());
    }

    private SignUpActivity openExport(String token) throws Exception {
        // Starts ShopServer on the base_url resource's port so export requests sent there reach
        // it. A null token opens a valid session; any other token is stored exactly as given.
        ShopServer.start(URI.create(context.getString(R.string.base_url)).getPort());
        UserSession.setAuthToken(context, token == null ? ShopServer.openSession("1", 60_000) : token);
        return open(edit());
    }

    private static Intent download(Activity activity, int button) throws InterruptedException {
        activity.findViewById(button).performClick();
        // peek leaves the Intent queued, so getNextStartedActivity can then take it and clear it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void csvAndPdfDownloadsOpenThroughTheFileProvider() throws Exception {
        SignUpActivity activity = openExport(null);
        for (String type : new String[] {"csv", "pdf"}) {
            // Both buttons go through the same checks and differ only in mime type and file
            // header. The view Intent must point at a file-provider URI with read permission
            // granted. The file saved under "gdpr" must start with a CSV header or "%PDF-" and
            // contain the account's email.
            Intent view = download(activity, type.equals("csv") ? R.id.download_csv_button : R.id.download_pdf_button);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("it.ecommerceapp.senseshop.fileprovider", view.getData().getAuthority());
            assertEquals(type.equals("csv") ? "text/*" : "application/pdf", view.getType());
            assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            File file = type.equals("csv") ? FileUtils.INSTANCE.csvFile(context, "gdpr") : FileUtils.INSTANCE.pdfFile(context, "gdpr");
            // ISO-8859-1 maps every byte to exactly one char, so the PDF's binary bytes decode
            // without error and the ASCII text inside stays searchable.
            String text = new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
            assertTrue(text, text.startsWith(type.equals("csv") ? "\"field\",\"value\"" : "%PDF-") && text.contains("demo@example.com"));
        }
    }

    @Test
    public void aFailedDownloadOpensTheExportUrl() throws Exception {
        // An unknown token makes the download fail. The screen then opens the export URL itself,
        // with the output type and the token as query parameters.
        SignUpActivity activity = openExport("unknown");
        Intent view = download(activity, R.id.download_pdf_button);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // the shop has two languages, so the page is under the current one
        assertEquals(context.getString(R.string.base_url) + "/en/client_mrshop/gdpr/export_profile?output=pdf&auth_token=unknown",
                view.getDataString());
    }
}
