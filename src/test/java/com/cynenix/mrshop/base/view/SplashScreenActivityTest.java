/*
 * Robolectric tests that start SplashScreenActivity with a launcher Intent, sometimes carrying a
 * link, and follow it against ShopServer or a small JDK HttpServer. The helpers store a server's
 * address as the SHOP_URL preference, poll the main looper until a result appears, and check that
 * the splash opens the main screen and finishes. Each test gets a new instance, and stopServers
 * stops whichever servers that test started.
 */
package com.cynenix.mrshop.base.view;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.sun.net.httpserver.HttpServer;
import it.ecommerceapp.senseshop.R;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import shopserver.ShopServer;
import unnamed.DemoConfig;
import unnamed.RestClient;
import unnamed.StoreUtils;
import unnamed.TopicHelper;
import unnamed.UserSessionKt;

/** The launcher from its Intent: config, retry, age gate, dynamic link and demo store, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer gatedShop;

    @After
    public void stopServers() {
        ShopServer.stop();
        // gatedShop is set only by the age gate test; in every other test it is null.
        if (gatedShop != null) gatedShop.stop(0);
    }

    /** Starts the stand-in shop on a free port (or the given one) as the shop the app asks; returns the port. */
    private int startShop(int port) throws Exception {
        // start returns the port actually bound, so 0 becomes a free port; passing that port again
        // later restarts the server at the same address.
        port = ShopServer.start(port);
        useShop(ShopServer.url());
        return port;
    }

    private void useShop(String url) {
        // commit writes synchronously, so the URL is saved before the splash reads it.
        UserSessionKt.appPreferences(app).edit().putString(RestClient.SHOP_URL, url).commit();
    }

    private SplashScreenActivity launch(Uri link) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashScreenActivity.class.getName()).setData(link);
        return Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
    }

    /** Runs the main looper while the network answers, until the value is there (or 5 s pass). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // null and Boolean.FALSE both count as not ready, and anything else returns at once; after
        // 100 rounds of 50 ms the last value is returned whatever it is, so the caller's assertion
        // reports the failure.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(50);
        }
        return value.get();
    }

    /** The splash hands on to the main screen and finishes; returns the Intent. */
    private static Intent assertOpensMain(SplashScreenActivity splash) throws InterruptedException {
        // peekNextStartedActivity stays null until the splash starts an activity, so await waits
        // for that Intent.
        Intent main = await(() -> shadowOf(splash).peekNextStartedActivity());
        assertEquals(Navigator.MAIN, main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return main;
    }

    /**
     * Depth-first search for a visible TextView showing exactly this text; isShown is false when
     * the view or any ancestor is hidden, so hidden branches are skipped.
     */
    private static TextView shown(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static AlertDialog setupErrorDialog() throws InterruptedException {
        return await(() -> {
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        });
    }

    @Test
    public void configLoadsAndTheMainScreenOpens() throws Exception {
        startShop(0);
        assertFalse(assertOpensMain(launch(null)).hasExtra(Navigator.DYNAMIC_LINK_PRODUCT_ID));
        assertEquals("senseshop", TopicHelper.getSlug(app));
    }

    @Test
    public void failedConfigShowsTheRetryDialogAndRetryReloads() throws Exception {
        // The server starts only to pick a port and stops at once, so the first config load fails
        // and the retry dialog shows without opening the main screen.
        int port = startShop(0);
        ShopServer.stop();
        SplashScreenActivity splash = launch(null);
        AlertDialog dialog = setupErrorDialog();
        assertNotNull(dialog);
        assertNotNull(shown(dialog.getWindow().getDecorView(), app.getString(R.string.error_setup)));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Restarting on the same port keeps the stored SHOP_URL valid, so the retry that the
        // positive button starts succeeds.
        startShop(port);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertOpensMain(splash);
    }

    @Test
    public void ageGateRefusalStaysAndAcceptanceIsStoredAndContinues() throws Exception {
        // A shop whose config turns the age gate on (the stand-in shop's own config has it off).
        gatedShop = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Serves only /config, with the age gate on and a minimum age of 21, the number the test
        // then finds in the button text.
        gatedShop.createContext("/config", exchange -> {
            byte[] body = "{\"slug\":\"gated\",\"age_gate\":{\"enabled\":true,\"minimum_age\":21}}".getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        gatedShop.start();
        useShop("http://127.0.0.1:" + gatedShop.getAddress().getPort() + "/");
        SplashScreenActivity splash = launch(null);
        View root = splash.getWindow().getDecorView();
        TextView over = await(() -> shown(root, "I am over 21"));
        assertNotNull(over);
        // the gate hides what is behind the app's see-through window: opaque, over all of it
        View gate = (View) over.getParent();
        assertTrue(gate.getBackground() instanceof ColorDrawable);
        assertEquals(0xFF, Color.alpha(((ColorDrawable) gate.getBackground()).getColor()));
        View content = root.findViewById(android.R.id.content);
        // Polls until layout has run and the gate is as tall as the content view, so it covers all
        // of it.
        assertNotNull(await(() -> gate.getHeight() > 0 && gate.getHeight() == content.getHeight() ? gate : null));

        shown(root, app.getString(R.string.underage)).performClick();
        assertNotNull(await(() -> shown(root, app.getString(R.string.age_refused_message))));
        assertFalse(StoreUtils.isAgeVerified(app));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Acceptance still works after a refusal, and it stores the verification at once, before
        // the main screen opens.
        over.performClick();
        assertTrue(StoreUtils.isAgeVerified(app));
        assertOpensMain(splash);
    }

    @Test
    public void dynamicLinkOpensMainWithTheProductAndAttribute() throws Exception {
        startShop(0);
        // a link that ends in no product and attribute (a category, with a trailing slash) opens the main screen alone
        SplashScreenActivity category = launch(Uri.parse("https://senseshop.example/category/"));
        assertFalse(assertOpensMain(category).hasExtra(Navigator.DYNAMIC_LINK_PRODUCT_ID));
        // Takes the category launch's Intent off the queue, so the next check sees the product
        // launch's Intent.
        shadowOf(category).getNextStartedActivity();
        // The path product/42/7 gives the product id "42" as a string extra and the attribute 7 as
        // an int extra.
        Intent main = assertOpensMain(launch(Uri.parse("https://senseshop.example/product/42/7")));
        assertEquals("42", main.getStringExtra(Navigator.DYNAMIC_LINK_PRODUCT_ID));
        assertEquals(7, main.getIntExtra(Navigator.DYNAMIC_LINK_PRODUCT_ATTR_ID, 0));
    }

    @Test
    public void demoConfigResultSavesTheStoreAndReloadsFromIt() throws Exception {
        startShop(0);
        // Stopping the server makes the first load fail and shows the retry dialog; the restart
        // then lands on a new free port.
        ShopServer.stop();
        SplashScreenActivity splash = launch(null);
        assertNotNull(setupErrorDialog());

        ShopServer.start(0);
        Intent result = new Intent().putExtra("customerDemoConfig", new DemoConfig("9", ShopServer.url(), "key", "secret"));
        // onActivityResult is called directly with a DemoConfig naming the restarted server; the
        // splash must store that URL as SHOP_URL and load the config from it.
        splash.onActivityResult(1, 700, result);
        assertEquals(ShopServer.url(), UserSessionKt.appPreferences(app).getString(RestClient.SHOP_URL, null));
        assertOpensMain(splash);
    }
}
