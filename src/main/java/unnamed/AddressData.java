/*
 * Describes one country's address form as an EnumMap from AddressField to label, built by chaining
 * with calls. A field is visible exactly when it has a key, so with(field, null) shows the field
 * with its default label, and getFieldHint then returns null.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The address format of a country: which fields its address form shows, each with its label (null: the form's
 * default label).
 */
public class AddressData {
    /**
     * EnumMap keeps keys in declaration order and accepts null values, which stand for the default
     * label.
     */
    private final Map<AddressField, String> fields = new EnumMap<>(AddressField.class);

    /** Shows field with hint as its label (null keeps the default label). */
    public AddressData with(AddressField field, String hint) {
        fields.put(field, hint);
        return this;
    }

    public boolean isFieldVisible(AddressField field) {
        return fields.containsKey(field);
    }

    public String getFieldHint(AddressField field) {
        return fields.get(field);
    }

    public enum AddressField {
        ADDRESS_FIRSTNAME, ADDRESS_LASTNAME, ADDRESS_ADDRESS_1, ADDRESS_ADDRESS_2, ADDRESS_CITY, COUNTRY_NAME,
        STATE_NAME, ADDRESS_POSTCODE, ADDRESS_DNI, ADDRESS_OTHER, ADDRESS_PHONE, ADDRESS_PHONE_MOBILE,
        ADDRESS_COMPANY, ADDRESS_VAT_NUMBER, ADDRESS_ALIAS
    }
}
