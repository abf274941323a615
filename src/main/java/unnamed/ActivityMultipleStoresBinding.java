/*
 * A LayoutOnlyBinding subclass with a forwarding constructor only, so views, flags and rebinds
 * follow the superclass exactly.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_multiple_stores. */
public class ActivityMultipleStoresBinding extends LayoutOnlyBinding {
    public ActivityMultipleStoresBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
