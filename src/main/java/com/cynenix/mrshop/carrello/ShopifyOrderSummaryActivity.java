/*
 * Shows the order summary before a web checkout. onCreate inflates the layout, shows the loading
 * view and hides the content. It then builds an OrderSummaryState from the required
 * paymentMethodName extra, prepares the product list and calls setupViews, which binds the state
 * and reveals the content. Proceeding goes through validateOrderTerms: checkout starts only when
 * the terms checkbox is ticked, and the notes text is sent along with the web-checkout constant.
 * Otherwise a warning appears, and its OK scrolls the page to the bottom. Custom fields go in the
 * SUMMARY container, and messages are shown on the binding's root view.
 */
package com.cynenix.mrshop.carrello;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynenix.mrshop.customfields.view.CheckoutCustomFieldsManagerActivity;

import it.ecommerceapp.senseshop.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AlertDialogHelper;
import unnamed.ScreenTracker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CustomFieldsPlacement;
import unnamed.AnalyticsTracker;
import unnamed.CarrierItem;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderSummaryBinding;
import unnamed.OrderSummaryState;
import unnamed.KeyboardUtils;

public final class ShopifyOrderSummaryActivity extends CheckoutCustomFieldsManagerActivity {
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();
    @NotNull
    private static final String TAG = "ShopifyOrderSummary";
    @Nullable
    private OrderSummaryState viewModel;
    @Nullable
    private String paymentMethodName;
    /**
     * Passed as the first argument of checkout to name the checkout kind.
     */
    @NotNull
    public static final String SHOPIFY_WEB_CHECKOUT = "shopify_web_checkout";
    @Nullable
    private ProgressDialog dialog;

    /**
     * Set in onCreate before super.onCreate; each read throws an uninitialized-property exception
     * while it is still null.
     */
    private OrderSummaryBinding binding;
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * The keyboard is hidden first. The notes text defaults to an empty string and replaces it
     * only when getText is non-null. Example: box ticked and notes "leave at door" gives
     * checkout(SHOPIFY_WEB_CHECKOUT, "leave at door"); box unticked shows the warning dialog and
     * no checkout.
     */
    public final void validateOrderTerms() {
        KeyboardUtils.hideKeyboard(this);
        OrderSummaryBinding binding = null;
        String orderTerms = "";
        OrderSummaryBinding current = this.binding;
        OrderSummaryBinding binding2;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = binding;
        } else {
            binding2 = current;
        }

        boolean termsAccepted = binding2.termsCheckBox.isChecked();
        if (termsAccepted) {
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = binding;
            } else {
                binding2 = current;
            }

            if (binding2.notesInput.getText() != null) {
                current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = current;
                }

                orderTerms = String.valueOf(binding.notesInput.getText());
            }
            this.viewModel.checkout(SHOPIFY_WEB_CHECKOUT, orderTerms);
        } else {
            // The OK listener calls scrollToBottom so the user is brought to the end of the page
            // after dismissing the warning.
            AlertDialogHelper.buildAlertDialog(
                    this,
                    this.getString(R.string.attention),
                    this.getString(R.string.warning_select_order_terms),
                    this.getString(android.R.string.ok),
                    (dialog, which) -> scrollToBottom(this, dialog, which)
            ).show();
        }

    }

    /**
     * Static helper used as the dialog listener; dialog and which are ignored.
     * fullScroll(FOCUS_DOWN) moves the scroll view to its bottom.
     */
    public static final void scrollToBottom(ShopifyOrderSummaryActivity activity, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        OrderSummaryBinding binding;
        OrderSummaryBinding binding2 = null;
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = binding2;
        }

        binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Binds the state to the layout, then swaps the loading view for the content: loading GONE,
     * scroll view and bottom bar VISIBLE.
     */
    public final void setupViews() {
        OrderSummaryBinding current = this.binding;
        OrderSummaryBinding binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        } else {
            binding = current;
        }

        binding.setViewModel(this.viewModel);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        }

        current.loadingView.setVisibility(View.GONE);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        }

        current.scrollView.setVisibility(View.VISIBLE);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = current;
        }

        binding.bottomLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public void showMessage(@Nullable String msgText) {
        // Messages are shown through showMessageOn, anchored to the binding's root view.
        OrderSummaryBinding binding = this.binding;
        OrderSummaryBinding binding2;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        } else {
            binding2 = binding;
        }

        super.showMessageOn(binding2.getRoot(), msgText);
    }

    @Override
    public void onProceed() {
        // Proceeding always passes through the terms check.
        this.validateOrderTerms();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is stored before super.onCreate so it is available to anything that reads it
        // during the superclass's onCreate.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopify_order_summary);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l…ty_shopify_order_summary)");
        this.binding = (OrderSummaryBinding) viewDataBinding;
        super.onCreate(savedInstanceState);
        AnalyticsTracker analyticsTracker = this.getAnalyticsTracker();
        // The analytics tracker is required here and checkNotNull throws if it is absent; the
        // screen tracker below is optional.
        Intrinsics.checkNotNull(analyticsTracker);
        analyticsTracker.trackScreen(this, "order_summary");
        ScreenTracker screenTracker = this.getScreenTracker();
        if (screenTracker != null) {
            screenTracker.logScreen("order_summary");
        }

        OrderSummaryBinding binding = null;
        OrderSummaryBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = binding;
        }

        this.setBackButton(binding2.toolbar);
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = binding;
        }


        // Initial state: loading VISIBLE, scroll view GONE, bottom bar INVISIBLE, which keeps its
        // layout space while hidden.
        binding2.loadingView.setVisibility(View.VISIBLE);
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = binding;
        }

        binding2.scrollView.setVisibility(View.GONE);
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = binding;
        }

        binding2.bottomLayout.setVisibility(View.INVISIBLE);
        String stringExtra = this.getIntent().getStringExtra("paymentMethodName");
        this.paymentMethodName = stringExtra;
        // The extra is mandatory; a missing paymentMethodName fails checkNotNull before the state
        // object is created.
        Intrinsics.checkNotNull(stringExtra);
        this.viewModel = new OrderSummaryState(this, stringExtra, this);
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = binding;
        }

        binding2.productsList.setLayoutManager(new LinearLayoutManager(this));
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = binding;
        }

        // setHasFixedSize tells RecyclerView that content changes do not alter the list's own
        // size, so it can skip relayout of the parent.
        binding2.productsList.setHasFixedSize(true);
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }

        // Marks every binding expression dirty so all are re-evaluated on the next binding pass.
        binding.invalidateAll();
        // setupViews runs right away, so the loading state set above ends within onCreate.
        this.setupViews();
    }

    @Override
    public void onCustomFieldsSetupFinish(boolean hasFields) {
        // Custom fields are placed in the SUMMARY container only when setup reports that fields
        // exist.
        if (hasFields) {
            OrderSummaryBinding binding = null;
            OrderSummaryBinding current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding = current;
            }

            this.showCustomFields(CustomFieldsPlacement.Location.SUMMARY, binding.customFieldsContainer);
            return;
        }

    }

    @Override
    public void onCarrierListsReady(@Nullable List<CarrierItem> amazonCarList, @Nullable List<CarrierItem> easyPostCarList) {
        // Both lists must be non-null; checkNotNull throws before setCarrierLists otherwise.
        Intrinsics.checkNotNull(amazonCarList);
        Intrinsics.checkNotNull(easyPostCarList);
        this.setCarrierLists(amazonCarList, easyPostCarList);
    }

    /**
     * Replaces the held ProgressDialog reference; passing null clears it.
     */
    public final void setDialog(@Nullable ProgressDialog dialog) {
        this.dialog = dialog;
    }

    public void checkCustomFields() {
        // Delegates to the inherited onCheckCustomFields.
        onCheckCustomFields();
    }

    /**
     * Holds no state; the marker constructor just delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
