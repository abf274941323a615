/*
 * Opens ShopifyOrderSummaryActivity with the cart, its delivery address and its carrier written
 * straight into DbHelper, with no server involved, and checks what the summary shows and what
 * proceeding starts. open() sets theme colors, clears old carts, stores the fixtures, idles so the
 * stored data settles, then launches the activity and idles again. binding() recovers the data
 * binding from the content view's first child. shownTexts() walks only visible views, so the
 * assertions see just the text a user could see.
 */
package com.cynenix.mrshop.carrello;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonParser;
import it.ecommerceapp.senseshop.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.DbHelper;
import unnamed.OrderSummaryBinding;
import unnamed.OrderSummaryState;
import unnamed.StoreUtils;

/** The Shopify order summary from its Intent, with the cart, its address and carrier in the store. */
@RunWith(RobolectricTestRunner.class)
public class ShopifyOrderSummaryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DbHelper db = DbHelper.getInstance();

    /**
     * Fixtures are written with single quotes, which are swapped for double quotes before parsing.
     * The unchecked cast returns the JsonElement type the call site expects and fails with
     * ClassCastException on a mismatch.
     */
    private static <T> T json(String text) {
        return (T) JsonParser.parseString(text.replace('\'', '"'));
    }

    private ShopifyOrderSummaryActivity open() {
        StoreUtils.setStoreConfig(app, "{'theme_colors':{'light_color':'#3366CC','dark_color':'#112244'}}".replace('\'', '"'));
        // Clearing carts first keeps a cart left by an earlier test from being the one the summary
        // reads.
        db.clearCarts();
        db.fetchCart(app, json("{'id':'c','products':[{'name':'Mug','quantity':2},{'name':'Tee','quantity':1}],"
                + "'products_total':'30.00','shipping_total':'5.00','total':'35.00','taxes':{'total':'6.31'},"
                + "'id_address_delivery':'a1','id_carrier':'1','cart_rules':[{'name':'WELCOME'}],"
                + "'guest_checkout':{'email':'ann@example.com'}}"), null);
        db.saveAddresses(app, json("[{'id':'a1','firstname':'Ann','lastname':'Lee','address1':'Via Roma 1',"
                + "'postcode':'00100','city':'Rome','country':'Italy','phone':'555'}]"), null);
        db.fetchCarriers(app, json("[{'carrier_id':'1','name':'Courier'}]"), null);
        shadowOf(getMainLooper()).idle();
        Intent intent = new Intent(app, ShopifyOrderSummaryActivity.class).putExtra("paymentMethodName", "shopify");
        ShopifyOrderSummaryActivity activity = Robolectric.buildActivity(ShopifyOrderSummaryActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static OrderSummaryBinding binding(ShopifyOrderSummaryActivity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void shownTexts(View view, List<String> texts) {
        // A view that is not visible stops the descent, so nothing inside a hidden group is
        // collected even if its children are themselves marked visible.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void theSummaryShowsTheCartTotalsAndAddress() {
        List<String> texts = new ArrayList<>();
        shownTexts(binding(open()).getRoot(), texts);
        // Quantities 2 and 1 give the "Articles (3)" count and the two "n x name" lines. The
        // address is expected split into name with street, postcode with city, country and phone.
        for (String text : new String[] {"Articles (3)", "2 x Mug\n1 x Tee", "30.00", "5.00", "6.31", "35.00", "WELCOME",
                "Ann Lee, Via Roma 1", "00100 Rome", "Italy", "555", "ann@example.com", "Courier", "shopify"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        // The cart has a delivery address, so the prompt to add one must not be among the shown
        // texts.
        assertFalse(texts.contains(RuntimeEnvironment.getApplication().getString(R.string.summary_add_delivery_address)));
    }

    @Test
    public void proceedingNeedsTheTermsThenGoesOnWithTheNotes() {
        ShopifyOrderSummaryActivity activity = open();
        OrderSummaryBinding binding = binding(activity);
        // The bottom layout acts as the proceed control. With the terms box unticked it shows a
        // warning, and even after the warning is dismissed nothing has been started.
        binding.bottomLayout.performClick();
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertEquals(app.getString(R.string.warning_select_order_terms),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        binding.termsCheckBox.setChecked(true);
        binding.notesInput.setText("Ring twice");
        // Once the terms are ticked, the notes text, the checkout type and the payment method name
        // all travel to the web payment screen.
        binding.bottomLayout.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderSummaryState.WEB_PAYMENT, next.getComponent().getClassName());
        assertEquals(ShopifyOrderSummaryActivity.SHOPIFY_WEB_CHECKOUT, next.getStringExtra(OrderSummaryState.CHECKOUT_TYPE));
        assertEquals("Ring twice", next.getStringExtra(OrderSummaryState.NOTES));
        assertEquals("shopify", next.getStringExtra(OrderSummaryState.PAYMENT_METHOD_NAME));
    }
}
