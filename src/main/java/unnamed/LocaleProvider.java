/*
 * A contract supplying a text normalizer, a current and a default country, and a locale.
 */
package unnamed;

import java.util.Locale;

/** The locale and country the payment screens use. */
public interface LocaleProvider {
    String normalize(String text);

    com.paypal.android.sdk.ej getCountry();

    Locale getLocale();

    com.paypal.android.sdk.ej getDefaultCountry();
}
