/*
 * Wraps an inflated item_order_summary_article root view; LayoutOnlyBinding supplies every binding
 * step, and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_order_summary_article. */
public class ItemOrderSummaryArticleBinding extends LayoutOnlyBinding {
    public ItemOrderSummaryArticleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
