/*
 * Forwards the binding component and root view to LayoutOnlyBinding and declares nothing else, so
 * it binds identically.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_product_reviews. */
public class ActivityProductReviewsBinding extends LayoutOnlyBinding {
    public ActivityProductReviewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
