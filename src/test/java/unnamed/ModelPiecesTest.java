/*
 * Checks small view-model pieces: a text-length validator fed by text changes, a boolean field
 * view model that starts from the stored string value and reports changes to a listener, an
 * adapter that maps schema product entries to list items, and an order summary that builds its
 * labels and passes clicks on. The summary needs a real activity built by Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.text.SpannableStringBuilder;
import android.util.Pair;
import com.cynenix.mrshop.base.view.BaseActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelPiecesTest {

    @Test
    public void maxLengthValidatorNeedsTextWithinItsOwnLimit() {
        MaxLengthValidator validator = new MaxLengthValidator(3);
        // Before any text change, isValid is false.
        assertFalse(validator.isValid());
        validator.afterTextChanged(new SpannableStringBuilder("abc"));
        assertTrue(validator.isValid());
        // Exactly 3 characters passed and 4 fail, so the limit of 3 is inclusive.
        validator.afterTextChanged(new SpannableStringBuilder("abcd"));
        assertFalse(validator.isValid());
    }

    @Test
    public void booleanFieldStartsFromItsStoredValueAndReportsChanges() {
        CustomFieldInfo info = new CustomFieldInfo();
        // The stored "TRUE" reads as true, and the empty string set further down reads as false.
        info.setValue("TRUE");
        BooleanCustomFieldViewModel model = new BooleanCustomFieldViewModel(info);
        assertTrue(model.getValue().get());
        List<Pair<String, Boolean>> changes = new ArrayList<>();
        model.setListener(changes::add);
        // Setting the observable value calls the listener once, with the new value as the pair's
        // second item.
        model.getValue().set(false);
        assertEquals(1, changes.size());
        assertFalse(changes.get(0).second);
        info.setValue("");
        assertFalse(new BooleanCustomFieldViewModel(info).getValue().get());
    }

    @Test
    public void productAdapterMakesListItemsAndNamesAMissingField() {
        ShopSchema.Money price = new ShopSchema.Money("9.90", "EUR");
        // Title and handle are copied, and the price object is passed through as the same
        // reference.
        ProductItem item = ProductAdapter.INSTANCE.adapt(new ShopSchema.ProductEntry("Mug", price, "mug"));
        assertEquals("Mug", item.getTitle());
        assertSame(price, item.getPrice());
        assertEquals("mug", item.getHandle());
        try {
            // A null price is expected to raise a NullPointerException whose message names
            // adaptee.price, telling which input field was missing.
            ProductAdapter.INSTANCE.adapt(new ShopSchema.ProductEntry("Mug", null, "mug"));
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("adaptee.price"));
        }
    }

    @Test
    public void orderSummaryLabelsTheOrderAndPassesClicksOn() {
        // The summary is built with a real activity as its context.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).create().get();
        Order order = new Order();
        order.setId("7");
        order.setDateAdd(1699963200L);
        order.setPayment("Card");
        order.setReference("REF1");
        order.setCurrentState("Shipped");
        order.setTotalPaid("9.90");
        order.setShowOrderStatus(true);
        String[] clicked = new String[2];
        OrderSummary summary = new OrderSummary(activity, order, (id, module) -> {
            clicked[0] = id;
            clicked[1] = module;
        });
        assertEquals("Date: 14-11-2023", summary.getDateText());
        assertEquals("Payment: Card", summary.getPaymentText());
        assertEquals("Order REF1", summary.getOrderRefText());
        assertEquals("Status: Shipped", summary.getStatusText());
        assertEquals("Total: 9.90", summary.getTotalText());
        assertTrue(summary.isShowOrderStatus());
        // The click is passed on with the order's id and a null module.
        summary.notifyOrderClicked();
        assertEquals("7", clicked[0]);
        assertNull(clicked[1]);
    }
}
