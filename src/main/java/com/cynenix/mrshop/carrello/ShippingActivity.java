/*
 * Runs the shipping-method step of checkout. onCreate inflates the layout, reads the optional
 * paymentMethodName extra, and binds a new ShippingViewModel that uses this activity as its
 * callback. When onDataReady is invoked, carriers are loaded from DbHelper, with a narrower query
 * for "amazonpay". The saved selection is restored and the list adapter is built once. The chosen
 * carrier is held both here and in the view model, and onProceed sends it to one of three
 * view-model proceed calls. The view model is refreshed on every resume.
 */
package com.cynenix.mrshop.carrello;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynenix.mrshop.customfields.view.CheckoutCustomFieldsManagerActivity;

import it.ecommerceapp.senseshop.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AlertDialogHelper;
import unnamed.DbHelper;
import unnamed.ScreenTracker;
import unnamed.CustomFieldsPlacement;
import unnamed.AnalyticsTracker;
import unnamed.CarrierItem;
import io.realm.RealmResults;
import unnamed.ShippingBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ShippingViewModel;
import unnamed.Carrier;
import unnamed.CarrierAdapter;

public final class ShippingActivity extends CheckoutCustomFieldsManagerActivity implements ShippingViewModel.Callback {
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Assigned in onCreate before super.onCreate; each read checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    private ShippingBinding binding;
    @Nullable
    private CarrierAdapter adapter;
    @Nullable
    private ShippingViewModel viewModel;
    @Nullable
    private String paymentMethodName;
    /**
     * Local copy of the chosen carrier, read by onProceed to pick the proceed path; only
     * setSelectedCarrier writes it.
     */
    @Nullable
    private Carrier selectedCarrier;

    /**
     * Pushes the carrier to the view model first, then stores it locally. A null carrier fails
     * checkNotNull only when a view model exists; with no view model, null is simply stored.
     */
    public final void setSelectedCarrier(@Nullable Carrier selectedCarrier) {
        ShippingViewModel shippingVM = this.viewModel;
        if (shippingVM != null) {
            Intrinsics.checkNotNull(selectedCarrier);
            shippingVM.setSelectedCarrier(selectedCarrier);
        }

        this.selectedCarrier = selectedCarrier;
    }

    @Override
    public void showShippingWarning() {
        // Clears the view model's loading flag before the alert is shown, so the screen leaves its
        // loading state.
        ShippingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ObservableBoolean loading = viewModel.getLoading();
            if (loading != null) {
                loading.set(false);
            }
        }

        AlertDialogHelper.buildAlertDialog(
                this,
                this.getString(R.string.attention),
                this.getString(R.string.warning_select_shipping_method),
                this.getString(android.R.string.ok),
                null
        ).show();
    }

    /**
     * Decision table: "amazonpay" with a carrier that has a service code goes to
     * proceedWithService; "amazonpay" otherwise goes to proceedWithAmazonPay, even with a null
     * carrier; any other method goes to proceed, or to proceedWithService when the carrier has a
     * service code. Example: method "card" with a service-code carrier calls
     * proceedWithService("card", json, code).
     */
    @Override
    public void onProceed() {
        ShippingViewModel viewModel;

        // amazonpay con un corriere dotato di codice servizio
        if (paymentMethodName != null && paymentMethodName.equals("amazonpay") && selectedCarrier != null && selectedCarrier.hasServiceCode()) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.proceedWithService(
                        paymentMethodName,
                        this.getCustomFieldsJson(),
                        selectedCarrier != null ? selectedCarrier.getServiceCode() : null
                );
            }
            // amazonpay con gli altri corrieri
        } else if (paymentMethodName != null && paymentMethodName.equals("amazonpay")) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.proceedWithAmazonPay(paymentMethodName, this.getCustomFieldsJson(), selectedCarrier);
            }
        } else { // Le altre casistiche.
            // Here paymentMethodName can be null (no intent extra), and it is passed as-is to
            // proceedWithService.
            if (this.selectedCarrier == null || !this.selectedCarrier.hasServiceCode()) {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.proceed(this.getCustomFieldsJson(), this.selectedCarrier);
                }
            } else {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.proceedWithService(paymentMethodName, this.getCustomFieldsJson(), this.selectedCarrier != null ? this.selectedCarrier.getServiceCode() : null);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout is inflated and binding stored before super.onCreate, so anything that reads
        // binding during the superclass's onCreate finds it already set.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_shipping);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_shipping)");
        this.binding = (ShippingBinding) viewDataBinding;
        super.onCreate(savedInstanceState);
        AnalyticsTracker analyticsTracker = this.getAnalyticsTracker();
        if (analyticsTracker != null) {
            analyticsTracker.trackScreen(this, "shipping_methods");
        }

        ScreenTracker screenTracker = this.getScreenTracker();
        if (screenTracker != null) {
            screenTracker.logScreen("shipping_methods");
        }

        // This stays null when the extra is absent; each "amazonpay" test checks for null first.
        this.paymentMethodName = this.getIntent().getStringExtra("paymentMethodName");
        ShippingBinding binding = this.binding;
        ShippingBinding current;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        } else {
            current = binding;
        }

        this.setBackButton(current.toolbar);
        // This activity is passed for all three constructor arguments. The model is then bound to
        // the layout so its observables drive the views.
        this.viewModel = new ShippingViewModel(this, this, this);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        } else {
            current = binding;
        }

        current.setViewModel(this.viewModel);
    }

    @Override
    public void onCustomFieldsSetupFinish(boolean hasFields) {
        // Custom fields are shown in the SHIPPING container only when setup reports that fields
        // exist; otherwise nothing happens.
        if (hasFields) {
            ShippingBinding binding = null;
            ShippingBinding current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding = current;
            }

            this.showCustomFields(CustomFieldsPlacement.Location.SHIPPING, binding.customFieldsContainer);
            return;
        }
    }

    @Override
    public void onDataReady() {
        RealmResults<Carrier> carriers;
        // For "amazonpay" the list comes from getCarriersWithoutFermoPoint; every other method,
        // including null, uses the full getCarriers query.
        if (paymentMethodName != null && paymentMethodName.equals("amazonpay")) {
            DbHelper dbHelper = DbHelper.Companion.getInstance();
            Intrinsics.checkNotNull(dbHelper);
            carriers = dbHelper.getCarriersWithoutFermoPoint();
        } else {
            DbHelper dbHelper = DbHelper.Companion.getInstance();
            Intrinsics.checkNotNull(dbHelper);
            carriers = dbHelper.getCarriers();
        }

        // An empty result skips the adapter setup below and only sets the no-methods flag.
        boolean showNoShippingMethods = carriers.isEmpty();
        // The adapter is built at most once. Later onDataReady calls with an adapter already in
        // place skip selection restore and list setup, and update only the two view-model flags.
        if (this.adapter == null && !showNoShippingMethods) {
            Iterator<Carrier> iterator = carriers.iterator();

            // Each carrier whose id equals the view model's selected id becomes the selected
            // carrier; if several match, the last one wins. With no saved id (null), a carrier
            // whose id is null would also match.
            while (iterator.hasNext()) {
                Carrier carrier = iterator.next();
                ShippingViewModel viewModel = this.viewModel;
                boolean isSelected = Intrinsics.areEqual(viewModel != null ? viewModel.getSelectedCarrierId() : null, carrier != null ? carrier.getCarrierId() : null);
                if (isSelected) {
                    this.setSelectedCarrier(carrier);
                }
            }

            // The saved id is passed to the adapter so it can mark the current choice.
            this.adapter = new CarrierAdapter(carriers, this, this.viewModel != null ? this.viewModel.getSelectedCarrierId() : null);
            ShippingBinding current = this.binding;
            ShippingBinding binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            } else {
                binding = current;
            }

            binding.carriersList.setLayoutManager(new LinearLayoutManager(this));
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            binding.carriersList.setAdapter(this.adapter);
            // con un solo corriere e nessuna selezione, lo si seleziona automaticamente
            if ((this.viewModel != null ? this.viewModel.getSelectedCarrierId() : null) == null && carriers.size() == 1) {
                CarrierAdapter carrierAdapter = this.adapter;
                if (carrierAdapter != null) {
                    Carrier first = carriers.get(0);
                    Intrinsics.checkNotNull(first);
                    carrierAdapter.selectCarrier(first);
                }
            }
        }

        // This runs on every call, including the empty case, so the view model learns whether to
        // show the no-methods state.
        ShippingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setShowNoShippingMethods(showNoShippingMethods);
        }

        viewModel = this.viewModel;
        if (viewModel != null) {
            // The loading flag is cleared once the list is in place.
            ObservableBoolean loading = viewModel.getLoading();
            if (loading != null) {
                loading.set(false);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ShippingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Each resume asks the view model to refresh.
            viewModel.refresh();
        }

    }

    @Override
    public void onCarrierListsReady(@Nullable List<CarrierItem> amazonCarList, @Nullable List<CarrierItem> easyPostCarList) {
        // Both lists must be non-null; checkNotNull throws otherwise before setCarrierLists is
        // reached.
        Intrinsics.checkNotNull(amazonCarList);
        Intrinsics.checkNotNull(easyPostCarList);
        this.setCarrierLists(amazonCarList, easyPostCarList);
    }
}
