/*
 * Exists only to give this layout its own class; every behavior is LayoutOnlyBinding's, reached
 * through the forwarding constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_scratch_to_win. */
public class ActivityScratchToWinBinding extends LayoutOnlyBinding {
    public ActivityScratchToWinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
