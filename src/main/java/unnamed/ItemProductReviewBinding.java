/*
 * Wraps an inflated item_product_review root view; LayoutOnlyBinding supplies every binding step,
 * and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_product_review. */
public class ItemProductReviewBinding extends LayoutOnlyBinding {
    public ItemProductReviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
