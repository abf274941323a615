/*
 * A LayoutOnlyBinding subclass whose constructor forwards both arguments, leaving every view and
 * rebind rule to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_fermo_point_detail. */
public class ActivityFermoPointDetailBinding extends LayoutOnlyBinding {
    public ActivityFermoPointDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
