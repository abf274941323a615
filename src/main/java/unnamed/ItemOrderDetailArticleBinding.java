/*
 * Wraps an inflated item_order_detail_article root view; LayoutOnlyBinding supplies every binding
 * step, and each step does nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_order_detail_article. */
public class ItemOrderDetailArticleBinding extends LayoutOnlyBinding {
    public ItemOrderDetailArticleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
