/*
 * Gives each checkout screen its custom fields. onCreate keeps the stored config's fields that
 * have a placement and reports whether there are any. showCustomFields builds an EditText for each
 * field that matches a location and remembers it. onCheckCustomFields copies the typed text back
 * into the fields before proceeding, and getCustomFieldsJson reads the same remembered inputs.
 * Carrier lists are only stored, by setCarrierLists.
 */
package com.cynenix.mrshop.customfields.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.base.view.BaseActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import it.ecommerceapp.senseshop.R;
import unnamed.CarrierItem;
import unnamed.CustomFieldInfo;
import unnamed.CustomFieldsPlacement;
import unnamed.StoreConfig;
import unnamed.StoreUtils;

/**
 * Base of the checkout screens: it finds the store's checkout custom fields, shows those placed at a
 * location, checks the required ones before the screen proceeds and hands their values on as JSON. It also
 * keeps the carrier lists the payment services offer.
 */
public abstract class CheckoutCustomFieldsManagerActivity extends BaseActivity {

    /**
     * Fields with a non-null placement, in the config's order; filled once, in onCreate.
     */
    private final List<CustomFieldInfo> checkoutFields = new ArrayList<>();
    /**
     * Field to its shown input; a LinkedHashMap keeps the JSON and the check in the order the
     * fields were shown. If the same field is put again, it keeps its first position and takes the
     * newest input.
     */
    private final Map<CustomFieldInfo, EditText> inputs = new LinkedHashMap<>();
    private List<CarrierItem> amazonCarriers = new ArrayList<>();
    private List<CarrierItem> easyPostCarriers = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StoreConfig config = StoreUtils.getStoreConfig(this);
        // With no config, or no field list, the screen is told it has no fields.
        if (config != null && config.getCustomFieldInfos() != null) {
            for (CustomFieldInfo field : config.getCustomFieldInfos()) {
                if (field.getPlacement() != null) {
                    checkoutFields.add(field);
                }
            }
        }
        // This runs inside super.onCreate, so a subclass gets the callback before any of its own
        // onCreate code after that call.
        onCustomFieldsSetupFinish(!checkoutFields.isEmpty());
    }

    /** Called once the checkout fields are known; hasFields tells whether the store has any. */
    public abstract void onCustomFieldsSetupFinish(boolean hasFields);

    /** Called with the carriers Amazon Pay and EasyPost offer for the order. */
    public abstract void onCarrierListsReady(@Nullable List<CarrierItem> amazonCarList,
            @Nullable List<CarrierItem> easyPostCarList);

    /** Goes on to the next step, once the custom fields are filled in. */
    public abstract void onProceed();

    public void setCarrierLists(@NonNull List<CarrierItem> amazonCarList, @NonNull List<CarrierItem> easyPostCarList) {
        this.amazonCarriers = amazonCarList;
        this.easyPostCarriers = easyPostCarList;
    }

    /** Shows an input for each checkout field placed at location, in container. */
    public void showCustomFields(@NonNull CustomFieldsPlacement.Location location, @NonNull ViewGroup container) {
        List<View> views = new ArrayList<>();
        for (CustomFieldInfo field : checkoutFields) {
            // The location's constant name is compared ignoring case, so a placement written in
            // lower case still matches; a null placement cannot reach this line, because onCreate
            // left such fields out.
            if (location.name().equalsIgnoreCase(field.getPlacement())) {
                EditText input = new EditText(this);
                input.setHint(field.getKey());
                input.setText(field.getValue());
                inputs.put(field, input);
                views.add(input);
            }
        }
        // A RecyclerView gets the inputs as its rows through FieldViewsAdapter; any other group
        // gets them appended after its existing children.
        if (container instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) container;
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(new FieldViewsAdapter(views));
        } else {
            for (View view : views) {
                container.addView(view);
            }
        }
    }

    /** The shown fields' values, as a JSON object keyed by field key. */
    @Nullable
    public String getCustomFieldsJson() {
        JsonObject json = new JsonObject();
        for (Map.Entry<CustomFieldInfo, EditText> entry : inputs.entrySet()) {
            // With no fields shown the result is "{}"; if a key repeats, JsonObject.addProperty
            // keeps the last value.
            json.addProperty(entry.getKey().getKey(), String.valueOf(entry.getValue().getText()));
        }
        return json.toString();
    }

    /** Takes the shown fields' values; with a required one empty it says so, else it proceeds. */
    public void onCheckCustomFields() {
        for (Map.Entry<CustomFieldInfo, EditText> entry : inputs.entrySet()) {
            CustomFieldInfo field = entry.getKey();
            String value = String.valueOf(entry.getValue().getText());
            // The value is saved before the check, so the fields up to the first empty required
            // one keep what was typed even when the check fails.
            field.setValue(value);
            // Only the first empty required field is reported; text made only of spaces counts as
            // empty.
            if (field.isRequired() && value.trim().isEmpty()) {
                showMessage(getString(R.string.warning_required_field, field.getKey()));
                return;
            }
        }
        onProceed();
    }

    public void showMessage(@Nullable String msgText) {
        // The Snackbar is anchored on the activity's content view.
        showMessageOn(findViewById(android.R.id.content), msgText);
    }

    public void showMessageOn(@NonNull View view, @Nullable String msgText) {
        Snackbar.make(view, String.valueOf(msgText), Snackbar.LENGTH_LONG).show();
    }

    /** A list of ready-made views, one a row. */
    private static final class FieldViewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<View> views;

        FieldViewsAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so onCreateViewHolder gets the row index and
            // wraps that row's ready-made view. Because no two rows share a type, a holder is
            // never reused for another row, and binding has nothing to do.
            return position;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(views.get(viewType)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return views.size();
        }
    }
}
