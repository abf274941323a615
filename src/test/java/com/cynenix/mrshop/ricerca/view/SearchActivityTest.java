/*
 * Drives SearchActivity under Robolectric against a ShopServer on this machine. Each test types a
 * query or taps a control, then pumps the main looper until the grid's ProductsAdapter holds the
 * expected items. start writes the server URL and a store theme before the activity is built, so
 * both are stored when it starts. The helpers share the activity and grid fields, and type relies
 * on waitFor checking both the item count and the progress bar. stop shuts the server after every
 * test, because start launches a new one each time.
 */
package com.cynenix.mrshop.ricerca.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.cynenix.mrshop.base.view.Navigator;
import com.google.zxing.client.android.Intents;
import com.cynenix.mrshop.showcase.view.QrCaptureActivity;
import it.ecommerceapp.senseshop.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;
import unnamed.DbHelper;
import unnamed.RestClient;
import unnamed.Product;
import unnamed.ProductsAdapter;
import unnamed.StoreUtils;
import unnamed.UserSessionKt;

/** The search screen's jobs, from an Intent to SearchActivity against the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Rebuilt for every test in start, so no search state carries over between tests.
     */
    private SearchActivity activity;
    /**
     * The results RecyclerView; products() casts its adapter to ProductsAdapter.
     */
    private RecyclerView grid;

    @Before
    public void start() throws Exception {
        // The server starts first so that ShopServer.url() has an address to write into the
        // preferences.
        ShopServer.start(0);
        // A bare Activity that is never set up; it only supplies a Context for the preferences,
        // the store config and the Intent.
        Activity context = Robolectric.buildActivity(Activity.class).get();
        // commit() writes synchronously, so the URL is stored before the activity is built two
        // lines later.
        UserSessionKt.appPreferences(context).edit().putString(RestClient.SHOP_URL, ShopServer.url()).commit();
        // The same colour is given under both camelCase and snake_case keys.
        StoreUtils.setStoreConfig(context, "{\"themeColors\":{\"lightColor\":\"#1565C0\"},\"theme_colors\":{\"light_color\":\"#1565C0\"}}");
        // setup() moves the activity through create, start and resume, so its views exist for the
        // findViewById below.
        activity = Robolectric.buildActivity(SearchActivity.class, new Intent(context, SearchActivity.class)).setup().get();
        grid = activity.findViewById(R.id.recycler_view);
    }

    @After
    public void stop() {
        ShopServer.stop();
    }

    /**
     * Polls at most 300 rounds, each advancing the main looper 20 ms and sleeping 10 ms of real
     * time, so work on other threads can post its results. That bounds a wait at 6 s of looper
     * time plus 3 s of sleep.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so one that already holds returns without
        // idling.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // Evaluated once more, so a condition that turned true in the last round still passes;
        // otherwise the test fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    private List<Product> products() {
        // Reads the adapter anew on every call, so it follows an adapter the activity resets.
        return ((ProductsAdapter) grid.getAdapter()).getItems();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Names are collected in adapter order, which the ordering assertions compare.
        for (Product product : products()) names.add(product.getNameValue());
        return names;
    }

    private void type(String query, int expected) throws InterruptedException {
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery(query, false);
        // Runs the tasks already posted before polling starts.
        shadowOf(Looper.getMainLooper()).idle();
        // Waiting for the progress bar as well keeps a test from moving on while a request still
        // runs. For example, type("sh", 0) would match an empty list both before and after its
        // search.
        waitFor(() -> products().size() == expected && activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
    }

    @Test
    public void theSearchFieldAndTheScanButtonShow() {
        // search_src_text is the text field inside appcompat's SearchView.
        assertTrue(activity.findViewById(androidx.appcompat.R.id.search_src_text).isShown());
        ImageButton scan = activity.findViewById(R.id.scan_button);
        assertNotNull(scan.getDrawable());
        // The label is taken as the second child of the scan button's parent, so reordering that
        // group breaks this lookup.
        TextView word = (TextView) ((ViewGroup) scan.getParent()).getChildAt(1);
        assertTrue(word.isShown());
        assertEquals(activity.getString(R.string.search_scan), word.getText().toString());
    }

    @Test
    public void threeCharactersShowMatchesAndFewerClear() throws Exception {
        // The accented query still returns the four shirts that the plain "shirt" gives in the
        // other tests.
        type("Shírt", 4);
        assertEquals(List.of("White shirt", "Blue shirt", "Striped shirt", "Linen shirt"), names());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sort_filters_bar).getVisibility());
        // Two characters are below the three the test name sets: the list empties, the sort bar
        // hides and the hint shows again.
        type("sh", 0);
        assertEquals(View.GONE, activity.findViewById(R.id.sort_filters_bar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_hint).getVisibility());
    }

    @Test
    public void footerLoadsTheNextPageOnce() throws Exception {
        type("shirt", 4);
        type("from", 6); // a second new search: the adapter is reset again
        // Scrolling 5000 px down reaches the footer, which loads the next page: 6 items plus 6
        // makes 12.
        grid.scrollBy(0, 5000);
        waitFor(() -> products().size() >= 12);
        // After reaching 12, another 20 × 50 ms of looper time passes so that a second load of the
        // same page would have landed. The count staying at 12, with 12 distinct ids, shows the
        // page came once.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(12, products().size());
        HashSet<String> ids = new HashSet<>();
        for (Product product : products()) ids.add(product.getIdValue());
        assertEquals(12, ids.size());
    }

    @Test
    public void sortOrderRunsTheSearchAgain() throws Exception {
        type("shirt", 4);
        activity.findViewById(R.id.sort_button).performClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Price, high to low", options.getAdapter().getItem(4).toString());
        // Position 4 is the "Price, high to low" option checked above; the view is null because
        // only the position and id are used.
        options.performItemClick(null, 4, 4);
        // Waits on the first name as well as the count, since the count is 4 both before and after
        // the re-sort.
        waitFor(() -> products().size() == 4 && names().get(0).equals("Linen shirt"));
        assertEquals(List.of("Linen shirt", "Striped shirt", "Blue shirt", "White shirt"), names());
    }

    @Test
    public void scanFillsTheQueryAndOpensTheSingleHit() throws Exception {
        // a cancelled scan leaves a typed single-hit search as it is
        activity.findViewById(R.id.scan_button).performClick();
        // getNextStartedActivity also takes the scanner Intent off the queue, so the later
        // assertNull checks only what starts afterwards.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("coffee", false);
        waitFor(() -> names().equals(List.of("Coffee cup")));
        // A typed search with a single hit opens no detail screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.scan_button).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(QrCaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The scan result comes back as the Intents.Scan.RESULT extra.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "REF-010"));
        waitFor(() -> products().size() == 1 && products().get(0).getIdValue().equals("10"));
        assertEquals("REF-010", ((SearchView) activity.findViewById(R.id.search_view)).getQuery().toString());
        // The scanned query's single hit, id 10, opens the product detail screen with its id as
        // PRODUCT_ID.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Navigator.PRODUCT_DETAIL, opened.getComponent().getClassName());
        assertEquals("10", opened.getStringExtra(Navigator.PRODUCT_ID));
        // a later typed search with one hit opens nothing
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("coffee", false);
        waitFor(() -> names().equals(List.of("Coffee cup")));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tappingAProductOpensItAndItsButtonAddsItToTheCart() throws Exception {
        type("steel", 1);
        // Waits until layout has created the holder for the first row; before then the lookup
        // returns null.
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Navigator.PRODUCT_DETAIL, opened.getComponent().getClassName());
        assertEquals("9", opened.getStringExtra(Navigator.PRODUCT_ID));
        // add_to_cart sits inside the same row that the tap above opened.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_to_cart).performClick();
        // The cart shows up asynchronously, so the test polls until getCart() is no longer null.
        waitFor(() -> DbHelper.getInstance().getCart() != null);
        assertEquals("Steel pot", DbHelper.getInstance().getCart().readProducts().get(0).getName());
    }
}
