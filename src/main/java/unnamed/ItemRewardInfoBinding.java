/*
 * Wraps an inflated item_reward_info root view; LayoutOnlyBinding supplies every binding step, and
 * each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_reward_info. */
public class ItemRewardInfoBinding extends LayoutOnlyBinding {
    public ItemRewardInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
