/*
 * Gives this layout a distinct binding type; construction just hands the component and root to
 * LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_followus. */
public class ActivityFollowUsBinding extends LayoutOnlyBinding {
    public ActivityFollowUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
