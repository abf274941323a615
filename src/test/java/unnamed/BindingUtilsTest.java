/*
 * Applies BindingUtils' static binding adapters to bare views and reads back what they set:
 * colours, text, paint flags and drawables. The store config written before each test supplies the
 * store name and theme colours these adapters read. The marker test also checks that two views
 * inflated from the same shape resource keep their own colours.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import it.ecommerceapp.senseshop.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The binding adapters apply their attribute from the store's theme and the bound values. */
@RunWith(RobolectricTestRunner.class)
public class BindingUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void storeConfig() {
        // 'Sense' is the store name used in the search title, and light_color is the secondary
        // text colour expected below.
        StoreUtils.setStoreConfig(app, "{store_name:'Sense',theme_colors:{light_color:'#3366CC',dark_color:'#112244',"
                + "fixed_background:true}}");
    }

    @Test
    public void orderMarkerTakesTheStatusColourElseGrey() {
        View marker = new View(app);
        // The marker's background is the GradientDrawable whose fill colour the assertions read.
        marker.setBackground(ContextCompat.getDrawable(app, R.drawable.marker_background));
        Order order = BindingsTest.parse("{current_state_color:'#FF0000',show_order_status:true}", Order.class);
        BindingUtils.setOrderMarkerColor(marker, order);
        // With show_order_status true, the order's own colour is used.
        assertEquals(Color.RED, ((GradientDrawable) marker.getBackground()).getColor().getDefaultColor());
        // another row from the same shape resource takes its own colours and leaves this one red
        View row = new View(app);
        row.setBackground(ContextCompat.getDrawable(app, R.drawable.marker_background));
        BindingUtils.setOrderMarkerColor(row, BindingsTest.parse("{show_order_status:false}", Order.class));
        BindingUtils.setAvailabilityColor(row, "#0000FF");
        assertEquals(Color.BLUE, ((GradientDrawable) row.getBackground()).getColor().getDefaultColor());
        assertEquals(Color.RED, ((GradientDrawable) marker.getBackground()).getColor().getDefaultColor());
        int grey = ContextCompat.getColor(app, R.color.darker_gray);
        order.setShowOrderStatus(false);
        BindingUtils.setOrderMarkerColor(marker, order);
        // With the status hidden, the marker turns grey even though the colour is still valid.
        assertEquals(grey, ((GradientDrawable) marker.getBackground()).getColor().getDefaultColor());
        order.setShowOrderStatus(true);
        order.setCurrentStateColor("rosso");
        BindingUtils.setOrderMarkerColor(marker, order);
        // A colour that does not parse also gives grey.
        assertEquals(grey, ((GradientDrawable) marker.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void textAdaptersUseTheThemeAndStore() {
        TextView text = new TextView(app);
        BindingUtils.setTextSecondaryColor(text, true);
        // true picks the store's light colour, '#3366CC'.
        assertEquals(Color.parseColor("#3366CC"), text.getCurrentTextColor());
        BindingUtils.setSearchTitleText(text, true);
        // The title is built as "Search in " followed by the store name.
        assertEquals("Search in Sense", text.getText().toString());
        BindingUtils.setStrikethroughText(text, true);
        assertTrue((text.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        BindingUtils.setStrikethroughText(text, false);
        // Clearing removes only the strike-through bit, as the mask shows.
        assertEquals(0, text.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        // a store colour that is no colour leaves the label as it was
        BindingUtils.setAvailabilityLabelColor(text, "verde");
        assertEquals(Color.parseColor("#3366CC"), text.getCurrentTextColor());
        View page = new View(app);
        BindingUtils.setViewBackground(page, Color.WHITE);
        // Passing white still gives sfondo_pagina_gray under this config, which sets
        // fixed_background.
        assertEquals(ContextCompat.getColor(app, R.color.sfondo_pagina_gray),
                ((ColorDrawable) page.getBackground()).getColor());
    }

    @Test
    public void stateIconsFollowTheirState() {
        ImageView image = new ImageView(app);
        BindingUtils.setEmptyScreenDrawable(image, EmptyScreenType.CART);
        // getCreatedFromResId shows which resource the drawable was loaded from.
        assertEquals(R.drawable.ic_empty_cart, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        BindingUtils.setCustomerDemoDrawable(image, QrScanState.QR_ERROR);
        assertEquals(R.drawable.ic_error, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        BindingUtils.setWishlistImageSrc(image, false);
        assertEquals(R.drawable.ic_wishlist_light_grey_24dp, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
