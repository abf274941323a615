/*
 * Robolectric tests that launch DrawerMainActivity through Intents against ShopServer, which
 * startServer runs before every test and stopServer shuts down after it. Setup stores the server's
 * address as the app's SHOP_URL preference and waits until ConfigLoader reports success, so every
 * test begins with a loaded config. Tests drive the drawer by item identifier and read the outcome
 * from the fragment in R.id.container and from the action bar title. Tests that store a cart or
 * wishlist through DbHelper clear it at the end so later tests do not see it.
 */
package com.cynenix.mrshop.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonParser;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import it.ecommerceapp.senseshop.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import shopserver.ShopServer;
import unnamed.CartFragment;
import unnamed.CatalogFragment;
import unnamed.ConfigLoader;
import unnamed.DbHelper;
import unnamed.ImageCardItemBinding;
import unnamed.InfoFragment;
import unnamed.RestClient;
import unnamed.ShowcaseFragment;
import unnamed.UserSession;
import unnamed.UserSessionKt;
import unnamed.UserUtils;
import unnamed.WishlistFragment;

/** The main screen's jobs, from an Intent to DrawerMainActivity against the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class DrawerMainActivityTest {

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server bind any free port; ShopServer.url then gives the address to
        // store.
        ShopServer.start(0);
        android.content.Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the URL is saved before the config load starts.
        UserSessionKt.appPreferences(app).edit().putString(RestClient.SHOP_URL, ShopServer.url()).commit();
        // A one-element array lets the callback set a flag, since locals captured by a lambda must
        // be effectively final.
        boolean[] loaded = {false};
        ConfigLoader.getInstance().loadConfig(app, ok -> loaded[0] = ok);
        idleUntil(() -> loaded[0]);
    }

    @After
    public void stopServer() {
        ShopServer.stop();
    }

    /**
     * Polls up to 300 rounds, each advancing the main looper's clock by 10 ms and sleeping 10 ms
     * of real time so network threads can answer; if done is still false after that, the final
     * assertion fails the test.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * setup runs create, start, postCreate, resume and visible, so the drawer and first fragment
     * exist on return; null extras give a plain launch.
     */
    private static DrawerMainActivity launch(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawerMainActivity.class);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(DrawerMainActivity.class, intent).setup().get();
    }

    private static Fragment shown(DrawerMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Idles first so a pending fragment transaction is committed before the container and title
     * are read.
     */
    private static void assertSection(DrawerMainActivity activity, Class<?> fragment, int title) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragment, shown(activity).getClass());
        assertEquals(activity.getString(title), activity.getSupportActionBar().getTitle());
    }

    @Test
    public void eachSectionRowShowsItsFragmentAndTitle() {
        UserUtils.login(RuntimeEnvironment.getApplication(), "token", "Ann", false);
        DrawerMainActivity activity = launch(null);
        assertSection(activity, ShowcaseFragment.class, R.string.showcase);
        Class<?>[] fragments = {ShowcaseFragment.class, CatalogFragment.class, CartFragment.class,
                WishlistFragment.class, InfoFragment.class};
        int[] titles = {R.string.showcase, R.string.catalog, R.string.cart, R.string.wishlist, R.string.info};
        for (int id = 4; id >= 0; id--) {
            activity.getDrawer().setSelection(id, true);
            assertSection(activity, fragments[id], titles[id]);
        }
    }

    @Test
    public void cartRowBadgeShowsTheStoredCartCount() throws Exception {
        DbHelper db = DbHelper.getInstance();
        boolean[] stored = {false};
        // Gson's parseString reads the single-quoted JSON leniently; the three empty product
        // objects make a stored cart of three products, which the badge of the cart row
        // (identifier 2) must count.
        db.fetchCart(RuntimeEnvironment.getApplication(),
                JsonParser.parseString("{'id':'c','products':[{},{},{}],'payment':{}}").getAsJsonObject(), cart -> stored[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stored[0]);
        Drawer drawer = launch(null).getDrawer();
        assertEquals("3", ((PrimaryDrawerItem) drawer.getDrawerItem(2L)).getBadge().getText().toString());
        db.clearCarts();
    }

    @Test
    public void loggedInAndLoggedOutRowsDiffer() {
        Drawer out = launch(null).getDrawer();
        assertNotNull(out.getDrawerItem(6L));
        assertNotNull(out.getDrawerItem(13L)); // the config's two languages
        assertNull(out.getDrawerItem(7L));
        assertNull(out.getDrawerItem(3L));
        UserUtils.login(RuntimeEnvironment.getApplication(), "token", "Ann", false);
        Drawer in = launch(null).getDrawer();
        assertNull(in.getDrawerItem(6L));
        for (long id : new long[] {3, 7, 8, 9, 21, 11, 12}) assertNotNull("row " + id, in.getDrawerItem(id));
    }

    @Test
    public void aLoginShowsOnResumeAndLogoutClearsTheSessionAndReturnsToShowcase() {
        ActivityController<DrawerMainActivity> main = Robolectric.buildActivity(DrawerMainActivity.class).setup();
        DrawerMainActivity activity = main.get();
        UserUtils.login(activity, "token", "Ann", false);
        DbHelper.getInstance().fetchWishlist(activity,
                JsonParser.parseString("{'id':'w','products':[{'id':'1'},{'id':'2'}]}").getAsJsonObject(), null);
        main.pause().resume();
        assertEquals("2", ((PrimaryDrawerItem) activity.getDrawer().getDrawerItem(3L)).getBadge().getText().toString());
        activity.getDrawer().setSelection(4L, true);
        assertSection(activity, InfoFragment.class, R.string.info);
        // Identifier 12 is the logout row: selecting it removes the token, returns to the showcase
        // and restores the logged-out rows.
        activity.getDrawer().setSelection(12L, true);
        assertNull(UserSession.getAuthToken(activity));
        assertFalse(UserUtils.isLoggedIn(activity));
        assertSection(activity, ShowcaseFragment.class, R.string.showcase);
        assertNotNull(activity.getDrawer().getDrawerItem(6L));
        assertNull(activity.getDrawer().getDrawerItem(3L));
        DbHelper.getInstance().clearWishlist();
    }

    @Test
    public void openTaskOpensTheCartAndOpenCatalogTaskTheCatalog() {
        Intent cart = new Intent().putExtra("open_task", true);
        assertSection(launch(cart), CartFragment.class, R.string.cart);
        Intent catalog = new Intent().putExtra("open_catalog_task", true);
        assertSection(launch(catalog), CatalogFragment.class, R.string.catalog);
    }

    @Test
    public void catalogRowsShowEachCategoryWithItsChildrenAndATapOpensItsProducts() throws Exception {
        DrawerMainActivity activity = launch(new Intent().putExtra("open_catalog_task", true));
        RecyclerView rows = (RecyclerView) shown(activity).getView();
        idleUntil(() -> rows.getChildCount() == 2);
        RecyclerView tiles = rows.getChildAt(0).findViewById(R.id.recycler_view);
        idleUntil(() -> tiles.getChildCount() == 3); // Clothing, then Shirts and Trousers, side by side
        for (int i = 0; i < 3; i++) {
            ImageCardItemBinding tile = DataBindingUtil.getBinding(tiles.getChildAt(i));
            idleUntil(() -> tile.avatar.getDrawable() instanceof BitmapDrawable); // its picture from the server
        }
        // Tile 1 is Shirts: tapping it swaps in a fragment whose categoryId argument is "3" and
        // sets the bar title to the category's name; selecting the cart afterwards checks that
        // drawer navigation works from a category list.
        tiles.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", shown(activity).getArguments().getString("categoryId"));
        assertEquals("Shirts", activity.getSupportActionBar().getTitle());
        activity.getDrawer().setSelection(2L, true);
        assertSection(activity, CartFragment.class, R.string.cart);
    }

    @Test
    public void drawerToggleStandsOutFromTheToolbar() {
        DrawerMainActivity activity = launch(null);
        Drawable toolbar = activity.findViewById(R.id.toolbar).getBackground();
        assertTrue(toolbar instanceof ColorDrawable);
        assertNotEquals(((ColorDrawable) toolbar).getColor(),
                activity.getDrawer().getActionBarDrawerToggle().getDrawerArrowDrawable().getColor());
    }

    @Test
    public void backClosesAnOpenDrawer() {
        DrawerMainActivity activity = launch(null);
        // opened at once (an animated slide needs drawing frames)
        activity.getDrawer().getDrawerLayout().openDrawer(activity.getDrawer().getSlider(), false);
        assertTrue(activity.getDrawer().isDrawerOpen());
        // With the drawer open, back must close it and leave the activity running.
        activity.onBackPressed();
        // the slide out runs on drawing frames: step them
        for (int i = 0; i < 100; i++) {
            // Each round runs 16 ms of looper time, about one frame, then computeScroll, which
            // steps the drawer's settle animation; 100 rounds allow 1.6 s.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            activity.getDrawer().getDrawerLayout().computeScroll();
        }
        assertFalse(activity.getDrawer().isDrawerOpen());
        assertFalse(activity.isFinishing());
    }
}
