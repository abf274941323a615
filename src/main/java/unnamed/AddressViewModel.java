/*
 * Holds the address form's state in observable fields, so bound views update when a country or
 * province is chosen. The form calls onCountryClick or onProvinceClick, the listener picks a
 * value, and the caller feeds it back through selectCountry or selectRegion.
 */
package unnamed;

import androidx.databinding.ObservableField;

/**
 * The address form: the chosen country's address format, the chosen country and province. A locked form (an
 * address that may not change country) shows them as plain fields instead of selectors.
 */
public class AddressViewModel {
    private final ObservableField<AddressData> address = new ObservableField<>();
    private final ObservableField<State> region = new ObservableField<>();
    private final ObservableField<Country> country = new ObservableField<>();
    private final boolean locked;
    private final Listener listener;

    public AddressViewModel(boolean locked, Listener listener) {
        this.locked = locked;
        this.listener = listener;
    }

    /** A new country brings its address format and clears the province. */
    public void selectCountry(Country selected, AddressData format) {
        country.set(selected);
        // The province is cleared before the new format is set, so a province of the old country
        // never stays with the new one.
        region.set(null);
        address.set(format);
    }

    public void selectRegion(State selected) {
        region.set(selected);
    }

    public ObservableField<AddressData> getAddress() {
        return address;
    }

    public ObservableField<State> getRegion() {
        return region;
    }

    public ObservableField<Country> getCountry() {
        return country;
    }

    public boolean getLocked() {
        return locked;
    }

    public void onCountryClick() {
        listener.onChooseCountry();
    }

    public void onProvinceClick() {
        // The listener gets null when no country has been chosen yet.
        listener.onChooseProvince(country.get());
    }

    public interface Listener {
        void onChooseCountry();

        void onChooseProvince(Country country);
    }
}
