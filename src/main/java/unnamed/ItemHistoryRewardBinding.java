/*
 * Wraps an inflated item_history_reward root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_history_reward. */
public class ItemHistoryRewardBinding extends LayoutOnlyBinding {
    public ItemHistoryRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
