/*
 * Forwards both constructor arguments to LayoutOnlyBinding and adds nothing, so this layout binds
 * exactly as that class does.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_login_no_fb. */
public class ActivityLoginNoFbBinding extends LayoutOnlyBinding {
    public ActivityLoginNoFbBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
