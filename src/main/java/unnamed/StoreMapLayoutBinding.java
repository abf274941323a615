/*
 * A thin LayoutOnlyBinding subclass whose constructor passes the binding component and root view
 * on unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/store_map_layout. */
public class StoreMapLayoutBinding extends LayoutOnlyBinding {
    public StoreMapLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
