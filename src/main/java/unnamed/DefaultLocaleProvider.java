/*
 * Supplies locale data straight from the JVM default locale through a lazily created singleton.
 * normalize returns strings unchanged, and the default country is the same as the current country.
 */
package unnamed;

import java.util.Locale;

public final class DefaultLocaleProvider implements LocaleProvider {
    private static volatile DefaultLocaleProvider instance;

    public static DefaultLocaleProvider getInstance() {
        // Double-checked locking: the volatile field lets threads that skip the lock see the
        // instance built inside the synchronized block.
        if (instance == null) {
            synchronized (DefaultLocaleProvider.class) {
                if (instance == null) {
                    instance = new DefaultLocaleProvider();
                }
            }
        }
        return instance;
    }

    @Override
    public final String normalize(String str) {
        return str;
    }

    @Override
    public final com.paypal.android.sdk.ej getCountry() {
        // Built fresh on each call, so a change to the default locale shows up at once.
        return new com.paypal.android.sdk.ej(Locale.getDefault().getCountry());
    }

    @Override
    public final Locale getLocale() {
        return Locale.getDefault();
    }

    @Override
    public final com.paypal.android.sdk.ej getDefaultCountry() {
        return getCountry();
    }
}
