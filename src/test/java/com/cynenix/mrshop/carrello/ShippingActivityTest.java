/*
 * Drives ShippingActivity under Robolectric against a ShopServer started with port 0, whose URL is
 * written into the app preferences before each test. Setup adds product "1" to a cart through
 * CartController and waits until DbHelper holds that cart, so every test opens the screen with a
 * cart already on the server. open() launches the activity with a payment method name and waits
 * for loading to end. rows() and names() read the carrier list. proceed() clicks the button and
 * returns the Intent that click started, or null when the screen refused to go on.
 */
package com.cynenix.mrshop.carrello;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cynenix.mrshop.base.view.BaseActivity;
import com.google.gson.JsonParser;
import it.ecommerceapp.senseshop.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;
import unnamed.CartController;
import unnamed.DbHelper;
import unnamed.RestClient;
import unnamed.ShippingViewModel;
import unnamed.StoreUtils;
import unnamed.UserSessionKt;

/**
 * The shipping step from its Intent, against the stand-in shop server, with a cart there (a product added through
 * the app's CartController) whose carriers are the catalog's: Courier, and Pick up in store (a pickup point, with a
 * service code).
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DbHelper db = DbHelper.getInstance();

    @Before
    public void startServerWithACart() throws Exception {
        ShopServer.start(0);
        UserSessionKt.appPreferences(app).edit().putString(RestClient.SHOP_URL, ShopServer.url()).commit();
        new CartController(Robolectric.buildActivity(BaseActivity.class).setup().get()).addProduct("1");
        // Adding the product finishes asynchronously, so this loop repeats up to 300 rounds of
        // idling plus 10 ms sleeps and stops as soon as the cart appears. If the cart is still
        // missing after that budget, the assertion below fails.
        for (int i = 0; i < 300 && db.getCart() == null; i++) idle();
        assertNotNull(db.getCart());
    }

    @After
    public void stopServer() {
        ShopServer.stop();
    }

    /**
     * Runs pending main-looper tasks, then sleeps 10 ms so work on other threads has time to post
     * its results back to the main thread.
     */
    private static void idle() throws InterruptedException {
        shadowOf(getMainLooper()).idle();
        Thread.sleep(10);
    }

    private ShippingActivity open(String paymentMethodName) throws InterruptedException {
        Intent intent = new Intent(app, ShippingActivity.class).putExtra("paymentMethodName", paymentMethodName);
        ShippingActivity activity = Robolectric.buildActivity(ShippingActivity.class, intent).setup().get();
        View progress = activity.findViewById(R.id.shipping_progress);
        // The progress view turning GONE is taken as the sign that the carrier fetch has ended.
        // This means the list is read only after loading, within the same 300-round budget.
        for (int i = 0; i < 300 && progress.getVisibility() != View.GONE; i++) idle();
        assertEquals(View.GONE, progress.getVisibility());
        return activity;
    }

    private static List<RadioButton> rows(ShippingActivity activity) {
        RecyclerView list = activity.findViewById(R.id.carriers_list);
        // A fixed 1000x1000 measure and layout makes the RecyclerView bind its children. Only rows
        // that fit in that box are returned.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        List<RadioButton> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i).findViewById(R.id.carrier_name));
        }
        return rows;
    }

    private static List<String> names(ShippingActivity activity) {
        List<String> names = new ArrayList<>();
        // A checked row gets a trailing "*", so one list comparison checks both the carrier names
        // and which one is selected.
        rows(activity).forEach(row -> names.add(row.getText() + (row.isChecked() ? "*" : "")));
        return names;
    }

    private static Intent proceed(ShippingActivity activity) {
        activity.findViewById(R.id.proceed_button).performClick();
        // Idling lets posted work run after the click. getNextStartedActivity returns null when
        // nothing was started, and the tests rely on that null to detect a refused proceed.
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void amazonPayListsItsSingleCarrierChosen() throws Exception {
        ShippingActivity activity = open("amazonpay");
        // With this payment method only one carrier is listed and it is already checked, so
        // proceeding without any click still hands on carrier id "1".
        assertEquals(asList("Courier*"), names(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.no_shipping_methods).getVisibility());
        assertEquals("1", proceed(activity).getStringExtra(ShippingViewModel.CARRIER_ID));
    }

    @Test
    public void proceedingWarnsWithoutACarrierAndHandsOnTheChosenOneWithTheCustomFields() throws Exception {
        // The config declares one required field placed at shipping and one placed at summary. The
        // shipping field is expected as the container's first child, and only it ends up in the
        // CUSTOM_FIELDS JSON below.
        StoreUtils.setStoreConfig(app, "{'custom_fields':[{'key':'door','placement':'shipping','required':true},"
                + "{'key':'gift','placement':'summary'}]}".replace('\'', '"'));
        ShippingActivity activity = open("card");
        assertEquals(asList("Courier", "Pick up in store"), names(activity));

        EditText door = (EditText) ((android.view.ViewGroup) activity.findViewById(R.id.custom_fields_container)).getChildAt(0);
        door.setText("42");
        // No carrier is chosen yet, so the click starts nothing and shows a warning dialog
        // instead.
        assertNull(proceed(activity));
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertEquals(app.getString(R.string.warning_select_shipping_method),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());

        rows(activity).get(0).performClick();
        assertEquals(asList("Courier*", "Pick up in store"), names(activity));
        // Emptying the required field after a carrier is chosen must also block proceeding. This
        // shows the screen checks required fields as well as the carrier choice.
        door.setText("");
        assertNull("a required field is empty", proceed(activity));
        door.setText("42");
        Intent next = proceed(activity);
        assertEquals(ShippingViewModel.ORDER_SUMMARY, next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra(ShippingViewModel.CARRIER_ID));
        assertEquals("card", next.getStringExtra(ShippingViewModel.PAYMENT_METHOD_NAME));
        assertEquals("{\"door\":\"42\"}", next.getStringExtra(ShippingViewModel.CUSTOM_FIELDS));

        // Choosing the second row, the store pickup, passes that carrier's service code to the
        // next screen.
        rows(activity).get(1).performClick();
        assertEquals("STORE", proceed(activity).getStringExtra(ShippingViewModel.SERVICE_CODE));
    }

    @Test
    public void serverDownShowsTheEmptyStateNotTheStoredCarriers() throws Exception {
        // A carrier stored locally before the server goes down must not be shown. The list stays
        // empty and the empty-state view is visible, so the screen does not fall back to
        // DbHelper's stored carriers.
        db.fetchCarriers(app, JsonParser.parseString("[{'carrier_id':'9','name':'Old'}]").getAsJsonArray(), null);
        ShopServer.stop();
        ShippingActivity activity = open(null);
        assertTrue(rows(activity).isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_shipping_methods).getVisibility());
    }
}
