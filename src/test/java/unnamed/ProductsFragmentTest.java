/*
 * Drives ProductsFragment inside a real DrawerMainActivity under Robolectric, with a local
 * ShopServer started before every test and stopped after it, and the server's URL written into the
 * app's preferences. Each test calls show() with a platform and the fragment's arguments. The
 * first call in a test writes the store config and builds the activity, and later calls reuse that
 * activity, so every new fragment replaces the one before it. The server answers on other threads,
 * so the helpers alternate idling the main looper with short sleeps until a condition holds or a
 * fixed time passes. Assertions read product ids from the fragment's adapter, view visibility and
 * positions, dialogs, the drawer's cart badge and the cart stored through DbHelper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynenix.mrshop.base.view.DrawerMainActivity;
import com.cynenix.mrshop.carrello.ShippingActivity;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import it.ecommerceapp.senseshop.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import shopserver.ShopServer;

/** The product grid's jobs, through ProductsFragment in the main screen against the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class ProductsFragmentTest {
    /**
     * JUnit makes a new test instance for each test method, so this starts null in every test;
     * show() builds the activity once and then keeps it for the rest of the test.
     */
    private DrawerMainActivity activity;

    @Before
    public void startServer() throws Exception {
        // The server's URL is stored under RestClient.SHOP_URL with commit(), which writes
        // synchronously, so the address is in place before show() builds the activity.
        ShopServer.start(0);
        UserSessionKt.appPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(RestClient.SHOP_URL, ShopServer.url()).commit();
    }

    @After
    public void stopServer() {
        // Glide's singleton is torn down before the server stops, so the next test starts with a
        // fresh Glide instance rather than one still holding this test's requests.
        Glide.tearDown();
        ShopServer.stop();
    }

    /**
     * Takes the arguments as key/value pairs: a value of "true" is put as a boolean and any other
     * value as a string. For example, ("brandsProductsFlag", "true", "brandId", "1") gives the
     * boolean brandsProductsFlag and the string brandId "1". An odd number of arguments fails on
     * args[i + 1].
     */
    private ProductsFragment show(String platform, String... args) throws InterruptedException {
        // Only a test's first call gets here, so a different platform passed to a later call in
        // the same test is ignored: the activity that used the config already exists.
        if (activity == null) {
            StoreUtils.setStoreConfig(RuntimeEnvironment.getApplication(), "{platform:'" + platform + "',showcase_category_id:'1',"
                    + "theme_colors:{accent_color:'#EF6C00',dark_accent_color:'#FFB74D',toolbar_icon_color:'#FFFFFF',dark_color:'#0D47A1',"
                    + "light_color:'#1565C0',on_primary_color:'#FFFFFF',on_primary_light_color:'#FFFFFF',scrim_color:'#1565C0'}}");
            // setup() takes the activity through create, start and resume and makes it visible, so
            // showFragment can be called at once.
            activity = Robolectric.buildActivity(DrawerMainActivity.class).setup().get();
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < args.length; i += 2) {
            if (args[i + 1].equals("true")) bundle.putBoolean(args[i], true);
            else bundle.putString(args[i], args[i + 1]);
        }
        ProductsFragment fragment = new ProductsFragment();
        fragment.setArguments(bundle);
        activity.showFragment(fragment);
        // The progress view turning GONE marks the end of the fragment's first load; getView() is
        // checked first because the view is null until the fragment has created it.
        await(() -> fragment.getView() != null && fragment.getView().findViewById(R.id.progress_view).getVisibility() == View.GONE);
        return fragment;
    }

    /**
     * Polls up to 300 times, idling the main looper and sleeping 10 ms each round, which is about
     * three seconds plus idle time. The sleep gives the server and the app's background threads
     * time to answer, and the idle runs the callbacks they post. If the condition still fails
     * after that, the final assertion stops the test with "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static List<String> ids(ProductsFragment fragment) {
        List<String> ids = new ArrayList<>();
        // Reads the adapter's items in display order through ProductsFragment's static accessor
        // and keeps only each product's id value.
        for (Product product : ProductsFragment.getAdapterProducts(fragment).getItems()) ids.add(product.getIdValue());
        return ids;
    }

    /** Scrolls the grid to its end, as the user does, and lets the requests it makes answer. */
    private static void scrollToEnd(ProductsFragment fragment) throws InterruptedException {
        NestedScrollView scroll = fragment.getView().findViewById(R.id.nested_scroll_view);
        // Scrolls to the full height of the scroll view's only child, which brings its bottom edge
        // into view.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // The view tree observer tells its scroll listeners through a dispatch method that is not
        // public, so that method is called through reflection to make the fragment react to the
        // new position.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        // Waits a fixed 50 rounds of about 10 ms rather than on a condition, because callers also
        // scroll when no further page should arrive, and then there is nothing to wait for.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void categoryShowsItsProductsAndTheNextPageAtTheEnd() throws Exception {
        // Category 1 first loads six products. The first scroll brings a page holding only product
        // 7, and a second scroll adds nothing, so the list ends at seven.
        ProductsFragment fragment = show("prestashop", "categoryId", "1");
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6"), ids(fragment));
        RecyclerView grid = fragment.getView().findViewById(R.id.recycler_view);
        // Waits until the first row's image has loaded as a bitmap before scrolling.
        await(() -> grid.getChildCount() > 0
                && ((ImageView) grid.getChildAt(0).findViewById(R.id.product_image)).getDrawable() instanceof BitmapDrawable);
        scrollToEnd(fragment);
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7"), ids(fragment));
        scrollToEnd(fragment);
        assertEquals(7, ProductsFragment.getAdapterProducts(fragment).getItemCount());
    }

    @Test
    public void aReplacedGridNoLongerPagesOnScroll() throws Exception {
        // The gift-list fragment is replaced by the special-offers one in the same activity. A
        // scroll dispatched on the whole window's view tree must not make the replaced fragment
        // fetch another page, so both lists keep only their first load.
        ProductsFragment old = show("prestashop", "giftListProductsFlag", "true");
        ProductsFragment shown = show("prestashop", "specialOffersFlag", "true");
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewTreeObserver(), "dispatchOnScrollChanged");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("4", "7"), ids(old));
        assertEquals(Arrays.asList("1", "3", "6", "9"), ids(shown));
    }

    @Test
    public void eachSourceListsItsProducts() throws Exception {
        // Each flag or path picks the source the fragment loads from. Every show() replaces the
        // previous fragment, and each list is checked right after its own load.
        assertEquals(Arrays.asList("1", "3", "6", "9"), ids(show("prestashop", "specialOffersFlag", "true")));
        assertEquals(Arrays.asList("2", "3", "5", "8", "11"), ids(show("prestashop", "newProductsFlag", "true")));
        assertEquals(Arrays.asList("4", "7"), ids(show("prestashop", "giftListProductsFlag", "true")));
        assertEquals(Arrays.asList("1", "2", "5", "7", "9", "11"),
                ids(show("prestashop", "brandsProductsFlag", "true", "brandId", "1")));
        assertEquals(Arrays.asList("5", "6", "7"), ids(show("prestashop", "productsWebPath", "products?id_category=4")));
    }

    @Test
    public void emptyListShowsTheEmptyView() throws Exception {
        // A search with no match leaves the adapter empty and shows the empty view.
        ProductsFragment fragment = show("prestashop", "productsWebPath", "search?query=umbrella");
        assertEquals(0, ProductsFragment.getAdapterProducts(fragment).getItemCount());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.empty_view).getVisibility());
        // an empty category: "No products" below the category's header, not over its picture
        View view = show("prestashop", "productsWebPath", "products?id_category=3&q=manufacturer-9").getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.empty_view).getVisibility());
        View header = view.findViewById(R.id.category_header);
        View empty = view.findViewById(R.id.empty_view);
        await(() -> header.getHeight() > 100 && empty.getHeight() > 0); // the header's picture is in
        int[] headerAt = new int[2];
        int[] emptyAt = new int[2];
        header.getLocationInWindow(headerAt);
        empty.getLocationInWindow(emptyAt);
        // Compares window y positions: the empty view's top must be at or below the header's top
        // plus the header's height.
        assertTrue(emptyAt[1] >= headerAt[1] + header.getHeight());
    }

    @Test
    public void choosingASortOrderReloadsInThatOrder() throws Exception {
        ProductsFragment fragment = show("prestashop", "categoryId", "3");
        // Opens the sort dialog through the activity; Robolectric's latest dialog is then the one
        // it showed.
        activity.onSortSelected();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 4 is checked by its label before it is clicked, so a change in the order of the
        // options fails here rather than in the reload check.
        assertEquals("Price, high to low", dialog.getListView().getAdapter().getItem(4).toString());
        shadowOf(dialog.getListView()).performItemClick(4);
        // After the click the fragment reloads category 3, and the wait passes only once the ids
        // come back as 4, 3, 2, 1.
        await(() -> ids(fragment).equals(Arrays.asList("4", "3", "2", "1")));
    }

    @Test
    public void categoryHeaderShowsTheCategoryImageAndDescription() throws Exception {
        ProductsFragment fragment = show("prestashop", "categoryId", "3");
        View view = fragment.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.category_header).getVisibility());
        // The description is in place as soon as the first load ends, while the image needs its
        // own wait.
        assertEquals("Cotton shirts", ((TextView) view.findViewById(R.id.category_description)).getText().toString());
        await(() -> ((ImageView) view.findViewById(R.id.category_image)).getDrawable() != null);
    }

    @Test
    public void shopifyStoreListsFromTheStorefrontWithCursorPaging() throws Exception {
        // show() turns "true" into a boolean, while "PRICE" stays a string. With the shopify
        // platform the first load holds all twelve products, starting 10, 6, 4.
        ProductsFragment fragment = show("shopify", "shopifySort", "PRICE", "shopifyReverse", "true");
        List<String> all = ids(fragment);
        assertEquals(12, all.size());
        assertEquals(Arrays.asList("10", "6", "4"), all.subList(0, 3));
        scrollToEnd(fragment);
        // Scrolling to the end must leave the list unchanged: no further page follows the first
        // load here.
        assertEquals(all, ids(fragment));
        // This show() reuses the activity built for shopify, so the category list comes from the
        // same platform.
        assertEquals(Arrays.asList("1", "2", "3", "4"), ids(show("shopify", "categoryId", "3")));
        // fragment still refers to the first, replaced fragment, whose adapter keeps its items;
        // its first product must carry a pagination value text.
        assertNotNull(ProductsFragment.getAdapterProducts(fragment).getItems().get(0).getPaginationValueText());
    }

    private String cartBadge() {
        // Drawer item 2 is the cart row, the same one selected further down to show the cart. No
        // badge reads as "", so a test can compare the badge before anything is added.
        PrimaryDrawerItem row = (PrimaryDrawerItem) activity.getDrawer().getDrawerItem(2L);
        return row.getBadge() == null ? "" : row.getBadge().getText().toString();
    }

    /** The texts of a list's rows, laid out: of the view textId in each row that has one (0: of the rows). */
    private static List<String> texts(ViewGroup list, int textId) {
        // measure(0, 0) passes UNSPECIFIED specs with size 0, and the layout to 1000 by 1000 makes
        // a RecyclerView create its visible rows before they are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // With textId 0 every child must itself be a TextView, or the cast throws; otherwise a
            // row without that view is skipped.
            TextView text = textId == 0 ? (TextView) list.getChildAt(i) : list.getChildAt(i).findViewById(textId);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    @Test
    public void productsAddedFromTheGridShowInTheBadgeTheCartAndItsCarriers() throws Exception {
        ProductsFragment fragment = show("prestashop", "categoryId", "3");
        activity.getDrawer().setSelection(1L, false); // the catalog's row, from which a category's products open
        RecyclerView grid = fragment.getView().findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("White shirt", "Blue shirt"), texts(grid, R.id.product_name).subList(0, 2));
        grid.getChildAt(0).findViewById(R.id.add_to_cart).performClick();
        await(() -> cartBadge().equals("1"));
        grid.getChildAt(1).findViewById(R.id.add_to_cart).performClick();
        await(() -> cartBadge().equals("2"));
        grid.getChildAt(1).findViewById(R.id.add_to_cart).performClick();
        // A repeat click on the same product raises that line's quantity instead of adding a line;
        // readProducts().get(1) is the second line, Blue shirt.
        await(() -> DbHelper.getInstance().getCart().readProducts().get(1).getQuantity() == 2);

        // Selecting the cart row with its listener fired shows the cart fragment in the container,
        // and idling then runs that transaction.
        activity.getDrawer().setSelection(2L, true);
        shadowOf(Looper.getMainLooper()).idle();
        View cart = activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // The cart layout's children are read in order: the line count ("Cart: 2" for three units,
        // so it counts lines), one row per line with its quantity, then the total.
        assertEquals(Arrays.asList("Cart: 2", "1 x White shirt", "2 x Blue shirt", "98.90 EUR"), texts((LinearLayout) cart, 0));

        // ShippingActivity is built on its own from an intent of the main activity. Its carriers
        // arrive through a load, so the list is awaited before the names are compared.
        ShippingActivity shipping = Robolectric.buildActivity(ShippingActivity.class,
                new Intent(activity, ShippingActivity.class)).setup().get();
        RecyclerView carriers = shipping.findViewById(R.id.carriers_list);
        await(() -> !texts(carriers, R.id.carrier_name).isEmpty());
        assertEquals(Arrays.asList("Courier", "Pick up in store"), texts(carriers, R.id.carrier_name));
    }

    @Test
    public void anUnknownProductIsRefusedWithTheAppsErrorAndNothingStored() throws Exception {
        ProductsFragment fragment = show("prestashop", "categoryId", "3");
        // "99" is not one of the products the tests use. Afterwards the cart reads as null,
        // meaning no cart was created, and the badge stays empty.
        fragment.addProductToCart("99");
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(activity.getString(R.string.error_generic),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(DbHelper.getInstance().getCart());
        assertEquals("", cartBadge());
    }
}
