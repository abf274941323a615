/*
 * A LayoutOnlyBinding subclass with only a forwarding constructor, so views and rebinds behave
 * exactly as the superclass defines them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_order_return_history. */
public class ActivityOrderReturnHistoryBinding extends LayoutOnlyBinding {
    public ActivityOrderReturnHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
