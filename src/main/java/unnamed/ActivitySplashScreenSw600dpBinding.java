/*
 * Adds nothing to AgeGateBinding: both constructor arguments pass straight through, so the wider
 * layout binds exactly like that class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_splash_screen: the tablet splash, with the phone layout's views and bindings. */
public class ActivitySplashScreenSw600dpBinding extends AgeGateBinding {
    public ActivitySplashScreenSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
