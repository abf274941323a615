/*
 * A LayoutOnlyBinding subclass with only a forwarding constructor, so views and rebinds behave
 * exactly as in the superclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_rewards_history. */
public class ActivityRewardsHistoryBinding extends LayoutOnlyBinding {
    public ActivityRewardsHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
