/*
 * Connects the shipping screen to a ShippingViewModel held in one variable. Setting it or
 * invalidating marks the binding dirty and requests a rebind; executeBindings then registers the
 * model's two observable flags and redraws the progress, the empty notice and the proceed
 * listener. When either flag changes, onFieldChange marks the binding dirty again, so the views
 * follow the model without further calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;

import it.ecommerceapp.senseshop.BR;
import it.ecommerceapp.senseshop.R;

/**
 * Binding of layout/activity_shipping: the views of ShippingBinding, found by their ids, and the expressions on
 * its ShippingViewModel: the progress shows while loading, the empty text when there are no shipping methods,
 * and the proceed button calls onProceedClick.
 */
public class ActivityShippingBinding extends ShippingBinding {
    /**
     * Ids sit at slots 1 to 6; with slot 0 that gives the 7 entries mapBindings is asked for.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.custom_fields_container, 2);
        sViewsWithIds.put(R.id.carriers_list, 3);
        sViewsWithIds.put(R.id.shipping_progress, 4);
        sViewsWithIds.put(R.id.no_shipping_methods, 5);
        sViewsWithIds.put(R.id.proceed_button, 6);
    }

    private final View progress;
    private final View noShippingMethods;
    private final View proceedButton;
    /**
     * All bits set at start, so a pass is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityShippingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityShippingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the loading flag and 1 for the no-methods flag.
        super(bindingComponent, root, 2, (StyleableToolbar) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[3]);
        progress = (View) bindings[4];
        noShippingMethods = (View) bindings[5];
        proceedButton = (View) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable Object viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ShippingViewModel viewModel = (ShippingViewModel) mViewModel;
        // Both default to false, so with no model the progress and notice are GONE; for example,
        // loading true and empty false shows only the progress.
        boolean loading = false;
        boolean empty = false;
        if (viewModel != null) {
            // Registering before reading means a later change in either flag reaches onFieldChange
            // and reruns this pass.
            updateRegistration(0, viewModel.getLoading());
            updateRegistration(1, viewModel.getShowNoShippingMethods());
            loading = viewModel.getLoading().get();
            empty = viewModel.getShowNoShippingMethods().get();
        }
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        noShippingMethods.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The lambda captures this pass's model; a null model leaves the button with no listener.
        proceedButton.setOnClickListener(viewModel == null ? null : view -> viewModel.onProceedClick());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; any nonzero value keeps hasPendingBindings
            // true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched flag changing marks the binding dirty, and returning true asks for a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel(variable);
            return true;
        }
        return false;
    }
}
