package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The rules of the bindings' view models. */
@RunWith(RobolectricTestRunner.class)
public class BindingModelsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pickupHoursGoToTheirWeekdayMondayFirst() {
        PickupPointItem point = new PickupPointItem(app, "Point", "", "", "", "", Arrays.asList(
                new PickupHours(Calendar.MONDAY, "9-13"), new PickupHours(Calendar.MONDAY, "15-19"),
                new PickupHours(Calendar.SUNDAY, "10-12")));
        assertEquals("9-13, 15-19", point.getDayHours().get(0).get());
        assertEquals("", point.getDayHours().get(1).get());
        assertEquals("10-12", point.getDayHours().get(6).get());
        point.setPickupHours(null);
        assertEquals("", point.getDayHours().get(0).get());
    }

    @Test
    public void shopShowsItsHoursSectionOnlyWhenOpenSomeDayAndRowsOpenTheirApps() {
        ShopViewModel shop = new ShopViewModel(app);
        shop.setShop("Via Roma 1", "Milano", "02 123", "a@b.it", "https://shop.example", Collections.emptyList());
        assertFalse(shop.getOpeningHoursVisible().get());
        shop.setShop("Via Roma 1", "Milano", "02 123", "a@b.it", "https://shop.example",
                Collections.singletonList(new PickupHours(Calendar.FRIDAY, "9-18")));
        assertTrue(shop.getOpeningHoursVisible().get());
        assertEquals("9-18", shop.getOpeningHours().get(4).get());

        shop.onPhoneClick();
        Intent dial = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02 123", dial.getData().toString());
        shop.onEmailClick();
        assertEquals("mailto:a@b.it", Shadows.shadowOf(app).getNextStartedActivity().getData().toString());
    }
}
