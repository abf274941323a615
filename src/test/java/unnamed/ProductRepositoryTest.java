/*
 * Drives the repository's shop API calls against ShopServer, which is started with port 0 before
 * each test and stopped after it, and writes its URL to the app preferences so the client uses it.
 * Results come back through callbacks posted to the main looper, so await keeps idling that looper
 * until the callback has run and then returns the single result. Most tests compare product ids
 * from known catalogue data. login puts a fresh session token into UserSession for calls that need
 * a user, and the last two tests start from an expired or an unknown token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.cynenix.mrshop.base.view.BaseActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.ecommerceapp.senseshop.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * The shop API client's jobs, through ProductRepository against the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class ProductRepositoryTest {

    /**
     * Built and set up again for each test, and used as the context for preferences, the session
     * and every repository call.
     */
    private BaseActivity activity;

    @Before
    public void startServer() throws Exception {
        ShopServer.start(0);
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // commit writes synchronously, so the URL is stored before the first call is made.
        UserSessionKt.appPreferences(activity).edit().putString(RestClient.SHOP_URL, ShopServer.url()).commit();
    }

    @After
    public void stopServer() {
        ShopServer.stop();
    }

    /** Runs a call and idles the main looper (where Retrofit delivers) until its callback has the result. */
    private static <T> T await(Consumer<ResponseCallback<T>> call) throws InterruptedException {
        // A list and a one-element array, because a lambda can only capture effectively final
        // locals but may still change what they hold.
        List<T> results = new ArrayList<>();
        boolean[] done = {false};
        call.accept(result -> {
            results.add(result);
            done[0] = true;
        });
        // Up to 500 rounds of idling plus a 10 ms sleep allow about five seconds for the answer;
        // each idle runs any callback already posted to the main looper.
        for (int i = 0; i < 500 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails here rather than hanging when no answer came, and the first result delivered is
        // the one returned.
        assertTrue("no answer", done[0]);
        return results.get(0);
    }

    /**
     * obj and arr only fix the type parameter, so the test lambdas need no casts.
     */
    private static JsonObject obj(Consumer<ResponseCallback<JsonObject>> call) throws InterruptedException {
        return await(call);
    }

    private static JsonArray arr(Consumer<ResponseCallback<JsonArray>> call) throws InterruptedException {
        return await(call);
    }

    private static List<String> ids(JsonElement products) {
        List<String> ids = new ArrayList<>();
        // Expects an array of objects that each have an id; getAsString also turns numeric ids
        // into strings.
        for (JsonElement product : products.getAsJsonArray()) ids.add(product.getAsJsonObject().get("id").getAsString());
        return ids;
    }

    private void login() {
        // Opens a session for user "1" with lifetime 60_000 and stores its token as the current
        // auth token.
        UserSession.setAuthToken(activity, ShopServer.openSession("1", 60_000));
    }

    @Test
    public void homeHasItsSections() throws Exception {
        JsonObject home = obj(cb -> ProductRepository.getHome(activity, cb));
        assertEquals(3, home.getAsJsonArray("sections").size());
        JsonObject offers = home.getAsJsonArray("sections").get(0).getAsJsonObject();
        assertEquals(Arrays.asList("1", "3", "6", "9"), ids(offers.get("items")));
        // getAppHome is expected to return the same object as getHome.
        assertEquals(home, obj(cb -> ProductRepository.getAppHome(activity, cb)));
    }

    @Test
    public void productListsArePagedFilteredAndSorted() throws Exception {
        // Category 1 sorted by price, highest first: page 1 holds six of the seven products, which
        // leaves product 7 for page 2.
        JsonObject page1 = obj(cb -> ProductRepository.getProducts(activity, "1", "price_desc", null, 1, false, cb));
        assertEquals(7, page1.get("count").getAsInt());
        assertEquals(Arrays.asList("6", "4", "5", "3", "2", "1"), ids(page1.get("result")));
        assertEquals("Clothing", page1.getAsJsonObject("category").get("name").getAsString());
        assertEquals(Arrays.asList("7"), ids(obj(cb -> ProductRepository.getProducts(activity, "1", "price_desc", null, 2, false, cb)).get("result")));
        // Filtering the same category by manufacturer-1 leaves four products.
        assertEquals(4, obj(cb -> ProductRepository.getProducts(activity, "1", null, "manufacturer-1", 1, false, cb)).get("count").getAsInt());

        // Stored as a preference and expected to apply to the list calls below, which take no sort
        // argument.
        ProductFilters.setSortOrder(activity, "name_asc");
        assertEquals(Arrays.asList("6", "9", "3", "1"), ids(obj(cb -> ProductRepository.getSpecialOffers(activity, 1, false, cb)).get("result")));
        assertEquals(5, obj(cb -> ProductRepository.getNewProducts(activity, 1, true, cb)).get("count").getAsInt());
        assertEquals(Arrays.asList("4", "7"), ids(obj(cb -> ProductRepository.getGiftsList(activity, 1, false, cb)).get("result")));
        assertEquals(6, obj(cb -> ProductRepository.getManufacturerProducts(activity, "2", 1, false, cb)).get("count").getAsInt());
        // A web path with its query string is passed as it is and gives the same result shape as
        // the list calls.
        JsonObject web = obj(cb -> ProductRepository.INSTANCE.getPageByUrl(activity, "products?id_category=3", 1, false, null, cb));
        assertEquals(Arrays.asList("2", "4", "3", "1"), ids(web.get("result")));
    }

    @Test
    public void productDetailGivesAvailability() throws Exception {
        // Product 3 in combination 302 is out of stock, so quantity is 0 and the availability
        // title says so.
        JsonObject combination = obj(cb -> ProductRepository.INSTANCE.getProductAvailability(activity, "3", "302", null, null, cb));
        assertEquals(0, combination.get("quantity").getAsInt());
        assertEquals("Out of stock", combination.get("availability_title").getAsString());
        // With a start and an end time given, product 10's booking part reports not available.
        JsonObject booked = obj(cb -> ProductRepository.INSTANCE.getProductAvailability(activity, "10", null, 1767300000L, 1767400000L, cb));
        assertFalse(booked.getAsJsonObject("booking").get("available").getAsBoolean());
        assertEquals("Chef knife", obj(cb -> ProductRepository.INSTANCE.getProduct(activity, "10", null, cb)).get("name").getAsString());
    }

    @Test
    public void relatedProductsAndSearch() throws Exception {
        assertEquals(Arrays.asList("2", "3", "4"), ids(arr(cb -> ProductRepository.INSTANCE.getRelatedProducts(activity, "1", cb))));
        // The two-word query is expected to match products 1 and 2, in that order.
        JsonObject found = obj(cb -> ProductRepository.INSTANCE.search(activity, "Shirt acme", 1, cb));
        assertEquals(Arrays.asList("1", "2"), ids(found.get("result")));
    }

    @Test
    public void reviewsAreReadAndSubmitted() throws Exception {
        assertEquals(2, arr(cb -> ProductRepository.INSTANCE.getReviews(activity, "1", 1, cb)).size());
        // Reading reviews works without a session, but submitting one needs login first.
        login();
        List<QuoteItem> review = Arrays.asList(new QuoteItem("grade", 4.6f), new QuoteItem("content", "Soft"));
        ApiResult<JsonObject> sent = await(cb -> ProductRepository.INSTANCE.submitReview(activity, "1", true, review, cb));
        // The grade sent as 4.6 reads back as 4 through getAsInt.
        assertEquals(4, sent.getValue().getAsJsonObject("result").get("grade").getAsInt());
        // The submitted review raises the count from two to three.
        assertEquals(3, arr(cb -> ProductRepository.INSTANCE.getReviews(activity, "1", 1, cb)).size());
        ApiResult<JsonObject> refused = await(cb -> ProductRepository.INSTANCE.submitReview(activity, "1", true,
                Arrays.asList(new QuoteItem("grade", 9)), cb));
        // A grade of 9 is refused: the result has no value and carries the generic error string as
        // its message.
        assertNull(refused.getValue());
        assertEquals(activity.getString(R.string.error_generic), refused.getMessage());
    }

    @Test
    public void categoriesAndSubcategories() throws Exception {
        JsonArray top = arr(cb -> ProductRepository.INSTANCE.getCategories(activity, 1, 5, cb));
        assertEquals(Arrays.asList("2"), ids(top));
        assertEquals(Arrays.asList("3", "4"), ids(arr(cb -> ProductRepository.INSTANCE.getSubcategories(activity, "1", cb))));
    }

    @Test
    public void returnsAreListedAndSubmitted() throws Exception {
        // Without a session, getReturnables delivers null rather than an empty array.
        assertNull(arr(cb -> ProductRepository.INSTANCE.getReturnables(activity, cb)));
        login();
        assertEquals(Arrays.asList("101"), ids(arr(cb -> ProductRepository.INSTANCE.getReturnables(activity, cb))));
        assertEquals("ORD101", obj(cb -> ProductRepository.INSTANCE.getReturnable(activity, "101", cb)).get("reference").getAsString());
        Product shirt = new Product();
        shirt.setId("1");
        ApiResult<JsonObject> sent = await(cb -> ProductRepository.INSTANCE.submitReturn(activity, "101", "Too big", Arrays.asList(shirt), cb));
        assertEquals("pending", sent.getValue().getAsJsonObject("result").get("status").getAsString());
        Product cup = new Product();
        cup.setId("8");
        // Returning product 8 with an empty reason is refused and gives no value.
        ApiResult<JsonObject> refused = await(cb -> ProductRepository.INSTANCE.submitReturn(activity, "101", "", Arrays.asList(cup), cb));
        assertNull(refused.getValue());
    }

    @Test
    public void quoteRequestIsValidatedThenSent() throws Exception {
        List<QuoteItem> blank = Arrays.asList(new QuoteItem("email", "a@b.it", true), new QuoteItem("size", " ", true));
        // A size made only of whitespace is refused, with false as the value.
        ApiResult<Boolean> refused = await(cb -> ProductRepository.requestQuote(activity, 12, blank, cb));
        assertEquals(false, refused.getValue());
        List<QuoteItem> missing = Arrays.asList(new QuoteItem("email", "a@b.it", true));
        // Leaving size out altogether gives a message naming the field instead of a plain false.
        ApiResult<Boolean> failed = await(cb -> ProductRepository.requestQuote(activity, 12, missing, cb));
        assertEquals("Missing field: size", failed.getMessage());
        List<QuoteItem> full = Arrays.asList(new QuoteItem("email", "a@b.it", true), new QuoteItem("size", "2x1 m", true));
        ApiResult<Boolean> sent = await(cb -> ProductRepository.requestQuote(activity, 12, full, cb));
        assertEquals(true, sent.getValue());
    }

    @Test
    public void expiredSessionIsRefreshedAndTheRequestResent() throws Exception {
        // A session with lifetime 0 has already expired by the time it is used.
        String expired = ShopServer.openSession("1", 0);
        UserSession.setAuthToken(activity, expired);
        // The call still succeeds and the stored token is replaced, showing that the client
        // renewed the session and sent the request again.
        assertEquals(Arrays.asList("2"), ids(arr(cb -> ProductRepository.INSTANCE.getCategories(activity, 1, 1, cb))));
        assertNotEquals(expired, UserSession.getAuthToken(activity));
        // The same renewal is checked again on a booking availability call and on addToCart, each
        // time with a freshly expired token.
        UserSession.setAuthToken(activity, ShopServer.openSession("1", 0));
        JsonObject booked = obj(cb -> ProductRepository.INSTANCE.getProductAvailability(activity, "10", null, 1767300000L, 1767400000L, cb));
        assertFalse(booked.getAsJsonObject("booking").get("available").getAsBoolean());
        UserSession.setAuthToken(activity, ShopServer.openSession("1", 0));
        assertEquals("White shirt", obj(cb -> ProductRepository.addToCart(activity, "1", cb))
                .getAsJsonArray("products").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void unknownSessionEndsInNoResult() throws Exception {
        UserSession.setAuthToken(activity, "unknown");
        // An unknown token is not renewed: the call delivers null, the stored token stays as it
        // was, and a dialog is shown.
        assertNull(obj(cb -> ProductRepository.getHome(activity, cb)));
        assertEquals("unknown", UserSession.getAuthToken(activity));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
