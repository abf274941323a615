/*
 * Inflates each layout through DataBindingUtil, sets its view model, then flushes the pending
 * bindings before reading views and clicking them. Clicks are checked either as listener method
 * names captured by recorder, or as the data URI of the activity started on the application. parse
 * and recorder are package-level helpers that the other binding tests also use. The theme colours
 * are written before each test, so the themed buttons have a colour to read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryButton;
import com.cynenix.mrshop.theme_based_layouts.ColoredSecondaryButton;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import it.ecommerceapp.senseshop.R;
import java.lang.reflect.Proxy;
import java.util.Calendar;
import java.util.Collections;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each binding as DataBindingUtil gets it from the app's mapper for its layout: it shows its model's data in its
 * views and hands their clicks to the model.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void storeConfigWithThemeColours() {
        StoreUtils.setStoreConfig(app, "{theme_colors:{light_color:'#3366CC',dark_color:'#112244'}}");
    }

    /**
     * Setting a model or changing its observable fields only schedules a rebind; idling the main
     * looper runs it so the views show the data.
     */
    private static void bind() {
        ShadowLooper.idleMainLooper();
    }

    /** The views of one type under root, in layout order. */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** A listener of type that notes the name of each call. */
    static <T> T recorder(Class<T> type, List<String> calls) {
        // Every call adds the method name and returns null. It therefore suits only listeners
        // whose methods return void or an object; a primitive return would fail when null is
        // unboxed.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        }));
    }

    /** A model as the app parses the shop's JSON. */
    static <T> T parse(String json, Class<T> type) {
        // Underscore keys such as current_state_color map to camelCase fields. Gson's fromJson
        // reads leniently, which is why the tests' unquoted keys and single-quoted strings parse.
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                .fromJson(json, type);
    }

    private String nextStarted() {
        // Takes the next started activity off the queue and returns its data URI string.
        return Shadows.shadowOf(app).getNextStartedActivity().getDataString();
    }

    @Test
    public void addressFormShowsTheCountryFormatAndChoicesAndAsksForThem() {
        AddressFormBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.campi_indirizzo, null, false);
        View root = binding.getRoot();
        List<String> calls = new ArrayList<>();
        AddressViewModel model = new AddressViewModel(false, recorder(AddressViewModel.Listener.class, calls));
        binding.setViewModel(model);
        // Null country and state names plus a postcode hint of "CAP". There is no DNI entry, so
        // the DNI layout is expected to be hidden.
        model.selectCountry(parse("{name:'Italia'}", Country.class), new AddressData()
                .with(AddressData.AddressField.COUNTRY_NAME, null).with(AddressData.AddressField.STATE_NAME, null)
                .with(AddressData.AddressField.ADDRESS_POSTCODE, "CAP"));
        model.selectRegion(parse("{name:'Milano'}", State.class));
        bind();
        assertEquals("Italia", binding.selectedCountryText.getText().toString());
        assertEquals("Milano", binding.selectedProvinceText.getText().toString());
        assertEquals("CAP", binding.postcodeLayout.getHint().toString());
        assertEquals(View.GONE, binding.dniLayout.getVisibility());
        // The two selectors are clicked in order, and the listener must see the calls in that same
        // order.
        binding.countrySelector.performClick();
        binding.provinceSelector.performClick();
        assertEquals(Arrays.asList("onChooseCountry", "onChooseProvince"), calls);
    }

    @Test
    public void checkoutSummaryShowsTheCartFiguresAndAddress() {
        CheckoutSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.activity_order_summary, null, false);
        View root = binding.getRoot();
        List<String> calls = new ArrayList<>();
        // The display fields are shown as given. The discount is 10 + 5 − 12 = 3, formatted as
        // "3.00 EUR".
        CartDetails cart = parse("{total:'12.00 EUR',products_total:'10.00 EUR',shipping_total:'5.00 EUR',"
                + "payment_amount:12,payment_products:10,payment_shipping:5,currency_iso:'EUR'}", CartDetails.class);
        binding.setViewModel(new CheckoutViewModel(app, cart, parse("{address1:'Via Roma 1',city:'Milano'}",
                Address.class), "a@b.it", recorder(CheckoutViewModel.Listener.class, calls)));
        bind();
        assertEquals("12.00 EUR", binding.grandTotalView.getText().toString());
        assertEquals("3.00 EUR", binding.discountView.getText().toString());
        assertEquals("Via Roma 1", binding.address1View.getText().toString());
        binding.editShippingButton.performClick();
        binding.couponButton.performClick();
        assertEquals(Arrays.asList("onEditShipping", "onCoupon"), calls);
    }

    @Test
    public void orderDetailShowsTheOrderAndOpensItsTracking() {
        OrderDetailBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.activity_order_details, null, false);
        View root = binding.getRoot();
        // address2 is a single space. The first line joins first and last name, and the third
        // joins postcode and city.
        Order order = parse("{current_state:'Shipped',reference:'ORD101',tracking_url:'https://track.example/1',"
                + "address_delivery:{firstname:'Ada',lastname:'Rossi',address1:'Via Roma 1',address2:' ',"
                + "postcode:'20100',city:'Milano'}}", Order.class);
        binding.setOrderDetail(new OrderDetailViewModel(app, order, null));
        bind();
        assertEquals("Shipped", binding.statusText.getText().toString());
        assertEquals("ORD101", binding.referenceText.getText().toString());
        assertEquals("Ada Rossi", binding.sellerFirstLineText.getText().toString());
        assertEquals("20100 Milano", binding.sellerThirdLineText.getText().toString());
        // The top action opens tracking_url.
        binding.topActionButton.performClick();
        assertEquals("https://track.example/1", nextStarted());
    }

    @Test
    public void pickupPointShowsItsDetailsAndHoursAndDialsItsPhone() {
        PickupPointDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.fermo_point_layout, null, false);
        View root = binding.getRoot();
        // Only Monday has hours, so the Tuesday box hides; the empty email hides the mail box.
        binding.setViewModel(new PickupPointItem(app, "Point", "", "", "02 123", "Via Roma 1",
                Collections.singletonList(new PickupHours(Calendar.MONDAY, "9-13"))));
        bind();
        assertEquals("Via Roma 1", binding.positionAddress.getText().toString());
        assertEquals("9-13", binding.mondayHours.getText().toString());
        assertEquals(View.GONE, binding.tuesdayBox.getVisibility());
        assertEquals(View.GONE, binding.mailBox.getVisibility());
        binding.phoneBox.performClick();
        assertEquals("tel:02 123", nextStarted());
    }

    @Test
    public void shopInfoFollowsItsShopAndOpensItsSite() {
        ShopInfoBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.store_layout, null, false);
        View root = binding.getRoot();
        ShopViewModel shop = new ShopViewModel(app);
        binding.setViewModel(shop);
        // The shop is set after binding, so the views must follow the model's observable fields
        // rather than values captured at setViewModel.
        shop.setShop("Via Roma 1", "Milano", "02 123", "a@b.it", "https://shop.example",
                Collections.singletonList(new PickupHours(Calendar.SUNDAY, "10-12")));
        bind();
        assertEquals("Via Roma 1", binding.addressText.getText().toString());
        assertEquals("10-12", binding.sundayText.getText().toString());
        assertEquals(View.VISIBLE, binding.openingHoursLayout.getVisibility());
        binding.websiteLayout.performClick();
        assertEquals("https://shop.example", nextStarted());
    }

    @Test
    public void supportFormShowsTheChosenTypeAndHandsEachRowToTheScreen() {
        SupportRequestFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.activity_customer_service, null, false);
        View root = binding.getRoot();
        List<String> calls = new ArrayList<>();
        SupportViewModel model = new SupportViewModel(recorder(SupportViewModel.Listener.class, calls));
        binding.setViewModel(model);
        // Passing true makes the attachment row's parent visible.
        model.selectType("Return", true);
        bind();
        assertEquals("Return", binding.firstValueText.getText().toString());
        assertEquals(View.VISIBLE, ((View) binding.attachmentText.getParent()).getVisibility());
        binding.actionText.performClick();
        binding.termsText.performClick();
        assertEquals(Arrays.asList("onSendRequest", "onOpenTerms"), calls);
    }

    @Test
    public void categoryTileShowsItsTitleAndOpensItsCategory() {
        ImageCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_circle_category, null, false);
        View root = binding.getRoot();
        List<String> calls = new ArrayList<>();
        // The variable is set by its BR id rather than a typed setter.
        binding.setVariable(it.ecommerceapp.senseshop.BR.data,
                new IconItemViewModel("7", "Shirts", null, recorder(IconItemViewModel.Listener.class, calls)));
        bind();
        assertEquals("Shirts", binding.title.getText().toString());
        binding.container.performClick();
        assertEquals(Collections.singletonList("onItemClick"), calls);
    }

    @Test
    public void ageGateAsksForTheMinimumAgeAndHandsBothAnswersToTheScreen() {
        AgeGateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.activity_splash_screen, null, false);
        View root = binding.getRoot();
        List<String> answers = new ArrayList<>();
        // Records which answer reached the screen, in click order.
        AgeGateViewModel model = new AgeGateViewModel(app, new AgeGateViewModel.Listener() {
            @Override
            public void onAgeVerificationAccept() {
                answers.add("accept");
            }

            @Override
            public void onAgeVerificationRefuse() {
                answers.add("refuse");
            }
        });
        binding.setViewModel(model);
        bind();
        // The first ColoredSecondaryButton is the over-age button; its parent is the panel whose
        // visibility is toggled.
        TextView over = views(root, ColoredSecondaryButton.class).get(0);
        View panel = (View) over.getParent();
        // The panel stays hidden until showAgeVerification is set.
        assertEquals(View.GONE, panel.getVisibility());

        model.showAgeVerification().set(true);
        model.minimumAge().set(18);
        bind();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("I am over 18", over.getText().toString());
        over.performClick();
        // The primary button gives the refusal, so clicking secondary then primary records accept,
        // then refuse.
        views(root, ColoredPrimaryButton.class).get(0).performClick();
        assertEquals(Arrays.asList("accept", "refuse"), answers);
    }

    @Test
    public void dayHoursRowHoldsItsTextView() {
        ItemValueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_day_hours, null, false);
        View root = binding.getRoot();
        bind();
        // title is the very view with id item_value, not a copy.
        assertSame(root.findViewById(R.id.item_value), binding.title);
        binding.title.setText("9:00-13:00");
        assertEquals("9:00-13:00", binding.title.getText().toString());
    }
}
