/*
 * Gives the wider-screen profile variant its own binding type; the component and root go unchanged
 * to LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout-sw600dp/activity_profile. */
public class ActivityProfileSw600dpBinding extends LayoutOnlyBinding {
    public ActivityProfileSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
