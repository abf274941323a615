/*
 * Adds no fields or methods; both constructor arguments reach LayoutOnlyBinding as given, so its
 * rules apply without change.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_guest_signup. */
public class ActivityGuestSignupBinding extends LayoutOnlyBinding {
    public ActivityGuestSignupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
