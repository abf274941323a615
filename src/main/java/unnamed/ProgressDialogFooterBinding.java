/*
 * Binding for the footer progress layout; it adds nothing and only passes the component and root
 * view to LayoutOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/progressdialog_footer. */
public class ProgressDialogFooterBinding extends LayoutOnlyBinding {
    public ProgressDialogFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
