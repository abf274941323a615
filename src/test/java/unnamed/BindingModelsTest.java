/*
 * Checks the rules of the view models without inflating any layout, reading their observable
 * fields and the Intents they start. Models are built directly or from JSON through
 * BindingsTest.parse, and listener calls are captured with BindingsTest.recorder. Each test builds
 * its own model, and the Robolectric application serves as both their context and the queue of
 * started activities.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import androidx.core.content.ContextCompat;
import it.ecommerceapp.senseshop.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The rules of the bindings' view models. */
@RunWith(RobolectricTestRunner.class)
public class BindingModelsTest {
    /**
     * Robolectric's application, used as the context and to read the activities started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pickupHoursGoToTheirWeekdayMondayFirst() {
        // Two Monday entries and one Sunday entry, in that order.
        PickupPointItem point = new PickupPointItem(app, "Point", "", "", "", "", Arrays.asList(
                new PickupHours(Calendar.MONDAY, "9-13"), new PickupHours(Calendar.MONDAY, "15-19"),
                new PickupHours(Calendar.SUNDAY, "10-12")));
        // Days are listed Monday first: Calendar.MONDAY lands at index 0, with both entries joined
        // by ", " in the order given. Tuesday at index 1 is empty, and Calendar.SUNDAY lands at
        // index 6.
        assertEquals("9-13, 15-19", point.getDayHours().get(0).get());
        assertEquals("", point.getDayHours().get(1).get());
        assertEquals("10-12", point.getDayHours().get(6).get());
        // Null hours clear every day to "".
        point.setPickupHours(null);
        assertEquals("", point.getDayHours().get(0).get());
    }

    @Test
    public void shopShowsItsHoursSectionOnlyWhenOpenSomeDayAndRowsOpenTheirApps() {
        ShopViewModel shop = new ShopViewModel(app);
        shop.setShop("Via Roma 1", "Milano", "02 123", "a@b.it", "https://shop.example", Collections.emptyList());
        // With no hours on any day, the hours section stays hidden.
        assertFalse(shop.getOpeningHoursVisible().get());
        shop.setShop("Via Roma 1", "Milano", "02 123", "a@b.it", "https://shop.example",
                Collections.singletonList(new PickupHours(Calendar.FRIDAY, "9-18")));
        assertTrue(shop.getOpeningHoursVisible().get());
        // Friday is index 4 when Monday is index 0.
        assertEquals("9-18", shop.getOpeningHours().get(4).get());

        shop.onPhoneClick();
        Intent dial = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number goes into the tel: URI unchanged, space included.
        assertEquals("tel:02 123", dial.getData().toString());
        shop.onEmailClick();
        assertEquals("mailto:a@b.it", Shadows.shadowOf(app).getNextStartedActivity().getData().toString());
    }

    @Test
    public void newCountryBringsItsFormatAndClearsTheProvince() {
        AddressViewModel form = new AddressViewModel(false, null);
        form.selectCountry(BindingsTest.parse("{name:'Italia'}", Country.class), new AddressData());
        form.selectRegion(BindingsTest.parse("{name:'Milano'}", State.class));
        AddressData format = new AddressData().with(AddressData.AddressField.ADDRESS_CITY, "Town");
        // Switching country clears the chosen province and takes the new format's city hint.
        form.selectCountry(BindingsTest.parse("{name:'France'}", Country.class), format);
        assertNull(form.getRegion().get());
        assertEquals("Town", form.getAddress().get().getFieldHint(AddressData.AddressField.ADDRESS_CITY));
        // The format never set the DNI field, so it reports that field hidden.
        assertFalse(format.isFieldVisible(AddressData.AddressField.ADDRESS_DNI));
    }

    @Test
    public void checkoutShowsADiscountOnlyWhenTheCartPaysLessAndComparesItsAddresses() {
        // The amount 15 equals products 10 plus shipping 5, so there is no discount. The delivery
        // and invoice ids match.
        CartDetails full = BindingsTest.parse("{payment_amount:15,payment_products:10,payment_shipping:5,"
                + "id_address_delivery:'1',id_address_invoice:'1',currency_iso:'EUR'}", CartDetails.class);
        CheckoutViewModel checkout = new CheckoutViewModel(app, full, null, null, null);
        assertNull(checkout.getDiscount());
        assertTrue(checkout.isShippingSameAsBilling());
        // 15 − 13.5 gives a discount of "1.50 EUR", with two decimals and the currency code. The
        // address ids now differ.
        CartDetails off = BindingsTest.parse("{payment_amount:13.5,payment_products:10,payment_shipping:5,"
                + "id_address_delivery:'1',id_address_invoice:'2',currency_iso:'EUR'}", CartDetails.class);
        checkout = new CheckoutViewModel(app, off, null, null, null);
        assertEquals("1.50 EUR", checkout.getDiscount());
        assertFalse(checkout.isShippingSameAsBilling());
    }

    @Test
    public void orderStatusTakesTheServerColourElseGreyAndReturnsGoToTheScreen() {
        Order order = BindingsTest.parse("{current_state_color:'#00FF00'}", Order.class);
        List<String> calls = new ArrayList<>();
        OrderDetailViewModel detail = new OrderDetailViewModel(app, order,
                BindingsTest.recorder(OrderDetailViewModel.Listener.class, calls));
        // '#00FF00' parses to Color.GREEN.
        assertEquals(Color.GREEN, detail.getStatusColor());
        order.setCurrentStateColor("green-ish");
        // A colour that does not parse falls back to darker_gray, read fresh from the order on
        // each call.
        assertEquals(ContextCompat.getColor(app, R.color.darker_gray), detail.getStatusColor());
        detail.onBottomActionClick();
        // The bottom action is handed to the listener as onReturnRequest.
        assertEquals(Collections.singletonList("onReturnRequest"), calls);
    }
}
