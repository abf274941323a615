/*
 * Declares nothing beyond a constructor that passes the component and root view straight to
 * LayoutOnlyBinding, unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_web_payment. */
public class ActivityWebPaymentBinding extends LayoutOnlyBinding {
    public ActivityWebPaymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
