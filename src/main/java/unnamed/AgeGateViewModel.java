/*
 * Exposes the age gate's state as observables that bound views watch and the splash screen sets.
 * The panel starts hidden and not refused, with minimum age 0. The two button handlers only
 * forward to the Listener, which decides what accepting or refusing does.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import it.ecommerceapp.senseshop.R;

/**
 * The splash screen's age gate: whether the verification panel shows, the minimum age it asks for and whether
 * the visitor refused; the two answers go to the screen.
 */
public class AgeGateViewModel {
    /**
     * Kept only to read the splash resource in hasSplashScreen.
     */
    private final Context context;
    private final Listener listener;
    private final ObservableBoolean verificationVisible = new ObservableBoolean(false);
    private final ObservableBoolean refused = new ObservableBoolean(false);
    private final ObservableInt minimumAge = new ObservableInt(0);

    public AgeGateViewModel(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public ObservableBoolean showAgeVerification() {
        return verificationVisible;
    }

    public ObservableBoolean ageRefused() {
        return refused;
    }

    public ObservableInt minimumAge() {
        return minimumAge;
    }

    /** The splash background shows when the app ships one. */
    public boolean hasSplashScreen() {
        // Read from the app's resources on each call rather than kept in a field.
        return context.getResources().getBoolean(R.bool.has_splash_background);
    }

    /** The primary button: the visitor is under the minimum age. */
    public void onPrimaryButtonClick() {
        listener.onAgeVerificationRefuse();
    }

    /** The "over N" button: the visitor is of age. */
    public void onOverageClick() {
        listener.onAgeVerificationAccept();
    }

    public interface Listener {
        void onAgeVerificationAccept();

        void onAgeVerificationRefuse();
    }
}
