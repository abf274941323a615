/*
 * A LayoutOnlyBinding subclass with a forwarding constructor only, so views and rebinds follow the
 * superclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_thanks. */
public class ActivityThanksBinding extends LayoutOnlyBinding {
    public ActivityThanksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
