/*
 * An abstract data-binding base for the drawer screen that keeps the toolbar view and a bindable
 * view model, whose setter the generated subclass provides.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;

/** The binding DrawerMainActivity reads for activity_drawer_main; ActivityDrawerMainBinding, which the mapper builds, fills it. */
public abstract class DrawerMainBinding extends ViewDataBinding {
    @NonNull
    public final StyleableToolbar toolbar;

    /**
     * Typed as Object so any view model fits; the subclass's setViewModel stores it here and
     * getViewModel reads it back.
     */
    @Bindable
    protected Object mViewModel;

    protected DrawerMainBinding(Object bindingComponent, View root, int localFieldCount, StyleableToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }
}
