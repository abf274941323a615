/*
 * Builds the sign-up custom field rows and reads their values back. setupCustomFields clears the
 * container, inflates a layout for each field type, prefills it, and records every input except
 * message rows in a fresh CustomFieldsManager. onCheckCustomFields asks that manager for the
 * current values, warns about the first empty required field, and otherwise hands all the values
 * to onCustomFieldsChanged.
 */
package com.cynenix.mrshop.customfields.view;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenix.mrshop.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import it.ecommerceapp.senseshop.R;
import unnamed.AlertDialogHelper;
import unnamed.CustomField;
import unnamed.CustomFieldInfo;

/**
 * Base of the sign-up / profile screen: it lays out one row per custom field (the item_custom_field_* layout of
 * the field's type), prefilled with the field's value, and on a check hands the entered values on, once the
 * required ones are filled in.
 */
public abstract class SignupCustomFieldsManagerActivity extends BaseActivity {

    @Nullable
    private CustomFieldsManager customFieldsManager;

    /** Called with the entered values once they pass the check. */
    public abstract void onCustomFieldsChanged(@Nullable List<CustomField> fields);

    /** Called once the rows are laid out; success tells whether there is any. */
    public abstract void onCustomFieldsSetupFinish(boolean success);

    public void setupCustomFields(@NonNull List<CustomFieldInfo> infos, @NonNull ViewGroup container) {
        container.removeAllViews();
        // A new manager is made on each call, so the rows of an earlier setup are dropped along
        // with the views removed above.
        customFieldsManager = new CustomFieldsManager();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (CustomFieldInfo info : infos) {
            // A null type is treated as text; any type not listed below, email and password
            // included, gets the text layout.
            String type = info.getType() == null ? "text" : info.getType();
            int layout;
            switch (type) {
                case "checkbox": layout = R.layout.item_custom_field_checkbox; break;
                case "switch": layout = R.layout.item_custom_field_switch; break;
                case "date": layout = R.layout.item_custom_field_date; break;
                case "message": layout = R.layout.item_custom_field_message; break;
                default: layout = R.layout.item_custom_field_text;
            }
            View row = inflater.inflate(layout, container, false);
            // Every layout must hold a view with id custom_field_input. In the checkbox and switch
            // layouts it is a CompoundButton, which gets the key as its label.
            TextView input = row.findViewById(R.id.custom_field_input);
            input.setHint(info.getKey());
            if (input instanceof CompoundButton) {
                input.setText(info.getKey());
                ((CompoundButton) input).setChecked(Boolean.parseBoolean(info.getValue()));
            } else {
                input.setText(info.getValue());
            }
            if (type.equals("email")) input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            if (type.equals("password")) input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Message rows are shown but not recorded, so they are never returned or checked.
            if (!type.equals("message")) customFieldsManager.inputs.put(info, input);
            container.addView(row);
        }
        // Reports true whenever infos was non-empty, even if every row was a message.
        onCustomFieldsSetupFinish(!infos.isEmpty());
    }

    @Nullable
    public CustomFieldsManager getCustomFieldsManager() {
        return customFieldsManager;
    }

    /** Checks that every required field is filled in (a required box ticked), then hands the values on. */
    public void onCheckCustomFields() {
        if (customFieldsManager == null) return;
        for (CustomField field : customFieldsManager.getFields()) {
            Object value = field.getValue();
            // A required box counts as empty when it is unticked (Boolean.FALSE), and a required
            // text when it is blank after trimming, e.g. "  " fails.
            if (customFieldsManager.isRequired(field.getKey())
                    && (Boolean.FALSE.equals(value) || String.valueOf(value).trim().isEmpty())) {
                AlertDialogHelper.buildAlertDialog(this, getString(R.string.warning),
                        getString(R.string.warning_required_field, field.getKey()), getString(android.R.string.ok), null).show();
                return;
            }
        }
        // getFields builds a new list, separate from the one just checked.
        onCustomFieldsChanged(customFieldsManager.getFields());
    }

    public void finishWithResult(boolean success) {
        setResult(success ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    /** The rows laid out: the values entered, a box's as a Boolean, a text's as a String. */
    public static final class CustomFieldsManager {
        private final Map<CustomFieldInfo, TextView> inputs = new LinkedHashMap<>();

        @NonNull
        public List<CustomField> getFields() {
            List<CustomField> fields = new ArrayList<>();
            for (Map.Entry<CustomFieldInfo, TextView> entry : inputs.entrySet()) {
                TextView input = entry.getValue();
                fields.add(new CustomField(entry.getKey().getKey(), input instanceof CompoundButton
                        ? (Object) ((CompoundButton) input).isChecked() : String.valueOf(input.getText())));
            }
            return fields;
        }

        boolean isRequired(String key) {
            // Returns the flag of the first recorded field with that key; a key that was not
            // recorded counts as not required.
            for (CustomFieldInfo info : inputs.keySet()) if (info.getKey().equals(key)) return info.isRequired();
            return false;
        }
    }
}
