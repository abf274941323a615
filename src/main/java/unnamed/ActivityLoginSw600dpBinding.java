/*
 * Gives the wider-screen variant its own binding type; the component and root go unchanged to
 * LayoutOnlyBinding, which supplies everything.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_login. */
public class ActivityLoginSw600dpBinding extends LayoutOnlyBinding {
    public ActivityLoginSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
