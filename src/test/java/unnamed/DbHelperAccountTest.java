/*
 * Exercises the account side of DbHelper on the app's real singleton. Each fetch or save takes
 * parsed JSON and reports through a callback, which call() turns into a plain return value by
 * draining the main looper. The getters, finders and clear or delete methods are then checked
 * against what was stored. Many checks rely on identity: finders return the very objects the
 * callbacks delivered, so a later clear shows through those earlier references.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cart, orders, addresses, places, carriers, shop lists and rewards through DbHelper. */
@RunWith(RobolectricTestRunner.class)
public class DbHelperAccountTest extends DbHelperTestBase {

    @Test
    public void cartAndSummary() {
        // The cart handed to the callback is the same object getCart returns, and both empty
        // product objects are kept.
        CartDetails cart = call(cb -> db.fetchCart(app, json("{'id':'c','products':[{},{}],'payment':{}}"), cb));
        assertSame(cart, db.getCart());
        assertEquals(2, cart.readProducts().size());
        db.clearCarts();
        assertNull(db.getCart());
        // The explicit type argument is needed because assertNotNull takes Object, which leaves
        // nothing for T to be inferred from.
        assertNotNull(DbHelperTestBase.<CartSummary>call(cb -> db.fetchCartSummary(app, json("{'products':[{}]}"), cb)));
        // a cart that cannot be parsed reaches the error callback
        assertNull(DbHelperTestBase.<CartDetails>call(cb -> db.fetchCart(app, null, cb)));
    }

    @Test
    public void ordersAndAFailedTransactionLeavesNothing() {
        // The stray 5 in the array fails the whole batch. The callback gets null and getOrders
        // stays empty, so not even the valid order o1 is kept.
        assertNull(DbHelperTestBase.<List<Order>>call(cb -> db.fetchOrders(app, json("[{'id':'o1'},5]"), cb)));
        assertTrue(db.getOrders().isEmpty());
        // fetchOrderFromObject wraps one order in a list, and findOrderById returns that same
        // instance.
        List<Order> orders = call(cb -> db.fetchOrderFromObject(app, json("{'id':'o1','details':[{},{}]}"), cb));
        assertSame(db.findOrderById("o1"), orders.get(0));
        db.clearOrderLines("o1");
        // clearOrderLines empties the stored order's details in place, which is visible through
        // the earlier reference.
        assertTrue(orders.get(0).getDetails().isEmpty());
        db.clearOrders();
        assertTrue(db.getOrders().isEmpty());
    }

    @Test
    public void addressesCountriesAndStates() {
        assertTrue(call(cb -> db.saveAddresses(app, json("[{'id':'x'},{'id':'y'}]"), cb)));
        db.deleteAddress("x");
        // Deleting x leaves only y among the stored addresses.
        assertEquals(asList("y"), map(db.getAddresses(), Address::getId));

        assertTrue(call(cb -> db.fetchCountries(app, json("[{'id':'2','name':'Italy'},{'id':'1','name':'France'}]"), cb)));
        // Countries come back sorted by name, France before Italy, whatever their ids or input
        // order.
        assertEquals(asList("France", "Italy"), map(db.getCountriesSortedByName(), Country::getName));
        assertSame(db.findCountryById("2"), db.findCountryByName("Italy"));
        assertTrue(call(cb -> db.fetchStates(app, json("[{'id':'1','name':'Rome','id_country':'2'},"
                + "{'id':'2','name':'Milan','id_country':'2'},{'id':'3','name':'Lyon','id_country':'1'}]"), cb)));
        // Only states with id_country 2 are returned, sorted by name so Milan comes before Rome;
        // Lyon belongs to country 1.
        assertEquals(asList("Milan", "Rome"), map(db.getStatesByCountry("2"), State::getName));
    }

    @Test
    public void carriersPickupPointsAndPaymentMethods() {
        assertTrue(call(cb -> db.fetchCarriers(app, json("[{'carrier_id':'1','name':'Z'},{'carrier_id':'2','name':'A'},"
                + "{'carrier_id':'3','name':'P','is_fermopoint':true}]"), cb)));
        // P is flagged is_fermopoint and filtered out, and the rest sort by name, A before Z.
        assertEquals(asList("A", "Z"), map(db.getCarriersWithoutFermoPoint(), Carrier::getName));
        assertTrue(call(cb -> db.fetchFermoPoints(app, json("[{'id':1,'d':5.0},{'id':2,'d':1.5}]"), cb)));
        // The point with id 2 and the smaller d, 1.5, comes first in getFermoPoints.
        assertSame(db.findFermoPointById(2), db.getFermoPoints().get(0));
        // fetchPaymentMethods takes no context argument, unlike the other fetches.
        assertTrue(call(cb -> db.fetchPaymentMethods(json("[{'id':'pp'}]"), cb)));
        assertNotNull(db.findPaymentMethodById("pp"));
    }

    @Test
    public void languagesStoresNotificationsVouchersAndPages() {
        List<Language> languages = call(cb -> db.fetchLanguages(app, json("[{'id_lang':'it'},{'id_lang':'en'}]"), cb));
        // Languages keep their input order, it before en.
        assertEquals(asList("it", "en"), map(languages, Language::getIdLang));

        assertTrue(call(cb -> db.saveStores(app, json("[{'id':'1','name':'B'},{'id':'2','name':'A'}]"), cb)));
        // Saving store 1 again replaces it, so B becomes C and the sorted list reads A, C.
        assertTrue(call(cb -> db.saveStore(app, json("{'id':'1','name':'C'}"), cb)));
        assertEquals(asList("A", "C"), map(db.getStoresSortedByName(), Store::getName));
        db.deleteStore("1");
        assertNull(db.findStoreById("1"));

        List<Notification> notifications = call(cb -> db.fetchNotifications(app, json("[{'id':'n1'}]"), cb));
        assertSame(db.findNotificationById("n1"), notifications.get(0));

        List<Voucher> vouchers = call(cb -> db.fetchVouchers(app, json("[{'id_cart_rule':1,'code':'A'},"
                + "{'id_cart_rule':3,'code':'A'},{'id_cart_rule':2,'code':'B'}]"), cb));
        // The callback list keeps input order, and the sorted getter runs by id_cart_rule
        // descending: 3, 2, 1. The distinct getter keeps one voucher per code, 1 for A and 2 for
        // B.
        assertEquals(asList(1, 3, 2), map(vouchers, Voucher::getIdCartRule));
        assertEquals(asList(3, 2, 1), map(db.getVouchersSortedByCartRule(), Voucher::getIdCartRule));
        assertEquals(asList(1, 2), map(db.getDistinctVouchersByCode(), Voucher::getIdCartRule));

        List<CmsPage> pages = call(cb -> db.fetchCmsPages(app, json("[{'id':'c1'}]"), cb));
        assertSame(db.findCmsPageById("c1"), pages.get(0));
    }

    @Test
    public void rewards() {
        RewardsInfo info = call(cb -> db.saveRewardsInfo(json("{}"), cb));
        assertSame(info, db.getRewardsInfo());
        // fetchRewardHistory is called with a null context and still returns the stored item.
        List<RewardHistoryItem> history = call(cb -> db.fetchRewardHistory(null, json("[{'id':'r1'}]"), cb));
        assertEquals(asList("r1"), map(history, RewardHistoryItem::getId));
        db.clearRewardsInfo();
        // After clearRewardsInfo the getter gives null rather than an empty object.
        assertNull(db.getRewardsInfo());
    }
}
