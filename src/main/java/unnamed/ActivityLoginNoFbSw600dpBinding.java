/*
 * Lets the wider-screen variant of this layout be told apart by type, while binding exactly like
 * LayoutOnlyBinding, which receives both arguments.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_login_no_fb. */
public class ActivityLoginNoFbSw600dpBinding extends LayoutOnlyBinding {
    public ActivityLoginNoFbSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
