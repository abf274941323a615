/*
 * Declares nothing beyond a constructor that passes the component and root view to
 * LayoutOnlyBinding unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_rewards_summary. */
public class ActivityRewardsSummaryBinding extends LayoutOnlyBinding {
    public ActivityRewardsSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
