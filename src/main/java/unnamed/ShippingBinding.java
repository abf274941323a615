/*
 * Holds the shipping screen's toolbar, custom fields container and carrier list, plus one layout
 * variable typed Object that the subclass's setViewModel stores.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;

/** The binding ShippingActivity reads for activity_shipping; ActivityShippingBinding, which the mapper builds, fills it. */
public abstract class ShippingBinding extends ViewDataBinding {
    @NonNull
    public final StyleableToolbar toolbar;
    @NonNull
    public final LinearLayout customFieldsContainer;
    @NonNull
    public final RecyclerView carriersList;

    /**
     * getViewModel reads this field back; it stays null until the subclass stores a value.
     */
    @Bindable
    protected Object mViewModel;

    /**
     * Each view argument lands in the field of the same name; the rest goes to ViewDataBinding
     * unchanged.
     */
    protected ShippingBinding(Object bindingComponent, View root, int localFieldCount, StyleableToolbar toolbar, LinearLayout customFieldsContainer, RecyclerView carriersList) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.customFieldsContainer = customFieldsContainer;
        this.carriersList = carriersList;
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }
}
