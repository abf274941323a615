/*
 * Abstract data-binding base for the address form. It holds the form's views as final fields, set
 * once by the constructor, plus the AddressViewModel the layout binds to. A concrete subclass
 * supplies the views and implements setViewModel, and screens read the fields directly to get and
 * set text. Country and province each come as two views, a selector with its text and a plain text
 * field, matching the view model's locked mode.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;
import com.cynenix.mrshop.theme_based_layouts.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Base of the address form binding (layout campi_indirizzo): its input fields, selectors and model. */
public abstract class AddressFormBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextInputEditText address;
    @NonNull
    public final CustomTextInputEditText address2;
    @NonNull
    public final CustomTextInputEditText alias;
    @NonNull
    public final CustomTextInputEditText azienda;
    @NonNull
    public final CustomTextInputEditText cap;
    @NonNull
    public final CustomTextInputEditText citta;
    @NonNull
    public final CustomTextInputEditText codiceFiscale;
    /**
     * Shows the chosen country's name inside countrySelector, which is the tappable row itself.
     */
    @NonNull
    public final CustomFontTextView selectedCountryText;
    @NonNull
    public final RelativeLayout countrySelector;
    /**
     * Plain-text country input, the alternative to countrySelector and selectedCountryText.
     */
    @NonNull
    public final CustomTextInputEditText countryShopify;
    /**
     * The postcode and DNI inputs come with their TextInputLayout wrappers, where the floating
     * label and error of those fields live.
     */
    @NonNull
    public final TextInputLayout postcodeLayout;
    @NonNull
    public final TextInputLayout dniLayout;
    @NonNull
    public final CustomTextInputEditText name;
    @NonNull
    public final CustomTextInputEditText note;
    @NonNull
    public final CustomTextInputEditText pIva;
    @NonNull
    public final RelativeLayout provinceSelector;
    @NonNull
    public final CustomFontTextView selectedProvinceText;
    @NonNull
    public final CustomTextInputEditText provinciaShopify;
    @NonNull
    public final CustomTextInputEditText surname;
    @NonNull
    public final CustomTextInputEditText telefono;
    @NonNull
    public final CustomTextInputEditText telefonoMobile;
    @Bindable
    protected AddressViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields ViewDataBinding watches for this layout.
     * Every view argument is stored as given, so the fields are only as non-null as the views
     * passed in.
     */
    protected AddressFormBinding(Object bindingComponent, View root, int localFieldCount,
            CustomTextInputEditText address, CustomTextInputEditText address2, CustomTextInputEditText alias,
            CustomTextInputEditText azienda, CustomTextInputEditText cap, CustomTextInputEditText citta,
            CustomTextInputEditText codiceFiscale, CustomFontTextView selectedCountryText,
            RelativeLayout countrySelector, CustomTextInputEditText countryShopify, TextInputLayout postcodeLayout,
            TextInputLayout dniLayout, CustomTextInputEditText name, CustomTextInputEditText note,
            CustomTextInputEditText pIva, RelativeLayout provinceSelector, CustomFontTextView selectedProvinceText,
            CustomTextInputEditText provinciaShopify, CustomTextInputEditText surname,
            CustomTextInputEditText telefono, CustomTextInputEditText telefonoMobile) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.address2 = address2;
        this.alias = alias;
        this.azienda = azienda;
        this.cap = cap;
        this.citta = citta;
        this.codiceFiscale = codiceFiscale;
        this.selectedCountryText = selectedCountryText;
        this.countrySelector = countrySelector;
        this.countryShopify = countryShopify;
        this.postcodeLayout = postcodeLayout;
        this.dniLayout = dniLayout;
        this.name = name;
        this.note = note;
        this.pIva = pIva;
        this.provinceSelector = provinceSelector;
        this.selectedProvinceText = selectedProvinceText;
        this.provinciaShopify = provinciaShopify;
        this.surname = surname;
        this.telefono = telefono;
        this.telefonoMobile = telefonoMobile;
    }

    @Nullable
    public AddressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations keep the model in mViewModel, where getViewModel reads it.
     */
    public abstract void setViewModel(@Nullable AddressViewModel viewModel);
}
