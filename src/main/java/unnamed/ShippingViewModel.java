/*
 * Loads carriers into the local store, splits them into two lists for the custom fields manager,
 * and turns a chosen carrier into an Intent. refresh leads to showCarriers and then to
 * callback.onDataReady. The proceed methods all end in handOn, which writes the same four extras.
 * selectedCarrierId is the state that proceedWithService reads.
 */
package unnamed;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.cynenix.mrshop.base.view.BaseActivity;
import com.cynenix.mrshop.customfields.view.CheckoutCustomFieldsManagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The shipping step: the server's carriers, the carrier chosen (at first the one the stored cart has), the
 * loading and no-carriers states, and the way on. The next step, the order summary, is a screen this app does
 * not hold: proceeding starts an Intent naming it, with the payment method, carrier and custom fields.
 */
public class ShippingViewModel {

    /**
     * handOn resolves this class name within the activity's own package.
     */
    public static final String ORDER_SUMMARY = "com.cynenix.mrshop.carrello.OrderSummaryActivity";
    /**
     * handOn writes its extras under these keys; PAYMENT_METHOD_NAME is also read from this
     * screen's own Intent in proceed.
     */
    public static final String PAYMENT_METHOD_NAME = "paymentMethodName";
    public static final String CARRIER_ID = "carrier_id";
    public static final String SERVICE_CODE = "service_code";
    public static final String CUSTOM_FIELDS = "custom_fields";

    private final BaseActivity activity;
    private final Callback callback;
    private final CheckoutCustomFieldsManagerActivity fieldsManager;
    /**
     * It starts true, so the screen shows as loading before the first refresh answers.
     */
    private final ObservableBoolean loading = new ObservableBoolean(true);
    private final ObservableBoolean showNoShippingMethods = new ObservableBoolean(false);
    private String selectedCarrierId;

    public ShippingViewModel(BaseActivity activity, Callback callback,
                             CheckoutCustomFieldsManagerActivity fieldsManager) {
        this.activity = activity;
        this.callback = callback;
        this.fieldsManager = fieldsManager;
        CartDetails cart = DbHelper.getInstance().getCart();
        // With no stored cart, no carrier is preselected, and proceedWithService sends a null
        // carrier id until setSelectedCarrier runs.
        this.selectedCarrierId = cart != null ? cart.getIdCarrier() : null;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObservableBoolean getShowNoShippingMethods() {
        return showNoShippingMethods;
    }

    public void setShowNoShippingMethods(boolean show) {
        showNoShippingMethods.set(show);
    }

    public String getSelectedCarrierId() {
        return selectedCarrierId;
    }

    public void setSelectedCarrier(Carrier carrier) {
        this.selectedCarrierId = carrier.getCarrierId();
    }

    /** Reloads: the cart's carriers from the server replace the stored ones (none if that fails), then showCarriers. */
    public void refresh() {
        loading.set(true);
        ProductRepository.getCarriers(activity, carriers -> {
            DbHelper dbHelper = DbHelper.getInstance();
            // Stored carriers are cleared before the new ones are fetched, so showCarriers sees
            // only this reply's carriers.
            dbHelper.clearCarriers();
            dbHelper.fetchCarriers(activity, carriers, stored -> showCarriers());
        });
    }

    /** The payment services' carrier lists, then the screen's carriers, from the store. */
    private void showCarriers() {
        DbHelper dbHelper = DbHelper.getInstance();
        List<CarrierItem> amazonCarriers = new ArrayList<>();
        // The first list holds every carrier that getCarriersWithoutFermoPoint returns and the
        // second every carrier with a service code, so one carrier may appear in both.
        for (Carrier carrier : dbHelper.getCarriersWithoutFermoPoint()) {
            amazonCarriers.add(new CarrierItem(carrier));
        }
        List<CarrierItem> easyPostCarriers = new ArrayList<>();
        for (Carrier carrier : dbHelper.getCarriers()) {
            if (carrier.hasServiceCode()) {
                easyPostCarriers.add(new CarrierItem(carrier));
            }
        }
        // The manager gets both lists before the callback fires, so its state is ready when the
        // screen reacts to onDataReady.
        fieldsManager.onCarrierListsReady(amazonCarriers, easyPostCarriers);
        callback.onDataReady();
    }

    /** The proceed button: the custom fields are checked, then the screen proceeds. */
    public void onProceedClick() {
        fieldsManager.onCheckCustomFields();
    }

    public void proceed(String customFieldsJson, Carrier carrier) {
        // Without a carrier no Intent starts, and the screen shows its warning instead.
        if (carrier == null) {
            callback.showShippingWarning();
            return;
        }
        // The payment method is passed on from the Intent that opened this screen, and no service
        // code is sent.
        handOn(activity.getIntent().getStringExtra(PAYMENT_METHOD_NAME), customFieldsJson, carrier.getCarrierId(), null);
    }

    public void proceedWithService(String paymentMethodName, String customFieldsJson, String serviceCode) {
        // This path takes the stored selection rather than a carrier argument, so the carrier id
        // may be null here.
        handOn(paymentMethodName, customFieldsJson, selectedCarrierId, serviceCode);
    }

    public void proceedWithAmazonPay(String paymentMethodName, String customFieldsJson, Carrier carrier) {
        if (carrier == null) {
            callback.showShippingWarning();
            return;
        }
        handOn(paymentMethodName, customFieldsJson, carrier.getCarrierId(), null);
    }

    private void handOn(String paymentMethodName, String customFieldsJson, String carrierId, String serviceCode) {
        // A null argument is still put as an extra, so the receiver finds the key with a null
        // value.
        activity.startActivity(new Intent().setClassName(activity, ORDER_SUMMARY)
                .putExtra(PAYMENT_METHOD_NAME, paymentMethodName)
                .putExtra(CARRIER_ID, carrierId)
                .putExtra(SERVICE_CODE, serviceCode)
                .putExtra(CUSTOM_FIELDS, customFieldsJson));
    }

    public interface Callback {
        void showShippingWarning();

        void onProceed();

        void onDataReady();
    }
}
